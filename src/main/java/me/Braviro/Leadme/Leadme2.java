/*
 * Stops a leashed monster from targeting a player by cancelling the targeting event and clearing
 * its target.
 */
package me.Braviro.Leadme;

import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;

public class Leadme2 implements Listener
{

    /**
     * HIGHEST priority runs after the lower-priority handlers, so their changes to the target
     * cannot override this cancel.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    private void onEntityTarget(EntityTargetLivingEntityEvent event)
    {
        if(event.getTarget() instanceof Player)
        {
            if (event.getEntity() instanceof Monster)
            {
                Monster monster = (Monster)event.getEntity();
                if(monster.isLeashed())
                {
                    event.setCancelled(true);
                    event.setTarget(null);
                }
            }
        }
    }

}
