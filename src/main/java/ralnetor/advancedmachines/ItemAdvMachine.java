/*
 * Places the machine block with the stack's data unchanged, which chooses the variant.
 */
package ralnetor.advancedmachines;

import net.minecraft.server.ItemBlock;

public class ItemAdvMachine extends ItemBlock
{
	public ItemAdvMachine(int i)
	{
		super(i);
	}

	public int filterData(int i)
	{
		return i;
	}
}
