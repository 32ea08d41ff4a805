// Stand-in for Bukkit's Block, also its own state.
package org.bukkit.block;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Block {
    public Material type;
    public Object data;
    public ItemStack dropped;
    final Map<BlockFace, Block> neighbours = new HashMap<>();

    public Material getType() { return type; }

    public Block getRelative(BlockFace face) { return neighbours.computeIfAbsent(face, f -> new Block()); }

    public Location getLocation() { return new Location(this); }

    /**
     * Returns the block itself, not a separate BlockState snapshot as in Bukkit.
     */
    public Block getState() { return this; }

    public Object getData() { return data; }
}
