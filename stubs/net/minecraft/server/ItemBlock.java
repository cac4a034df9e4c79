// Plain stand-in for Minecraft's server: the item that places a block.
package net.minecraft.server;

public class ItemBlock extends Item
{
	public ItemBlock(int i)
	{
		super(i);
	}

	public int filterData(int i)
	{
		return 0;
	}

	public void place(ItemStack itemstack, World world, int i, int j, int k)
	{
		world.setTypeIdAndData(i, j, k, id, filterData(itemstack.getData()));
		itemstack.count--;
	}
}
