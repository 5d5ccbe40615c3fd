// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    
    public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
    
    public void sendMessage(String message) { System.out.println(message); }
    
    /**
     * Exact list match only; Bukkit also applies permission defaults such as op.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    
    public PlayerInventory getInventory() { return inventory; }
}
