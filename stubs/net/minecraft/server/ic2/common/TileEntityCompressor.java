// Plain stand-in for IndustrialCraft 2: the compressor's recipe table.
package net.minecraft.server.ic2.common;

import java.util.HashMap;

public class TileEntityCompressor
{
	public static HashMap recipes = new HashMap();
}
