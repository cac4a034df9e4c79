/*
 * Macerator variant of the TileEntitySingularity machine, taking its results from IndustrialCraft
 * 2's macerator recipe table.
 */
package ralnetor.advancedmachines;

import net.minecraft.server.ItemStack;
import net.minecraft.server.ic2.common.RecipeInput;
import net.minecraft.server.ic2.common.TileEntityMacerator;

public class TileEntityRotary extends TileEntitySingularity
{
	public String getName()
	{
		return "Rotary Macerator";
	}

	public ItemStack getResultFor(ItemStack itemstack)
	{
		// Id and data must both match a key; a null stack or an unlisted pair gives null.
		return itemstack == null ? null : (ItemStack)TileEntityMacerator.recipes.get(new RecipeInput(itemstack.id, itemstack.getData()));
	}

	public String getStartSoundFile()
	{
		return "Machines/MaceratorOp.ogg";
	}
}
