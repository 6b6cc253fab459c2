// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;
    private final boolean permitted;

    public Player(Location location, boolean permitted) {
        this.location = location;
        this.permitted = permitted;
    }

    public Location getLocation() { return location.clone(); }
    public World getWorld() { return location.getWorld(); }
    public void teleport(Location to) { location = to.clone(); }
    public boolean hasPermission(String name) { return permitted; }
    public void sendMessage(String message) { System.out.println(message); }
}
