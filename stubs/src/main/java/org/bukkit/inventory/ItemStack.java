// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
    private final int type;
    private final short durability;
    private final int maxStackSize;
    
    /**
     * Max stack size is passed in here; Bukkit derives it from the material.
     */
    public ItemStack(int type, short durability, int maxStackSize) {
        this.type = type;
        this.durability = durability;
        this.maxStackSize = maxStackSize;
    }
    
    public int getTypeId() { return type; }
    
    public short getDurability() { return durability; }
    
    public int getMaxStackSize() { return maxStackSize; }
}
