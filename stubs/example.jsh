// Starts the plugin on the Bukkit stand-ins, doing the server's part: a sneaking player leashes a monster.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

Properties yml = new Properties();
yml.load(new FileReader("target/classes/plugin.yml"));
JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
plugin.onEnable();
Player player = new Player("LM.use");
player.setSneaking(true);
player.getInventory().setItemInMainHand(new ItemStack(Material.LEAD, 3));
Monster monster = new Monster();
Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(player, monster, EquipmentSlot.HAND));
Bukkit.getServer().getScheduler().tick();
System.out.println("Monster leashed: " + monster.isLeashed() + ", leads left: " + player.getInventory().getItemInMainHand().getAmount());
plugin.onDisable();
/exit
