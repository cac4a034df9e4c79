/*
 * JUnit tests that load the mod and drive its blocks, GUIs, recipes, saving and gauges through the
 * server classes. The world, the config file and the recipe maps are static, so what one test adds
 * stays for the others, and each test that places blocks uses its own x. place sets block 199 with
 * a data value at x, 0, 0 and returns its tile entity; run adds an input and 20 coal, then ticks
 * until an output appears.
 */
package ralnetor.advancedmachines;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.server.*;
import net.minecraft.server.forge.MinecraftForge;
import net.minecraft.server.ic2.common.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class AdvMachineTest
{
	static World world = new World();
	static File cfg = new File("config/IC2AdvMachine.cfg");

	@BeforeClass
	public static void load() throws Exception
	{
		cfg.getParentFile().mkdirs();
		// Only the rotary GUI id is preset, as 80, so a value loaded from the file can be told
		// apart from the defaults added later.
		Files.write(cfg.toPath(), "Rotary Macerator GUI ID=80\n".getBytes());
		ModLoader.addMod("net.minecraft.server.mod_IC2_AdvMachine");
	}

	static TileEntitySingularity place(int data, int x)
	{
		((ItemBlock)Item.byId[199]).place(new ItemStack(199, 1, data), world, x, 0, 0);
		return (TileEntitySingularity)world.getTileEntity(x, 0, 0);
	}

	static ItemStack run(int data, int x, ItemStack input)
	{
		TileEntitySingularity machine = place(data, x);
		machine.inventory[0] = input;
		machine.inventory[1] = new ItemStack(Item.COAL.id, 20, 0);
		// At most 2000 ticks, stopping once slot 2 holds an output; if none appears, the null
		// return makes the caller fail.
		for(int t = 0; t < 2000 && machine.inventory[2] == null; t++) machine.g_();
		assertNull(machine.inventory[0]);
		return machine.inventory[2];
	}

	static TileEntitySingularity gauged()
	{
		TileEntitySingularity machine = new TileEntitySingularity();
		machine.PSI = 3000;
		machine.progress = 2000;
		machine.energy = 5000;
		return machine;
	}

	@Test
	public void loadsTheMod() throws Exception
	{
		String s = new String(Files.readAllBytes(cfg.toPath()));
		// The loaded 80 stays first, and the other settings follow with their defaults in the
		// order they were first asked for.
		assertTrue(s, s.endsWith("ID=80\n100 Wrench Rate=false\nblockAdvMachine=199\nSingularity Compressor GUI ID=73\nCentrifuge Extractor GUI ID=75\n"));
		assertTrue(Item.byId[199] instanceof ItemAdvMachine);
		assertEquals("[Rotary Macerator, Singularity Compressor, Centrifuge Extractor]", TileEntity.names.values().toString());
		assertEquals(3, ModLoader.recipes.size());
		assertTrue(TileEntitySingularity.compression.containsKey(Block.SAND.id));
		assertSame(mod_IC2_AdvMachine.instance, MinecraftForge.getGuiHandler(mod_IC2_AdvMachine.instance));
		assertEquals("v1.00", mod_IC2_AdvMachine.instance.Version());
	}

	@Test
	public void placesEachVariant()
	{
		Class[] kinds = {TileEntityRotary.class, TileEntitySingularity.class, TileEntityCentrifuge.class};
		for(int i = 0; i < 3; i++)
		{
			// Data i must stay i, which needs ItemAdvMachine.filterData, since ItemBlock's own
			// returns 0.
			assertSame(kinds[i], place(i, 10 + i).getClass());
			assertEquals(i, world.getData(10 + i, 0, 0));
		}
	}

	@Test
	public void opensEachGui()
	{
		EntityHuman player = new EntityHuman();
		// For data 0, 1 and 2: the configured 80, then the defaults 73 and 75.
		int[] ids = {80, 73, 75};
		for(int i = 0; i < 3; i++)
		{
			TileEntitySingularity machine = place(i, 20 + i);
			assertTrue(Block.byId[199].interact(world, 20 + i, 0, 0, player));
			assertEquals(ids[i], player.guiId);
			assertEquals(39, player.activeContainer.e.size());
			assertSame(machine, ((Slot)player.activeContainer.e.get(2)).inventory);
		}
		// Nothing was placed at x = 99, so no container is given.
		assertNull(mod_IC2_AdvMachine.instance.getGuiElement(73, player, world, 99, 0, 0));
	}

	@Test
	public void compressesOneItem()
	{
		assertEquals(mod_IC2Mp.itemFuelCoalCmpr.id, run(1, 30, new ItemStack(mod_IC2Mp.itemFuelCoalDust)).id);
	}

	@Test
	public void maceratesAndExtracts()
	{
		TileEntityMacerator.recipes.put(new RecipeInput(Block.OBSIDIAN.id, 0), new ItemStack(Block.SAND, 2, 0));
		TileEntityExtractor.recipes.put(new RecipeInput(Block.ICE.id, 0), new ItemStack(Item.SNOW_BALL));
		assertEquals(2, run(0, 40, new ItemStack(Block.OBSIDIAN)).count);
		assertEquals(Item.SNOW_BALL.id, run(2, 41, new ItemStack(Block.ICE)).id);
	}

	@Test
	public void addsCompressorRecipes()
	{
		TileEntitySingularity.addRecipe(Block.OBSIDIAN.id, new ItemStack(Block.ICE));
		assertEquals(Block.ICE.id, ((ItemStack)TileEntitySingularity.compression.get(Block.OBSIDIAN.id)).id);
		TileEntitySingularity.initcompression();
		assertEquals(10, TileEntitySingularity.compression.size());
	}

	@Test
	public void savesAndLoads()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		gauged().b(nbt);
		TileEntitySingularity machine = new TileEntitySingularity();
		machine.a(nbt);
		assertEquals("Singularity Compressor", nbt.getString("id"));
		assertEquals("3000 2000 5000", machine.PSI + " " + machine.progress + " " + machine.energy);
	}

	@Test
	public void showsGauges()
	{
		TileEntitySingularity machine = gauged();
		// Progress 2000 and energy 5000 must fill half of each gauge, 12 of 24 and 7 of 14; a PSI
		// of 3000 reads as 30000.
		assertEquals("30000 12 7", machine.getPSI() + " " + machine.gaugeProgressScaled(24) + " " + machine.gaugeFuelScaled(14));
	}

	@Test
	public void setsTheWrenchRate()
	{
		TileEntitySingularity machine = new TileEntityCentrifuge();
		assertEquals(0.8F, machine.getWrenchDropRate(), 0);
		mod_IC2_AdvMachine.wrenchRate100 = true;
		assertEquals(1.0F, machine.getWrenchDropRate(), 0);
		// The flag is static, so it is reset for the other tests.
		mod_IC2_AdvMachine.wrenchRate100 = false;
	}

	@Test
	public void choosesTheTable()
	{
		TileEntitySingularity machine = new TileEntitySingularity();
		TileEntityCompressor.recipes.put(new RecipeInput(Block.SAND.id, 1), new ItemStack(Block.OBSIDIAN));
		// Sand with data 1 follows the compressor entry added above; sand with data 2, not listed
		// there, still gives sandstone.
		assertEquals(Block.OBSIDIAN.id, machine.getResultFor(new ItemStack(Block.SAND.id, 1, 1)).id);
		assertEquals(Block.SANDSTONE.id, machine.getResultFor(new ItemStack(Block.SAND.id, 1, 2)).id);
		TileEntitySingularity.addRecipe(Item.COAL.id, new ItemStack(Block.ICE));
		// The coal entry from addRecipe answers for data 0 only.
		assertNotNull(machine.getResultFor(new ItemStack(Item.COAL.id, 1, 0)));
		assertNull(machine.getResultFor(new ItemStack(Item.COAL.id, 1, 1)));
	}

	@Test
	public void stopsOnABlockedOutput()
	{
		TileEntitySingularity machine = new TileEntitySingularity();
		machine.inventory[0] = new ItemStack(Block.SAND);
		machine.inventory[2] = new ItemStack(Block.ICE);
		// With sand in, a different output item blocks the machine, as does a full 64 of
		// sandstone; 63 leaves room.
		assertFalse(machine.canOperate());
		machine.inventory[2] = new ItemStack(Block.SANDSTONE.id, 64, 0);
		assertFalse(machine.canOperate());
		machine.inventory[2].count = 63;
		assertTrue(machine.canOperate());
	}

	@Test
	public void buildsAndBleedsPressure()
	{
		TileEntitySingularity machine = place(1, 70);
		machine.energy = 100;
		world.setPowered(70, 0, 0, true);
		// Two powered ticks must raise PSI from 0 to 2, and one unpowered tick must drop it back
		// to 0.
		machine.g_();
		machine.g_();
		assertEquals(2, machine.PSI);
		world.setPowered(70, 0, 0, false);
		machine.g_();
		assertEquals(0, machine.PSI);
		machine.inventory[0] = new ItemStack(Block.SAND);
		machine.PSI = 4999;
		// At PSI 4999 with sand in, one tick must set progress to 100.
		machine.g_();
		assertEquals(100, machine.progress);
		machine.energy = 5;
		machine.g_();
		machine.inventory[0] = null;
		// Without input, a tick must clear both progress and the remaining energy.
		machine.g_();
		assertEquals("0 0", machine.progress + " " + machine.energy);
	}
}
