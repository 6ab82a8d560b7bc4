// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory
{
    private ItemStack mainHand = new ItemStack(Material.AIR, 0);

    public ItemStack getItemInMainHand()
    {
        return mainHand;
    }

    public void setItemInMainHand(ItemStack item)
    {
        // Stores null as given, whereas Bukkit treats null as an empty hand.
        mainHand = item;
    }
}
