// Stand-in for Bukkit's Player, with no client to update.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.*;

public class Player {
    public final List<String> permissions = new ArrayList<>(), chat = new ArrayList<>();
    final PlayerInventory inventory = new PlayerInventory();

    public boolean hasPermission(String name) { return permissions.contains(name); }

    public PlayerInventory getInventory() { return inventory; }

    /**
     * Uses the first inventory item, not Bukkit's selected hotbar slot.
     */
    public ItemStack getItemInHand() { return inventory.isEmpty() ? null : inventory.get(0); }

    public void sendMessage(String message) { chat.add(message); }

    public void updateInventory() {}
}
