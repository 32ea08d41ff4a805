// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Stores the item on the block instead of spawning an item entity as Bukkit does.
     */
    public void dropItemNaturally(Location location, ItemStack item) { location.getBlock().dropped = item; }
}
