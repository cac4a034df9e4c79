// Plain stand-in for Minecraft's server: something that holds item slots.
package net.minecraft.server;

public interface IInventory
{
}
