// Plain stand-in for IndustrialCraft 2: the macerator's recipe table.
package net.minecraft.server.ic2.common;

import java.util.HashMap;

public class TileEntityMacerator
{
	public static HashMap recipes = new HashMap();
}
