// Plain stand-in for ModLoader: loads a mod and keeps what it registers.
package net.minecraft.server;

import java.util.ArrayList;

public class ModLoader
{
	public static ArrayList recipes = new ArrayList();

	public static BaseModMp addMod(String s) throws Exception
	{
		return (BaseModMp)Class.forName(s).newInstance();
	}

	public static void AddRecipe(ItemStack itemstack, Object[] aobj)
	{
		// Only stores the recipe; ModLoader's adds it to the crafting manager.
		recipes.add(new Object[] {itemstack, aobj});
	}

	public static void RegisterBlock(Block block, Class class1)
	{
		Block.byId[block.id] = block;
		try
		{
			class1.getConstructor(int.class).newInstance(block.id - 256);
		}catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void RegisterTileEntity(Class class1, String s)
	{
		TileEntity.names.put(class1, s);
	}
}
