// Plain stand-in for Minecraft's server: a player's 36 slots.
package net.minecraft.server;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] items = new ItemStack[36];
}
