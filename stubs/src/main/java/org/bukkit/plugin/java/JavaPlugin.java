// Stand-in for Bukkit's JavaPlugin, also its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.Server;

public class JavaPlugin {
    public Server server;
    public File dataFolder;

    public Server getServer() { return server; }

    public void onEnable() {}

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            dataFolder.mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JavaPlugin getConfig() { return this; }

    public boolean getBoolean(String path, boolean def) {
        // Rereads config.yml as Java properties on each call, where Bukkit loads YAML once and
        // caches it.
        Properties config = new Properties();
        try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
            config.load(in);
            return Boolean.parseBoolean(config.getProperty(path, "" + def));
        } catch (IOException e) {
            return def;
        }
    }
}
