/*
 * Lets a permitted player toggle wall building with a command: while on, move events record the
 * player's location, and a repeating task turns each recorded spot into an obsidian block under
 * fifteen barriers. The three maps share per-player state, and done keeps each spot from being
 * built twice. Ending the wall makes every built bottom block a barrier and drops the player's
 * entries.
 */
package me.ixravik.makewall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MakeWall extends JavaPlugin implements Listener {
    /**
     * True while recording; null when ended or never started, which the move handler checks before
     * unboxing.
     */
    HashMap<Player, Boolean> making = new HashMap<>();
    /**
     * Every player key here also has a list in done, since the command sets and removes both
     * together; the task relies on this.
     */
    HashMap<Player, List<Location>> wall = new HashMap<>();
    HashMap<Player, List<Location>> done = new HashMap<>();

    //Enabling MakeWall
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // Runs on the main thread with no delay, then every 20 ticks.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
                for(Player p : wall.keySet()){
                    for (Location loc : wall.get(p)) {
                        // A spot under the player is skipped, not marked done, so it is retried on
                        // a later run.
                        if (loc.getBlockX() == p.getLocation().getBlockX() && loc.getBlockY() == p.getLocation().getBlockY() && loc.getBlockZ() == p.getLocation().getBlockZ()) continue;

                        if (!loc.getWorld().equals(p.getWorld())) continue;

                        if (done.get(p).contains(loc)) continue;
                        done.get(p).add(loc);

                        //Set bottom block to obsidian
                        loc.getBlock().setType(Material.OBSIDIAN);

                        //Going up 15 blocks from bottom to set barrier
                        for (int i = 0; i < 15; i++) {
                            // add changes loc itself: a spot at y 64 gets barriers at 65 to 79,
                            // and the line below moves it back to 64 so the same object in done
                            // still matches.
                            loc.add(0, 1, 0).getBlock().setType(Material.BARRIER);
                        }

                        //Return to bottom of wall
                        loc.add(0, -15, 0);
                    }
                }
            }
        }, 0, 20);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("makewall")) { //MAKE WALL CMD
            if(sender instanceof Player) {
                Player p = (Player) sender;
                if(p.hasPermission("makewall.use")){
                    if(wall.keySet().contains(p)){ //END OF WALL
                        making.put(p, null);
                        for(Location loc : done.get(p)) {
                            // Replaces each obsidian bottom, leaving all-barrier columns.
                            loc.getBlock().setType(Material.BARRIER);
                        }
                        wall.put(p, null);
                        wall.keySet().remove(p);
                        done.put(p, null);
                        done.keySet().remove(p);
                        p.sendMessage("§aFinished building wall");
                        return true;
                    }else{ //START OF WALL...
                        making.put(p, true);
                        wall.put(p, new ArrayList<Location>());
                        done.put(p, new ArrayList<Location>());
                        p.sendMessage("§aBuilding wall");
                        return true;
                    }
                }
            } else{
                sender.sendMessage("This command can only be used by a player");
            }
        }
        // Reached for other labels, senders without permission, and console senders.
        return false;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if (making.get(p) != null) { //Making wall for p
            if (making.get(p)) { //Make wall
                if (p.hasPermission("makewall.use")) {
                    if(wall.get(p).contains(p.getLocation())) return;
                    wall.get(p).add(p.getLocation());
                }
            }
        }
    }

}
