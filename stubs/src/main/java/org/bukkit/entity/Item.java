// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
    private final ItemStack itemStack;
    private boolean dead;
    
    public Item(ItemStack itemStack) { this.itemStack = itemStack; }
    
    public ItemStack getItemStack() { return itemStack; }
    
    /**
     * Only sets a flag; Bukkit removes the entity from the world.
     */
    public void remove() { dead = true; }
    
    public boolean isDead() { return dead; }
}
