// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long tick;

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {tick + delay, period});
    }

    public void passTicks(long ticks) {
        for (long end = tick + ticks; tick < end; tick++)
            tasks.forEach((task, next) -> {
                if (next[0] == tick) {
                    task.run();
                    next[0] += next[1];
                }
            });
    }
}
