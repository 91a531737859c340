// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Three constants, not Bukkit's full list.
     */
    SHULKER_BOX, RED_SHULKER_BOX, DIAMOND
}
