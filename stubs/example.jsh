// Starts the plugin on the Bukkit stand-ins, doing the server's part: a sneaking player leashes a monster.
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

String main = Files.readAllLines(Path.of("target/classes/plugin.yml")).stream().filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
plugin.onEnable();
Player player = new Player("LM.use");
player.setSneaking(true);
player.getInventory().setItemInMainHand(new ItemStack(Material.LEAD, 3));
Monster monster = new Monster();
Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(player, monster));
Bukkit.getServer().getScheduler().tick();
System.out.println("Monster leashed: " + monster.isLeashed() + ", leads left: " + player.getInventory().getItemInMainHand().getAmount());
plugin.onDisable();
/exit
