/*
 * Tests the Leadme plugin's listeners. The plugin is enabled once, and stub events are fired
 * through the shared stub server. Each test then checks cancellation flags, lead counts and leash
 * state. Every event goes through call, so it reaches each handler the plugin registered, in
 * priority order. The leash is checked only after the scheduler ticks, because the test expects it
 * to be set one tick after the click.
 */
package me.Braviro.Leadme;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class LeadmeTest
{
    /**
     * Runs once for the whole class, so all tests share one set of registered listeners and the
     * static server's scheduler queue.
     */
    @BeforeClass
    public static void enable()
    {
        new Leadme().onEnable();
    }

    /**
     * Hands back the same event, so a test can read what the handlers changed, such as isCancelled
     * or getTarget.
     */
    private static <E extends Event> E call(E event)
    {
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event;
    }

    /**
     * Each player gets a fresh stack of 3 leads in the main hand. A used lead shows as the amount
     * dropping from 3 to 2.
     */
    private static Player player(boolean sneaking, String... permissions)
    {
        Player player = new Player(permissions);
        player.setSneaking(sneaking);
        player.getInventory().setItemInMainHand(new ItemStack(Material.LEAD, 3));
        return player;
    }

    /**
     * True means the handlers cancelled the main-hand interaction.
     */
    private static boolean click(Player player, Monster monster)
    {
        return call(new PlayerInteractEntityEvent(player, monster, EquipmentSlot.HAND)).isCancelled();
    }

    @Test
    public void sneakClickLeashesMonsterAfterOneTick()
    {
        Player player = player(true, "LM.use");
        Monster monster = new Monster();
        assertTrue(click(player, monster));
        // Expects the off-hand copy of the same click not to be cancelled, and no lead to be taken
        // for it.
        assertFalse(call(new PlayerInteractEntityEvent(player, monster, EquipmentSlot.OFF_HAND)).isCancelled());
        assertEquals(2, player.getInventory().getItemInMainHand().getAmount());
        assertFalse(monster.isLeashed());
        Bukkit.getServer().getScheduler().tick();
        assertSame(player, monster.getLeashHolder());
        // A click on an already leashed monster is still cancelled, but the count stays at 2, so
        // no second lead is used.
        assertTrue(click(player, monster));
        assertEquals(2, player.getInventory().getItemInMainHand().getAmount());
    }

    @Test
    public void onlySneakingPermittedPlayersOrOpsLeash()
    {
        assertFalse(click(player(false, "LM.use"), new Monster()));
        assertFalse(click(player(true), new Monster()));
        Player op = player(true);
        op.setOp(true);
        assertTrue(click(op, new Monster()));
    }

    @Test
    public void onlyLeashedMobsFallDamageIsCancelled()
    {
        Monster monster = new Monster();
        assertFalse(call(new EntityDamageEvent(monster, DamageCause.FALL)).isCancelled());
        monster.setLeashHolder(new Player());
        assertTrue(call(new EntityDamageEvent(monster, DamageCause.FALL)).isCancelled());
        assertFalse(call(new EntityDamageEvent(monster, DamageCause.LAVA)).isCancelled());
    }

    @Test
    public void leashedMonsterStopsTargetingPlayers()
    {
        Monster monster = new Monster();
        Player player = new Player();
        assertFalse(call(new EntityTargetLivingEntityEvent(monster, player)).isCancelled());
        monster.setLeashHolder(player);
        EntityTargetLivingEntityEvent event = call(new EntityTargetLivingEntityEvent(monster, player));
        assertTrue(event.isCancelled());
        assertNull(event.getTarget());
    }
}
