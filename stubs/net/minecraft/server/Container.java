// Plain stand-in for Minecraft's server: the slots of an open GUI.
package net.minecraft.server;

import java.util.ArrayList;

public class Container
{
	public ArrayList e = new ArrayList();

	protected void a(Slot slot)
	{
		e.add(slot);
	}
}
