// Plain stand-in for Minecraft's server: a player.
package net.minecraft.server;

import net.minecraft.server.forge.MinecraftForge;

public class EntityHuman
{
	public InventoryPlayer inventory = new InventoryPlayer();
	public int guiId;
	public Container activeContainer;

	public void openGui(BaseModMp basemodmp, int i, World world, int j, int k, int l)
	{
		guiId = i;
		activeContainer = (Container)MinecraftForge.getGuiHandler(basemodmp).getGuiElement(i, this, world, j, k, l);
	}
}
