// Stand-in for Bukkit's Material, with the game's durability.
package org.bukkit;

/**
 * There are far fewer constants than in Bukkit, so other names fail valueOf.
 */
public enum Material {
    IRON_BLOCK, DIAMOND_BLOCK, FURNACE, IRON_INGOT, DIAMOND,
    IRON_SPADE(250), IRON_PICKAXE(250), IRON_AXE(250), IRON_HOE(250), IRON_SWORD(250),
    IRON_HELMET(165), IRON_CHESTPLATE(240), IRON_LEGGINGS(225), IRON_BOOTS(195),
    DIAMOND_SPADE(1561), DIAMOND_PICKAXE(1561), DIAMOND_AXE(1561), DIAMOND_HOE(1561), DIAMOND_SWORD(1561),
    DIAMOND_HELMET(363), DIAMOND_CHESTPLATE(528), DIAMOND_LEGGINGS(495), DIAMOND_BOOTS(429);

    final short maxDurability;

    Material() { this(0); }

    Material(int maxDurability) { this.maxDurability = (short) maxDurability; }

    public short getMaxDurability() { return maxDurability; }
}
