// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    /**
     * No armor or offhand slots, unlike Bukkit.
     */
    private final ItemStack[] slots = new ItemStack[36];
    
    public ItemStack getItem(int slot) { return slots[slot]; }
    
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
}
