// Plain stand-in for Forge: the GUI handler registered for each mod.
package net.minecraft.server.forge;

import java.util.HashMap;

import net.minecraft.server.BaseModMp;

public class MinecraftForge
{
	private static HashMap guiHandlers = new HashMap();

	public static void setGuiHandler(BaseModMp basemodmp, IGuiHandler iguihandler)
	{
		guiHandlers.put(basemodmp, iguihandler);
	}

	public static IGuiHandler getGuiHandler(BaseModMp basemodmp)
	{
		return (IGuiHandler)guiHandlers.get(basemodmp);
	}
}
