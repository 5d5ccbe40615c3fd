// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public Server server;
    public PluginDescriptionFile description;
    
    public Server getServer() { return server; }
    
    public PluginDescriptionFile getDescription() { return description; }
    
    /**
     * Abstract here; Bukkit's JavaPlugin gives empty defaults for these.
     */
    public abstract void onEnable();
    
    public abstract void onDisable();
    
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
