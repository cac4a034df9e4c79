// Plain stand-in for Minecraft's server: a block with a tile entity.
package net.minecraft.server;

public abstract class BlockContainer extends Block
{
	public BlockContainer(int i)
	{
		super(i);
	}

	public abstract TileEntity getBlockEntity(int i);
}
