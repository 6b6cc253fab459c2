// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import java.util.function.LongConsumer;

public class BukkitScheduler {
    List<LongConsumer> tasks = new ArrayList<>();
    long tick;

    /**
     * Returns no task id, unlike Bukkit's, which returns an int.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
        long start = tick + delay;
        tasks.add(now -> { if (now >= start && (now - start) % period == 0) task.run(); });
    }

    public void passTicks(long ticks) {
        for (long end = tick + ticks; tick < end; tick++) tasks.forEach(task -> task.accept(tick));
    }
}
