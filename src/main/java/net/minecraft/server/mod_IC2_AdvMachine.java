/*
 * Loads a configuration file when the class initialises, then in the constructor reads the wrench
 * setting, the block id and three GUI ids from it, adds crafting recipes for three machine
 * variants, and registers the block and its three tile entity classes. getGuiElement later turns a
 * clicked position into the matching container. The static fields are read elsewhere, so the
 * constructor must run before blockAdvMachine or the configured GUI ids are used.
 */
package net.minecraft.server;

import java.io.File;

import ralnetor.advancedmachines.BlockAdvMachine;
import ralnetor.advancedmachines.TileEntitySingularity;

import net.minecraft.server.forge.Configuration;
import net.minecraft.server.forge.IGuiHandler;
import net.minecraft.server.forge.MinecraftForge;

public class mod_IC2_AdvMachine extends BaseModMp implements IGuiHandler
{
	public static mod_IC2_AdvMachine instance;

	public static Block blockAdvMachine;
	
	public static Configuration config;
	
	/**
	 * Defaults only; the constructor overwrites all three GUI ids from the config, with the same
	 * numbers as fallbacks.
	 */
	public static int guiIDRotaryMacerator = 74; 

	public static int guiIDSingularityCompressor = 73; 
	
	public static int guiIDCentrifugeExtractor = 75;

	public static boolean wrenchRate100 = false;

		static
		{
			// Any failure to load aborts class initialisation with a RuntimeException, so no
			// instance exists without a loaded config.
			try
			{
				config = new Configuration(new File("./config/IC2AdvMachine.cfg"));
				config.load();
			}catch (Exception e){
				System.out.println("[Advanced Machines] Error while trying to access configuration!");
				throw new RuntimeException(e);
			}
			// config cannot be null here, since a failing constructor or load has already thrown.
			if(config != null) config.save();
		}

		public mod_IC2_AdvMachine()
	{
		instance = this;
		// Property values come back as strings and are parsed here; the defaults are false, 199,
		// 74, 73 and 75.
		wrenchRate100 = Boolean.parseBoolean(config.getOrCreateBooleanProperty("100 Wrench Rate", 0, false).value);
		
		blockAdvMachine = new BlockAdvMachine(Integer.valueOf(config.getOrCreateIntProperty("blockAdvMachine", 1, 199).value)).c(3.0F).a("blockAdvMachine");
		
		guiIDRotaryMacerator = Integer.valueOf(config.getOrCreateIntProperty("Rotary Macerator GUI ID", 0, 74).value);
		guiIDSingularityCompressor = Integer.valueOf(config.getOrCreateIntProperty("Singularity Compressor GUI ID", 0, 73).value);
		guiIDCentrifugeExtractor = Integer.valueOf(config.getOrCreateIntProperty("Centrifuge Extractor GUI ID", 0, 75).value);
		
		//Recipes
		ModLoader.AddRecipe(new ItemStack(blockAdvMachine, 1, 0), new Object[]
            {
                "RRR", "RMR", "RAR", 
                Character.valueOf('R'), mod_IC2Mp.itemIngotAdvIron, 
                Character.valueOf('M'), new ItemStack(mod_IC2Mp.blockMachine, 1, 3), 
                Character.valueOf('A'), new ItemStack(mod_IC2Mp.blockMachine, 1, 12)
            });
		ModLoader.AddRecipe(new ItemStack(blockAdvMachine, 1, 1), new Object[]
            {
                "RRR", "RMR", "RAR", 
                Character.valueOf('R'), Block.OBSIDIAN, 
                Character.valueOf('M'), new ItemStack(mod_IC2Mp.blockMachine, 1, 5), 
                Character.valueOf('A'), new ItemStack(mod_IC2Mp.blockMachine, 1, 12)
            });
		ModLoader.AddRecipe(new ItemStack(blockAdvMachine, 1, 2), new Object[]
            {
                "RRR", "RMR", "RAR", 
                Character.valueOf('R'), mod_IC2Mp.itemCellWaterElectro, 
                Character.valueOf('M'), new ItemStack(mod_IC2Mp.blockMachine, 1, 4), 
                Character.valueOf('A'), new ItemStack(mod_IC2Mp.blockMachine, 1, 12)
            });
		// Saving again stores the properties read above.
		if(config != null) config.save();
		
		//Blocks
		ModLoader.RegisterBlock(blockAdvMachine, ralnetor.advancedmachines.ItemAdvMachine.class);
		
		//Tile Entities
		ModLoader.RegisterTileEntity(ralnetor.advancedmachines.TileEntityRotary.class, "Rotary Macerator");
		// Each tile entity class is registered under the name given here.
		ModLoader.RegisterTileEntity(ralnetor.advancedmachines.TileEntitySingularity.class, "Singularity Compressor");
		ModLoader.RegisterTileEntity(ralnetor.advancedmachines.TileEntityCentrifuge.class, "Centrifuge Extractor");
		
		TileEntitySingularity.initcompression();
		MinecraftForge.setGuiHandler(this, this);
	}
	
	/**
	 * The ID argument is not consulted; the container is chosen by the class of the tile entity at
	 * the position, and null is returned when there is none or it is of another type.
	 */
	public Object getGuiElement(int ID, EntityHuman entityplayer, World world, int x, int y, int z)
	{
		TileEntity tileentity = world.getTileEntity(x, y, z);
		if(tileentity != null)
		{
			if(tileentity instanceof ralnetor.advancedmachines.TileEntityRotary) return ((ralnetor.advancedmachines.TileEntityRotary)tileentity).getGuiContainer(entityplayer.inventory);
			if(tileentity instanceof ralnetor.advancedmachines.TileEntitySingularity) return ((ralnetor.advancedmachines.TileEntitySingularity)tileentity).getGuiContainer(entityplayer.inventory);
			if(tileentity instanceof ralnetor.advancedmachines.TileEntityCentrifuge) return ((ralnetor.advancedmachines.TileEntityCentrifuge)tileentity).getGuiContainer(entityplayer.inventory);
		}
		return null;
	}

	public String Version()
	{
		return "v1.00";
	}
}
