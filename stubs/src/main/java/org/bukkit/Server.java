// Stand-in for a Bukkit server, plugin manager and scheduler (tasks run at once).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Furnace;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Listener> listeners = new ArrayList<>();

    public Server(File dataFolder) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = dataFolder;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }

    public Server getScheduler() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Runs the task at once and ignores the delay, where Bukkit's scheduler waits that many ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Calls every @EventHandler method with any event, where Bukkit matches the
                // handler's event parameter type.
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
    }

    public static String salvage(File dataFolder, String item, int damage, String block) throws Exception {
        Player player = new Player();
        player.permissions.add("simplesalvage.use");
        ItemStack hand = new ItemStack(Material.valueOf(item), 1);
        hand.durability = (short) damage;
        player.getInventory().addItem(hand);
        Block clicked = new Block();
        clicked.type = Material.valueOf(block);
        Block furnace = clicked.getRelative(BlockFace.EAST);
        furnace.type = Material.FURNACE;
        furnace.data = new Furnace(BlockFace.EAST);
        new Server(dataFolder).callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, clicked));
        return player.chat + " " + player.getInventory() + " " + furnace.getRelative(BlockFace.EAST).dropped;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(salvage(new File("plugins/SimpleSalvage"), args[0], Integer.parseInt(args[1]), args[2]));
    }
}
