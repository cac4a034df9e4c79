// Plain stand-in for Minecraft's server: an item type by id.
package net.minecraft.server;

public class Item
{
	public static final Item[] byId = new Item[32000];
	public static final Item COAL = new Item(7);
	public static final Item SNOW_BALL = new Item(76);
	public final int id;
	public Item craftingResult;

	public Item(int i)
	{
		id = 256 + i;
		byId[id] = this;
	}

	public boolean i()
	{
		return craftingResult != null;
	}

	public Item h()
	{
		return craftingResult;
	}
}
