// Stand-in for Minecraft's Blocks: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;

/** Plain vanilla entries with their game material, strength and registry name. */
public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = reg("cave_air", new Block(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = reg("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196650_c = reg("granite", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = reg("grass_block",
			new Block(Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = reg("dirt",
			new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b)));
	/**
	 * Sand keeps the default stone sound here; in the game it has its own sand sound group.
	 */
	public static final Block field_150354_m = reg("sand", new FallingBlock(Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150351_n = reg("gravel",
			new FallingBlock(Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185849_b)));
	/**
	 * A plain Block here, unlike the game's oak log, which is a pillar block with an axis
	 * property.
	 */
	public static final Block field_196617_K = reg("oak_log",
			new Block(Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150338_P = reg("brown_mushroom",
			new BushBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 1)));
	/**
	 * Red mushroom, grass, dandelion and poppy are plain BushBlocks here; in the game they are
	 * mushroom, tall-grass and flower blocks, so these flowers carry no stew effect.
	 */
	public static final Block field_150337_Q = reg("red_mushroom", plant());
	public static final Block field_150349_c = reg("grass", plant());
	public static final Block field_196605_bc = reg("dandelion", plant());
	public static final Block field_196606_bd = reg("poppy", plant());
	public static final Block field_150391_bh = reg("mycelium",
			new Block(Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150420_aW = reg("brown_mushroom_block", mushroom());
	public static final Block field_150419_aX = reg("red_mushroom_block", mushroom());
	public static final Block field_196706_do = reg("mushroom_stem", mushroom());
	public static final Block field_150395_bd = reg("vine",
			new VineBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185850_c)));
	// Two vanilla fences of different materials, so the fence rule can tell them apart.
	public static final Block field_180407_aO = reg("oak_fence",
			new FenceBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block field_150386_bk = reg("nether_brick_fence",
			new FenceBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F).func_235861_h_()));

	private static Block plant() {
		return new BushBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c));
	}

	private static Block mushroom() {
		return new HugeMushroomBlock(Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185848_a));
	}

	private static Block reg(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		return block;
	}
}
