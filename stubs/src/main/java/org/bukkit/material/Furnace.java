// Stand-in for Bukkit's Furnace.
package org.bukkit.material;

import org.bukkit.block.BlockFace;

public class Furnace {
    final BlockFace facing;

    public Furnace(BlockFace facing) { this.facing = facing; }

    public BlockFace getFacing() { return facing; }
}
