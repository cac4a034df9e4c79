// Plain stand-in for Minecraft's server: a stack of items.
package net.minecraft.server;

public class ItemStack
{
	public int id;
	public int count;
	private int damage;

	public ItemStack(int i, int j, int k)
	{
		id = i;
		count = j;
		damage = k;
	}

	public ItemStack(Block block, int i, int j)
	{
		this(block.id, i, j);
	}

	public ItemStack(Block block)
	{
		this(block.id, 1, 0);
	}

	public ItemStack(Item item)
	{
		this(item.id, 1, 0);
	}

	public int getData()
	{
		return damage;
	}

	public Item getItem()
	{
		return Item.byId[id];
	}

	public ItemStack cloneItemStack()
	{
		return new ItemStack(id, count, damage);
	}

	public boolean doMaterialsMatch(ItemStack itemstack)
	{
		return id == itemstack.id && damage == itemstack.damage;
	}

	/**
	 * Always 64 here; Minecraft's asks the item, so snowballs give 16.
	 */
	public int getMaxStackSize()
	{
		return 64;
	}
}
