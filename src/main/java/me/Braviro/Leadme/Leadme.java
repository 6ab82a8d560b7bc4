/*
 * Lets a player with LM.use or operator status leash any living entity by sneaking and
 * right-clicking it with a lead in the main hand, and registers the listeners that protect leashed
 * entities. The click handler takes one lead unless that player already holds the entity, cancels
 * the normal interaction, and sets the leash on the next tick.
 */
package me.Braviro.Leadme;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Leadme extends JavaPlugin implements Listener
{

    /**
     * Points at the main-hand stack from the latest qualifying click and is overwritten on each
     * one, so it has meaning only inside that handler.
     */
    public ItemStack itemLead;

    public void onEnable()
    {
        ConsoleCommandSender console = this.getServer().getConsoleSender();
        console.sendMessage(ChatColor.AQUA + "LeadMe" + ChatColor.GREEN + " Enabled");
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginManager().registerEvents(new Leadme1(), this);
        getServer().getPluginManager().registerEvents(new Leadme2(), this);
    }

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent event)
    {
        // Get player
        final Player player = event.getPlayer();

        //Get monster
        final Entity entity = event.getRightClicked();

        if (entity instanceof LivingEntity)
        {
            final LivingEntity monster = (LivingEntity) event.getRightClicked();

            //Check if player is right-clicking monster with a lead in hand
            if (event.getHand() == EquipmentSlot.HAND && player.getEquipment().getItemInMainHand().getType() == Material.LEAD)
            {
                if (player.isSneaking())
                {
                    if ((player.hasPermission("LM.use")) || (player.isOp()))
                    {
                        //Check removing lead if there is one
                        itemLead = player.getInventory().getItemInMainHand();
                        // Clicking an entity this player already holds costs no lead, but the
                        // holder is still set again below.
                        if (monster.isLeashed() && monster.getLeashHolder() == player)
                        {
                            event.setCancelled(true);
                        } else if (itemLead.getAmount() >= 1)
                        {
                            //Take lead out of hand
                            itemLead.setAmount(itemLead.getAmount() - 1);
                        } else
                        {
                            //Cancel click and restore lead to hand
                            event.setCancelled(true);
                            player.getInventory().setItemInMainHand(itemLead);
                        }
                        // Cancelled on every path, so the normal right-click result never applies
                        // and the only cost is the lead taken above; for example, 5 leads in hand
                        // become 4.
                        event.setCancelled(true);

                        // The leash is set one tick later on the main server thread, after this
                        // cancelled event has been handled. The task captures the final player and
                        // monster.
                        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                monster.setLeashHolder(player);
                            }
                        }, 1L);
                    }
                }
            }
        }
    }

    public void onDisable()
    {
        ConsoleCommandSender console = this.getServer().getConsoleSender();
        console.sendMessage(ChatColor.AQUA + "LeadMe" + ChatColor.RED + " Disabled" + ChatColor.DARK_GRAY + " Version 4.0");
    }
}
