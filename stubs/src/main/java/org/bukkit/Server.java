// Bukkit API stand-in, and a stand-in server fed typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    PluginManager pluginManager = new PluginManager();
    BukkitScheduler scheduler = new BukkitScheduler();
    public World world = new World();
    Player player;
    JavaPlugin plugin;

    public Server(JavaPlugin plugin, boolean permitted) {
        player = new Player(new Location(world, 0, 64, 0), permitted);
        this.plugin = plugin;
        plugin.enable(this);
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return scheduler; }

    /**
     * Not in Bukkit: a numeric line teleports the player and fires a move event; other lines run a
     * command, sent by the player only after a slash; then 20 ticks pass.
     */
    public void type(String line) throws Exception {
        Scanner at = new Scanner(line);
        if (at.hasNextDouble()) {
            player.teleport(new Location(world, at.nextDouble(), at.nextDouble(), at.nextDouble()));
            pluginManager.callEvent(new PlayerMoveEvent(player));
        } else {
            String[] words = line.replaceFirst("^/", "").split(" ");
            plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        scheduler.passTicks(20);
    }

    public static void main(String[] args) throws Exception {
        String main = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).+", 0);
        Server server = new Server((JavaPlugin) Class.forName(main).newInstance(), true);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.type(in.nextLine());
        server.world.blocks.forEach((at, block) -> {
            if (block.getType() != Material.AIR) System.out.println(at + " " + block.getType());
        });
    }
}
