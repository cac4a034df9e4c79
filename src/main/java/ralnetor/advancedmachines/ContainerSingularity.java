/*
 * The machines' GUI container: the machine's 3 slots, then the player's 36.
 */
package ralnetor.advancedmachines;

import net.minecraft.server.Container;
import net.minecraft.server.InventoryPlayer;
import net.minecraft.server.Slot;

public class ContainerSingularity extends Container
{
	public ContainerSingularity(InventoryPlayer inventoryplayer, TileEntitySingularity tileentitysingularity)
	{
		// Machine slots are added first, so container indices 0 to 2 are the machine's slots and 3
		// to 38 the player's 0 to 35.
		for(int i = 0; i < 3; i++)
		{
			a(new Slot(tileentitysingularity, i));
		}
		for(int i = 0; i < 36; i++)
		{
			a(new Slot(inventoryplayer, i));
		}
	}
}
