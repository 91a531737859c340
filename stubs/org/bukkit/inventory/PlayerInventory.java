// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Map;

public class PlayerInventory extends ArrayList<ItemStack> {
    public ItemStack getItemInMainHand() {
        // Throws when empty; Bukkit returns air.
        return get(0);
    }

    public Map<Integer, ItemStack> addItem(ItemStack item) {
        return size() < 36 && add(item) ? Map.of() : Map.of(0, item);
    }
}
