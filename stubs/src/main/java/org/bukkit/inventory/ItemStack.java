// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    final Material type;
    final int amount;
    public short durability;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }

    public short getDurability() { return durability; }

    @Override
    public String toString() { return amount + " " + type; }
}
