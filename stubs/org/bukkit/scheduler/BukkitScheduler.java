// Bukkit API stand-in: runs each task once, when its delay in ticks has passed.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{
    private record Task(Runnable runnable, long dueTick)
    {
    }

    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable runnable, long delay)
    {
        tasks.add(new Task(runnable, currentTick + delay));
    }

    /**
     * Time moves only when a test calls tick, whereas a server advances ticks itself.
     */
    public void tick()
    {
        currentTick++;
        for (Task task : new ArrayList<>(tasks))
        {
            if (task.dueTick() <= currentTick)
            {
                tasks.remove(task);
                task.runnable().run();
            }
        }
    }
}
