/*
 * A Bukkit plugin that registers its block and player listeners when enabled and keeps a
 * per-player toggle that the inf command flips. The player listener asks drops(Player) whether to
 * leave a dropped item in the world, so the command and the drop handler work together through the
 * dropsEnabled set. logMsg prefixes each log line with the plugin's name and version.
 */
package no.cyvovik;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class InfiniteItems extends JavaPlugin {
    private final Logger log = Logger.getLogger("Minecraft");
    private final InfiniteItemsBlockListener blockListener = new InfiniteItemsBlockListener();
    private final InfiniteItemsPlayerListener playerListener = new InfiniteItemsPlayerListener(this);
    /**
     * Players who have turned dropping on; the inf command adds and removes them and drops reads
     * them.
     */
    private Set<Player> dropsEnabled = new HashSet<Player>();
    
    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        regListeners(pm);
        logMsg("Enabled.");
    }
    
    public void regListeners(PluginManager pm){
        pm.registerEvents(blockListener, this);
        pm.registerEvents(playerListener, this);
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        Player player = null;
        // Only players can hold a toggle, so a console or other sender gets a message and false,
        // which Bukkit answers with the command's usage text.
        if (sender instanceof Player) {
            player = (Player) sender;
        } else {
            sender.sendMessage("This command can only be run by a player!");
            return false;
        }
        if (cmd.getName().equalsIgnoreCase("inf")) {
            // Each call flips the state: a first /inf adds the player (ENABLED), and a second
            // removes them (DISABLED).
            if (dropsEnabled.contains(player)) {
                player.sendMessage("Infinite Items: Dropping items DISABLED.");
                dropsEnabled.remove(player);
            } else {
                player.sendMessage("Infinite Items: Dropping items ENABLED.");
                dropsEnabled.add(player);
            }
            return true;
        } else {
            // Any other command name is not handled here.
            return false;
        }
    }
    
    /**
     * Returns false for every player not in the set, so dropping stays off until the player
     * toggles it on.
     */
    public boolean drops(Player p) {
        if (dropsEnabled.contains(p)) {
            return true;
        }
        return false;
    }
    
    @Override
    public void onDisable() {
        logMsg("Disabled.");
    }
    
    /**
     * The name and version come from the plugin description, giving lines such as "name version:
     * Enabled.".
     */
    protected void logMsg(String msg){
        PluginDescriptionFile pdf = this.getDescription();
        log.info(pdf.getName()+" "+pdf.getVersion()+": "+msg);
    }
}
