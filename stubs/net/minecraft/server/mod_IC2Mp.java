// Plain stand-in for IndustrialCraft 2: the blocks and items this mod names.
package net.minecraft.server;

import java.util.Random;

public class mod_IC2Mp
{
	public static Random random = new Random();
	/**
	 * Ids are fixed here; IndustrialCraft 2 reads its block and item ids from its configuration.
	 */
	public static Block blockMachine = new Block(250);
	public static Item itemIngotAdvIron = new Item(30000);
	public static Item itemCellWaterElectro = new Item(30001);
	public static Item itemFuelPlantBall = new Item(30002);
	public static Item itemFuelPlantCmpr = new Item(30003);
	public static Item itemFuelCoalDust = new Item(30004);
	public static Item itemFuelCoalCmpr = new Item(30005);
	public static Item itemCellWater = new Item(30006);
	public static Item itemOreUran = new Item(30007);
	public static Item itemIngotUran = new Item(30008);
	public static Item itemIngotAlloy = new Item(30009);
	public static Item itemPartAlloy = new Item(30010);
	public static Item itemPartCarbonMesh = new Item(30011);
	public static Item itemPartCarbonPlate = new Item(30012);
	public static Item itemPartCoalBall = new Item(30013);
	public static Item itemPartCoalBlock = new Item(30014);
	public static Item itemPartCoalChunk = new Item(30015);
	public static Item itemPartIndustrialDiamond = new Item(30016);
}
