// Plain stand-in for Minecraft's server: a block type by id.
package net.minecraft.server;

public class Block
{
	public static final Block[] byId = new Block[256];
	public static final Block SAND = new Block(12);
	public static final Block SANDSTONE = new Block(24);
	public static final Block OBSIDIAN = new Block(49);
	public static final Block ICE = new Block(79);
	public final int id;

	public Block(int i)
	{
		id = i;
		byId[i] = this;
		new ItemBlock(i - 256);
	}

	/**
	 * Ignores the value; Minecraft's Block.c(float) sets the block's hardness.
	 */
	public Block c(float f)
	{
		return this;
	}

	public Block a(String s)
	{
		return this;
	}

	public boolean interact(World world, int i, int j, int k, EntityHuman entityhuman)
	{
		return false;
	}
}
