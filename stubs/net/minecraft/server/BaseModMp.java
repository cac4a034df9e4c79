// Plain stand-in for ModLoaderMp: a server mod.
package net.minecraft.server;

public abstract class BaseModMp
{
	public abstract String Version();
}
