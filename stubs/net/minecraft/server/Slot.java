// Plain stand-in for Minecraft's server: one slot of an inventory.
package net.minecraft.server;

public class Slot
{
	public IInventory inventory;
	public int index;

	public Slot(IInventory iinventory, int i)
	{
		inventory = iinventory;
		index = i;
	}
}
