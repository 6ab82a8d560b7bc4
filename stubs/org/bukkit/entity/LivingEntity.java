// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity
{
    private Entity leashHolder;

    public boolean isLeashed()
    {
        return leashHolder != null;
    }

    public Entity getLeashHolder()
    {
        // Gives null when not leashed, whereas Bukkit throws IllegalStateException.
        return leashHolder;
    }

    public void setLeashHolder(Entity holder)
    {
        leashHolder = holder;
    }
}
