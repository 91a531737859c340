// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * No amount; equality ignores it, unlike Bukkit.
 */
public record ItemStack(Material type) {
    public Material getType() {
        return type;
    }

    public ItemStack clone() {
        return new ItemStack(type);
    }
}
