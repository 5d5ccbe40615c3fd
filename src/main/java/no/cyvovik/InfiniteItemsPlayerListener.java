/*
 * Handles drops and pickups, but only for players with the infiniteitems.regen permission. A drop
 * leaves the item entity in the world only when the plugin reports the player's toggle on;
 * otherwise the entity is removed. A pickup of an item that stacks to 64 is discarded when one of
 * the first INV_MAX slots already holds the same type id and durability.
 */
package no.cyvovik;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InfiniteItemsPlayerListener implements Listener {
    /**
     * Pickup checks scan slots 0 to 19 only, so a match in a higher slot does not stop a pickup.
     */
    private final int INV_MAX = 20;
    private final InfiniteItems plugin;
    
    public InfiniteItemsPlayerListener(InfiniteItems plugin){
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event) {
        // Events already cancelled elsewhere are left untouched.
        if (event.isCancelled()) {
            return;
        }
        if (!event.getPlayer().hasPermission("infiniteitems.regen")) {
            return;
        }
        if (plugin.drops(event.getPlayer())) {
            return;
        }
        // The entity is removed while the event stays uncancelled.
        event.getItemDrop().remove();
    }
    
    @EventHandler
    public void onPlayerPickupItem(PlayerPickupItemEvent event) {
        if (event.isCancelled()) {
            return;
        }
        ItemStack item = event.getItem().getItemStack();
        Player player = event.getPlayer();
        if (!player.hasPermission("infiniteitems.regen")) {
            return;
        }
        PlayerInventory inv = player.getInventory();
        // Items with other stack limits, such as single-stack tools, are always picked up
        // normally.
        if (item.getMaxStackSize() == 64) {
            // Discard the pickup if a matching stack already sits in the first slots
            for (int i=0; i<INV_MAX; i++) {
                ItemStack invItem = inv.getItem(i);
                // Empty slots give null; for example, wool with durability 14 matches only wool
                // with durability 14.
                if (invItem != null && invItem.getTypeId() == item.getTypeId() &&
                        invItem.getDurability() == item.getDurability()) {
                    event.getItem().remove();
                    // Cancelling as well as removing keeps the item out of the inventory and gone
                    // from the ground.
                    event.setCancelled(true);
                    return;
                }
            }
        }
    }
}
