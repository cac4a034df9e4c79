// Plain stand-in for Minecraft's server: blocks and tile entities by position.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;

public class World
{
	private HashMap blocks = new HashMap();
	private HashMap tileEntities = new HashMap();
	private HashSet powered = new HashSet();

	private static String key(int i, int j, int k)
	{
		return i + "," + j + "," + k;
	}

	public void setTypeIdAndData(int i, int j, int k, int id, int data)
	{
		blocks.put(key(i, j, k), new int[] {id, data});
		tileEntities.remove(key(i, j, k));
		if(Block.byId[id] instanceof BlockContainer)
		{
			TileEntity tileentity = ((BlockContainer)Block.byId[id]).getBlockEntity(data);
			if(tileentity != null)
			{
				tileentity.world = this;
				tileentity.x = i;
				tileentity.y = j;
				tileentity.z = k;
				tileEntities.put(key(i, j, k), tileentity);
			}
		}
	}

	private int get(int i, int j, int k, int l)
	{
		int[] block = (int[])blocks.get(key(i, j, k));
		return block == null ? 0 : block[l];
	}

	public int getTypeId(int i, int j, int k)
	{
		return get(i, j, k, 0);
	}

	public int getData(int i, int j, int k)
	{
		return get(i, j, k, 1);
	}

	public TileEntity getTileEntity(int i, int j, int k)
	{
		return (TileEntity)tileEntities.get(key(i, j, k));
	}

	public void setPowered(int i, int j, int k, boolean flag)
	{
		if(flag) powered.add(key(i, j, k));
		else powered.remove(key(i, j, k));
	}

	/**
	 * Reads a flag set by hand, where Minecraft's checks redstone power from neighbouring blocks.
	 */
	public boolean isBlockIndirectlyPowered(int i, int j, int k)
	{
		return powered.contains(key(i, j, k));
	}

	/**
	 * Does nothing here; Minecraft's plays the sound to nearby players.
	 */
	public void makeSound(double d, double d1, double d2, String s, float f, float f1)
	{
	}

	public void b(int i, int j, int k, int l, int i1, int j1)
	{
	}
}
