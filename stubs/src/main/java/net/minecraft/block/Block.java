// Stand-in for Minecraft's Block: only the members this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, java.util.Collections.emptyMap());
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** Blocks a fence never attaches to; in the stand-in, leaves. */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j;
	}

	/** There are no loot tables here: the drops are what the builder says the loot gives. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<ItemStack>(builder.getLoot());
	}

	// Forge's IForgeBlock defaults: nothing burns and nothing is sustained unless a block says so.
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here, whereas Forge's default asks the fire block, so vanilla logs and leaves
		// burn.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Always false here, whereas Forge's default lets soils such as grass and dirt hold
		// plants.
		return false;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.light.applyAsInt(state);
	}

	// Read-backs of the block's properties (for tests).
	public float getHardness() {
		return field_235684_aB_.hardness;
	}

	public float getResistance() {
		return field_235684_aB_.resistance;
	}

	public SoundType getSoundType() {
		return field_235684_aB_.sound;
	}

	public MaterialColor getMaterialColor() {
		return field_235684_aB_.color;
	}

	public boolean requiresTool() {
		return field_235684_aB_.requiresTool;
	}

	public boolean hasCollision() {
		return !field_235684_aB_.noCollision;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
