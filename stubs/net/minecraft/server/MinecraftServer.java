// Plain stand-in for Minecraft's server start: loads the mod as ModLoader does.
package net.minecraft.server;

public class MinecraftServer
{
	public static void main(String[] args) throws Exception
	{
		BaseModMp basemodmp = ModLoader.addMod("net.minecraft.server.mod_IC2_AdvMachine");
		System.out.println("Advanced Machines " + basemodmp.Version()
			+ "\nblockAdvMachine " + mod_IC2_AdvMachine.blockAdvMachine.id
			+ "\nGUI ids " + mod_IC2_AdvMachine.guiIDRotaryMacerator + ", " + mod_IC2_AdvMachine.guiIDSingularityCompressor + ", " + mod_IC2_AdvMachine.guiIDCentrifugeExtractor
			+ "\nTile entities " + TileEntity.names.values());
	}
}
