/*
 * Runs an electric compressor with a pressure value that builds while it has energy and either
 * work or a redstone signal, and whose progress per tick grows with that pressure. Each tick g_
 * spends energy, raises or bleeds pressure, adds PSI / 50 to progress, and at 4000 calls operate,
 * which turns one input in slot 0 into its result in slot 2. Results come first from the
 * compressor table, keyed by id and data, and otherwise from the static compression map, keyed by
 * id alone, which initcompression fills. Pressure and progress are kept across saves by the NBT
 * read and write pair.
 */
package ralnetor.advancedmachines;

import java.util.HashMap;

import net.minecraft.server.Block;
import net.minecraft.server.Container;
import net.minecraft.server.InventoryPlayer;
import net.minecraft.server.Item;
import net.minecraft.server.ItemStack;
import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.ic2.common.RecipeInput;
import net.minecraft.server.ic2.common.TileEntityCompressor;
import net.minecraft.server.ic2.common.TileEntityElectricMachine;
import net.minecraft.server.mod_IC2Mp;
import net.minecraft.server.mod_IC2_AdvMachine;

public class TileEntitySingularity extends TileEntityElectricMachine
{

	public int PSI;
	public int progress;
	public int soundTicker;
	public static int maxPSI = 10000;
	
	/**
	 * Shared by every instance; keys are boxed item ids, so a later addRecipe with the same id
	 * replaces the earlier result.
	 */
	public static HashMap compression = new HashMap();

	public TileEntitySingularity()
	{
		// The same maxPSI value that caps pressure is also the third superclass argument.
		super(3, 1, maxPSI, 128);
		PSI = 0;
		progress = 0;
		// Random start phase for the 64-tick loop sound, so that machines placed together do not
		// play it in step.
		soundTicker = mod_IC2Mp.random.nextInt(64);
	}
	
	public String getName()
	{
		return "Singularity Compressor";
	}
	
	public void a(NBTTagCompound nbttagcompound)
	{
		super.a(nbttagcompound);
		PSI = nbttagcompound.d("PSI");
		progress = nbttagcompound.d("progress");
	}

	/**
	 * Both values are written as shorts; PSI stays at most 10000 and progress is reset once it
	 * reaches 4000, so both fit.
	 */
	public void b(NBTTagCompound nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a("PSI", (short)PSI);
		nbttagcompound.a("progress", (short)progress);
	}
	
	public String getPSI()
	{
		// Displayed pressure is ten times the stored value, e.g. PSI 3000 shows as "30000".
		return Integer.toString(PSI * 10);
	}

	public int gaugeProgressScaled(int i)
	{
		// E.g. progress 2000 on a 24-pixel gauge gives 24 * 2000 / 4000 = 12.
		return i * progress / 4000;
	}

	public int gaugeFuelScaled(int i)
	{
		return i * energy / maxEnergy;
	}
	
	public void g_()
	{
		super.g_();
		boolean active = false;
		boolean needsUpdate = false;
		// Pressure rises by one per tick at a cost of one energy while there is work or a redstone
		// signal; otherwise it bleeds four per tick, and the clamp below stops it at zero.
		if(energy > 0 && (canOperate() || isRedstonePowered())){
			energy--;
			if(PSI < maxPSI){
				PSI++;
			}
			active = true;
		} else if(PSI > 0){
			PSI -= 4;
		}
		if(energy > 0 && canOperate()){
			// Actual processing costs up to a further 15 energy on top of the one spent on pressure.
			energy -= Math.min(energy, 15);
			active = true;
		}
		// Removing the input discards partial progress.
		if(inventory[0] == null) progress = 0;
		if(PSI < 0) PSI = 0;
		if(energy <= maxEnergy) needsUpdate = provideEnergy();
		if(energy > 0 && canOperate()){
			soundTicker++;
			if(soundTicker % 64 == 0){
				world.makeSound(x, y, z, "machineCompressorLoop", 1.0F, 1.0F);
			}
			// Speed scales with pressure: at 10000 PSI progress gains 200 a tick and an item takes
			// 20 ticks, at 3000 it gains 60 and takes 67 ticks, and below 50 it gains nothing.
			progress += PSI / 50;
			if(progress >= 4000){
				progress = 0;
				operate();
				needsUpdate = true;
			}
		}
		// High pressure keeps the machine shown as active even with no energy or input.
		if(PSI >= 3000)
		{
			active = true;
		}
		// Only a change of active state reaches world.b, and that change also forces update().
		if(getActive() != active)
		{
			setActive(active);
			world.b(x, y, z, x, y, z);
			needsUpdate = true;
		}
		if(needsUpdate)
		{
			update();
		}
	}

