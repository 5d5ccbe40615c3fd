/*
 * JUnit tests that load the plugin through the stub Server and drive it with stub players, items
 * and events. They check the inf command's replies and whether dropped or picked-up items are
 * cancelled or removed. JUnit builds a new instance per test method, so each test starts with its
 * own server, player, item and empty inventory.
 */
package no.cyvovik;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class InfiniteItemsTest {
    private final Server server = new Server();
    /**
     * Holds only the infiniteitems.regen permission; this is the permitted player in the drop and
     * pickup tests.
     */
    private final Player player = new Player("infiniteitems.regen");
    private final Item item = new Item(new ItemStack(1, (short) 2, 64));
    
    @Test
    public void infTogglesDropsForPlayersOnly() throws Exception {
        InfiniteItems plugin = (InfiniteItems) server.load();
        Command inf = new Command("inf");
        // Two inf calls in a row by the same player turn drops on and then off again.
        assertTrue(plugin.onCommand(player, inf, "inf", new String[0]));
        assertTrue(plugin.drops(player));
        assertTrue(plugin.onCommand(player, inf, "inf", new String[0]));
        assertFalse(plugin.drops(player));
        // A println lambda is a CommandSender but not a Player, and the command must return false
        // for it.
        assertFalse(plugin.onCommand(System.out::println, inf, "inf", new String[0]));
    }
    
    @Test
    public void dropIsRemovedOnlyWithPermission() throws Exception {
        server.load();
        // A player with no permissions leaves the item alive; only the permitted player's drop
        // marks it dead.
        server.getPluginManager().callEvent(new PlayerDropItemEvent(new Player(), item));
        assertFalse(item.isDead());
        server.getPluginManager().callEvent(new PlayerDropItemEvent(player, item));
        assertTrue(item.isDead());
    }
    
    @Test
    public void duplicatePickupIsDiscarded() throws Exception {
        server.load();
        // Slot 19 holds a stack that matches the item in type 1, durability 2 and max size 64, so
        // the pickup counts as a duplicate.
        player.getInventory().setItem(19, new ItemStack(1, (short) 2, 64));
        PlayerPickupItemEvent event = new PlayerPickupItemEvent(player, item);
        server.getPluginManager().callEvent(event);
        assertTrue(event.isCancelled());
        assertTrue(item.isDead());
    }
}
