// Plain stand-in for Forge: gives the server side of a mod's GUI.
package net.minecraft.server.forge;

import net.minecraft.server.EntityHuman;
import net.minecraft.server.World;

public interface IGuiHandler
{
	public Object getGuiElement(int ID, EntityHuman entityplayer, World world, int x, int y, int z);
}
