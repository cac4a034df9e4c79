// Plain stand-in for Forge: one setting's stored value.
package net.minecraft.server.forge;

public class Property
{
	public String value;
}
