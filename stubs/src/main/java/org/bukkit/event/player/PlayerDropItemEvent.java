// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Not cancellable in this stub, unlike Bukkit's.
 */
public class PlayerDropItemEvent extends Event {
    private final Item item;
    
    public PlayerDropItemEvent(Player player, Item item) { super(player); this.item = item; }
    
    public Item getItemDrop() { return item; }
}