	public void operate()
	{
		if(canOperate())
		{
			// canOperate has just shown the result is non-null and fits in slot 2.
			ItemStack itemstack = getResultFor(inventory[0]);
			if(inventory[2] == null)
			{
				inventory[2] = itemstack.cloneItemStack();
			} else
			{
				inventory[2].count += itemstack.count;
			}
			// When the input's i() check holds, slot 0 becomes a one-item stack of the item from
			// h() instead of shrinking; otherwise one item is used and an emptied stack is
			// cleared.
			if(inventory[0].getItem().i())
			{
				inventory[0] = new ItemStack(inventory[0].getItem().h());
			} else
			{
				inventory[0].count--;
			}
			if(inventory[0].count <= 0)
			{
				inventory[0] = null;
			}
		}
	}

	public boolean canOperate()
	{
		if(inventory[0] == null)
		{
			return false;
		}
		ItemStack itemstack = getResultFor(inventory[0]);
		if(itemstack == null)
		{
			return false;
		}
		if(inventory[2] == null)
		{
			return true;
		}
		if(!inventory[2].doMaterialsMatch(itemstack))
		{
			return false;
		}
		// Room is checked against the output's own stack limit, e.g. 63 held plus a result of 2
		// fails at a limit of 64.
		if(inventory[2].count + itemstack.count <= inventory[2].getMaxStackSize())
		{
			return true;
		} else
		{
			return false;
		}
	}

	public boolean isRedstonePowered()
	{
		if(world.isBlockIndirectlyPowered(x, y, z))
		{
			return true;
		} else
		{
			return false;
		}
	}

	public static void initcompression()
	{
		// Replacing the map discards any recipes added before this call.
		compression = new HashMap();
		
		addRecipe(mod_IC2Mp.itemFuelPlantBall.id,		new ItemStack(mod_IC2Mp.itemFuelPlantCmpr));
		addRecipe(mod_IC2Mp.itemFuelCoalDust.id,		new ItemStack(mod_IC2Mp.itemFuelCoalCmpr));
		addRecipe(Block.SAND.id,			new ItemStack(Block.SANDSTONE));
		addRecipe(Item.SNOW_BALL.id,		new ItemStack(Block.ICE));
		addRecipe(mod_IC2Mp.itemCellWater.id,			new ItemStack(Item.SNOW_BALL));
		
		addRecipe(mod_IC2Mp.itemOreUran.id,		new ItemStack(mod_IC2Mp.itemIngotUran));
		
		addRecipe(mod_IC2Mp.itemIngotAlloy.id,			new ItemStack(mod_IC2Mp.itemPartAlloy));
		addRecipe(mod_IC2Mp.itemPartCarbonMesh.id,		new ItemStack(mod_IC2Mp.itemPartCarbonPlate));
		addRecipe(mod_IC2Mp.itemPartCoalBall.id,		new ItemStack(mod_IC2Mp.itemPartCoalBlock));
		addRecipe(mod_IC2Mp.itemPartCoalChunk.id,		new ItemStack(mod_IC2Mp.itemPartIndustrialDiamond));
		
	}
	
	public static void addRecipe(int id, ItemStack itemstack)
	{
		compression.put(id, itemstack);
	}
	
	public ItemStack getResultFor(ItemStack itemstack)
	{
		if(itemstack != null)
		{
			// Coal with nonzero data never has a result, whatever either table lists.
			if(itemstack.id == Item.COAL.id && itemstack.getData() != 0) return null;
			// The compressor table, matched on id and data, takes priority over the local map,
			// which ignores data.
			if(TileEntityCompressor.recipes.get(new RecipeInput(itemstack.id, itemstack.getData())) == null)
				return (ItemStack)compression.get(itemstack.id);
			else return (ItemStack)TileEntityCompressor.recipes.get(new RecipeInput(itemstack.id, itemstack.getData()));
		} else
		{
			return itemstack;
		}
	}
	
	public Container getGuiContainer(InventoryPlayer inventoryplayer)
	{
		return new ContainerSingularity(inventoryplayer, this);
	}
        
    public String getStartSoundFile() 
    { 
        return "Machines/CompressorOp.ogg"; 
    }

    public String getInterruptSoundFile() 
    { 
        return "Machines/InterruptOne.ogg"; 
    }

	public float getWrenchDropRate()
	{
		return mod_IC2_AdvMachine.wrenchRate100 ? 1.0F : super.getWrenchDropRate();
	}
	
}
