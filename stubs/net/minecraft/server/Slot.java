// Plain stand-in for Minecraft's server: one slot of an inventory.
package net.minecraft.server;

public class Slot
{
	public IInventory inventory;

	public Slot(IInventory iinventory, int i)
	{
		inventory = iinventory;
	}
}
