// Plain stand-in for Minecraft's server: a block's tile entity.
package net.minecraft.server;

import java.util.LinkedHashMap;

public class TileEntity
{
	public static LinkedHashMap names = new LinkedHashMap();
	public World world;
	public int x;
	public int y;
	public int z;

	public void g_()
	{
	}

	public void a(NBTTagCompound nbttagcompound)
	{
	}

	public void b(NBTTagCompound nbttagcompound)
	{
		nbttagcompound.setString("id", (String)names.get(getClass()));
	}
}
