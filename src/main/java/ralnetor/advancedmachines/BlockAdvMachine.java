/*
 * The block of the three machines by data; a right-click opens the variant's GUI.
 */
package ralnetor.advancedmachines;

import net.minecraft.server.BlockContainer;
import net.minecraft.server.EntityHuman;
import net.minecraft.server.TileEntity;
import net.minecraft.server.World;
import net.minecraft.server.mod_IC2_AdvMachine;

public class BlockAdvMachine extends BlockContainer
{
	public BlockAdvMachine(int i)
	{
		super(i);
	}

	/**
	 * Block data picks the tile entity: 0 rotary, 1 singularity, 2 centrifuge; any other value
	 * gives null, so no tile entity is kept for it.
	 */
	public TileEntity getBlockEntity(int i)
	{
		if(i == 0) return new TileEntityRotary();
		if(i == 1) return new TileEntitySingularity();
		if(i == 2) return new TileEntityCentrifuge();
		return null;
	}

	public boolean interact(World world, int i, int j, int k, EntityHuman entityhuman)
	{
		int data = world.getData(i, j, k);
		// Data 0 and 1 pick their own GUI ids; every other value, 2 included, opens the
		// centrifuge's.
		int guiID = data == 0 ? mod_IC2_AdvMachine.guiIDRotaryMacerator : data == 1 ? mod_IC2_AdvMachine.guiIDSingularityCompressor : mod_IC2_AdvMachine.guiIDCentrifugeExtractor;
		entityhuman.openGui(mod_IC2_AdvMachine.instance, guiID, world, i, j, k);
		// True tells the caller the click was handled.
		return true;
	}
}
