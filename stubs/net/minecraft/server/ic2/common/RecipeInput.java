// Plain stand-in for IndustrialCraft 2: a recipe's input, by id and data.
package net.minecraft.server.ic2.common;

public class RecipeInput
{
	public int itemId;
	public int itemData;

	public RecipeInput(int i, int j)
	{
		itemId = i;
		itemData = j;
	}

	public boolean equals(Object obj)
	{
		return obj instanceof RecipeInput && ((RecipeInput)obj).itemId == itemId && ((RecipeInput)obj).itemData == itemData;
	}

	public int hashCode()
	{
		return itemId * 31 + itemData;
	}
}
