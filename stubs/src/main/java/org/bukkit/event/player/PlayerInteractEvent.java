// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
    final Player player;
    final Action action;
    final Block clicked;
    public boolean cancelled;

    public PlayerInteractEvent(Player player, Action action, Block clicked) {
        this.player = player;
        this.action = action;
        this.clicked = clicked;
    }

    /**
     * Checks the player's hand now, not Bukkit's item stored with the event.
     */
    public boolean hasItem() { return player.getItemInHand() != null; }

    public Action getAction() { return action; }

    public Player getPlayer() { return player; }

    public Block getClickedBlock() { return clicked; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
