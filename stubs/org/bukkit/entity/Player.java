// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity
{
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean op;
    private boolean sneaking;

    public Player(String... permissions)
    {
        this.permissions = List.of(permissions);
    }

    public boolean hasPermission(String name)
    {
        // Ignores op status, unlike Bukkit, where an op holds unset permissions by default.
        return permissions.contains(name);
    }

    public boolean isOp()
    {
        return op;
    }

    public void setOp(boolean op)
    {
        this.op = op;
    }

    public boolean isSneaking()
    {
        return sneaking;
    }

    public void setSneaking(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public PlayerInventory getInventory()
    {
        return inventory;
    }

    public PlayerInventory getEquipment()
    {
        return inventory;
    }
}
