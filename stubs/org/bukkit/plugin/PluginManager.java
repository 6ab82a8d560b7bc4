// Bukkit API stand-in: calls the registered @EventHandler methods that fit an event, by priority.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Ignores the plugin argument.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        listeners.add(listener);
    }

    public void callEvent(Event event)
    {
        for (EventPriority priority : EventPriority.values())
        {
            for (Listener listener : listeners)
            {
                for (Method method : listener.getClass().getDeclaredMethods())
                {
                    EventHandler handler = method.getAnnotation(EventHandler.class);
                    if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event))
                    {
                        try
                        {
                            method.setAccessible(true);
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e)
                        {
                            // A handler's own exception also lands here and stops the call,
                            // whereas Bukkit logs it and goes on.
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
