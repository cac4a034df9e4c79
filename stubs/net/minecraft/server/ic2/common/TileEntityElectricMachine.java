// Plain stand-in for IndustrialCraft 2: an electric machine.
package net.minecraft.server.ic2.common;

import net.minecraft.server.IInventory;
import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.TileEntity;

public class TileEntityElectricMachine extends TileEntity implements IInventory
{
	public ItemStack[] inventory;
	public int fuelSlot;
	public int energy;
	public int maxEnergy;
	private boolean active;

	public TileEntityElectricMachine(int i, int j, int k, int l)
	{
		inventory = new ItemStack[i];
		fuelSlot = j;
		maxEnergy = k;
	}

	public boolean getActive()
	{
		return active;
	}

	public void setActive(boolean flag)
	{
		active = flag;
	}

	public void update()
	{
	}

	/**
	 * Any item in the fuel slot gives 1000 energy here, unlike IndustrialCraft 2, where the amount
	 * depends on the item.
	 */
	public boolean provideEnergy()
	{
		if(inventory[fuelSlot] == null || energy + 1000 > maxEnergy) return false;
		energy += 1000;
		if(--inventory[fuelSlot].count <= 0) inventory[fuelSlot] = null;
		return true;
	}

	public float getWrenchDropRate()
	{
		return 0.8F;
	}

	public void a(NBTTagCompound nbttagcompound)
	{
		super.a(nbttagcompound);
		energy = nbttagcompound.d("energy");
	}

	public void b(NBTTagCompound nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("energy", (short)energy);
	}
}
