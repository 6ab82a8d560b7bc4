/*
 * Cancels fall damage for leashed entities, with one EntityDamageEvent handler for each entity
 * type: monsters, animals, villagers, wandering traders and creatures in general. Each handler
 * checks the type, checks that the cause is a fall and checks that the entity is leashed. Other
 * damage and unleashed entities are left untouched.
 */
package me.Braviro.Leadme;

import org.bukkit.entity.Animals;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Villager;
import org.bukkit.entity.WanderingTrader;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Leadme1 implements Listener
{
    @EventHandler
    public void onMonsterFall(EntityDamageEvent event)
    {
        // Monsters, animals, villagers and traders are all Creature subtypes in the Bukkit API, so
        // one fall can pass through several of these handlers. Each handler only sets the
        // cancelled flag, so the outcome is the same.
        if (event.getEntity() instanceof Monster)
        {
            Monster monster = (Monster)event.getEntity();
            // Only the FALL cause matches, so a leashed entity still takes damage from any other
            // source.
            if (event.getCause() == DamageCause.FALL)
            {
                if(monster.isLeashed())
                {
                    event.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onAnimalFall(EntityDamageEvent event)
    {
        if (event.getEntity() instanceof Animals)
        {
            Animals animal = (Animals)event.getEntity();
            if (event.getCause() == DamageCause.FALL)
            {
                if(animal.isLeashed())
                {
                    event.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onVillagerFall(EntityDamageEvent event)
    {
        if (event.getEntity() instanceof Villager)
        {
            Villager villager = (Villager)event.getEntity();
            if (event.getCause() == DamageCause.FALL)
            {
                if(villager.isLeashed())
                {
                    event.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onTraderFall(EntityDamageEvent event)
    {
        if (event.getEntity() instanceof WanderingTrader)
        {
            WanderingTrader trader = (WanderingTrader)event.getEntity();
            if (event.getCause() == DamageCause.FALL)
            {
                if(trader.isLeashed())
                {
                    event.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onCreatureFall(EntityDamageEvent event)
    {
        // This catch-all also covers leashed creatures that fall outside the four types above.
        if (event.getEntity() instanceof Creature)
        {
            Creature creature = (Creature)event.getEntity();
            if (event.getCause() == DamageCause.FALL)
            {
                if(creature.isLeashed())
                {
                    event.setCancelled(true);
                }
            }
        }
    }

}
