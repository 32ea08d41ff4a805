/*
 * Plugin entry point: on enable it publishes itself through a static accessor, registers the
 * salvage listener and reads two config flags, each defaulting to true.
 */
package uk.zendavel.simplesalvage;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleSalvage extends JavaPlugin {
    /**
     * Null until onEnable runs; the listener reaches the plugin and its flags through getInstance.
     */
    private static SimpleSalvage instance;

    boolean shouldMessage;
    boolean direct;

    public static SimpleSalvage getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getServer().getPluginManager().registerEvents(new InteractListener(), this);

        this.saveDefaultConfig();

        shouldMessage = this.getConfig().getBoolean("should-message", true);
        direct = this.getConfig().getBoolean("direct-give", true);
    }

    boolean shouldMessage() {
        return shouldMessage;
    }

    boolean directInv() {
        return direct;
    }
}
