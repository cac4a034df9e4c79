// Plain stand-in for IndustrialCraft 2: the extractor's recipe table.
package net.minecraft.server.ic2.common;

import java.util.HashMap;

public class TileEntityExtractor
{
	public static HashMap recipes = new HashMap();
}
