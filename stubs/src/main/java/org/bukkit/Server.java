// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    
    public PluginManager getPluginManager() { return pluginManager; }
    
    /**
     * Bukkit's Server has no load method; here it instantiates plugin.yml's main class and calls
     * onEnable.
     */
    public JavaPlugin load() throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.description = description;
        plugin.onEnable();
        return plugin;
    }
    
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = new Server().load();
        plugin.onCommand(new Player(args), new Command("inf"), "inf", new String[0]);
        plugin.onDisable();
    }
}
