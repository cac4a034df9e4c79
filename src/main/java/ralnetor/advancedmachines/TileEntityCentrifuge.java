/*
 * Extractor variant of the TileEntitySingularity machine, taking its results from IndustrialCraft
 * 2's extractor recipe table.
 */
package ralnetor.advancedmachines;

import net.minecraft.server.ItemStack;
import net.minecraft.server.ic2.common.RecipeInput;
import net.minecraft.server.ic2.common.TileEntityExtractor;

public class TileEntityCentrifuge extends TileEntitySingularity
{
	public String getName()
	{
		return "Centrifuge Extractor";
	}

	public ItemStack getResultFor(ItemStack itemstack)
	{
		// Looks up by id and data together; a null stack or an unlisted pair gives null.
		return itemstack == null ? null : (ItemStack)TileEntityExtractor.recipes.get(new RecipeInput(itemstack.id, itemstack.getData()));
	}

	public String getStartSoundFile()
	{
		return "Machines/ExtractorOp.ogg";
	}
}
