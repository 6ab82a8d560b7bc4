// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EntityTargetLivingEntityEvent extends Event
{
    private final Entity entity;
    private LivingEntity target;

    /**
     * Takes no target reason, unlike Bukkit's constructor.
     */
    public EntityTargetLivingEntityEvent(Entity entity, LivingEntity target)
    {
        this.entity = entity;
        this.target = target;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public LivingEntity getTarget()
    {
        return target;
    }

    public void setTarget(LivingEntity target)
    {
        this.target = target;
    }
}
