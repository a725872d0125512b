/*
 * Checks the client rendering set up for the mod's mobs and projectiles. Every type must have a
 * factory in RenderingRegistry; each mob must get its own model class and a texture that exists
 * among the resources, and each projectile must render as a sprite of a given item. renderer
 * builds a renderer from the registered factory, drawsEveryPartOnce renders a model once and reads
 * the draw count of each part, and the last test checks how each model turns its parts for fixed
 * animation arguments.
 */
package net.mcreator.nightmaresandmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nightmaresandmobs.entity.*;
import net.mcreator.nightmaresandmobs.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The rows mix entity and model types, so raw MobRenderer and EntityModel are used.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RenderingTest {
	@BeforeAll
	static void load() {
		StandInLoader.load(NightmaresAndMobsMod.class);
	}

	private static EntityRenderer renderer(EntityType<?> type) {
		// Fails with the type's id when no factory is registered, instead of a bare null
		// dereference on the next line.
		assertNotNull(RenderingRegistry.getFactory(type), String.valueOf(type.getRegistryName()));
		// Each call asks the factory again, with a new EntityRendererManager.
		return RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	/** Renders the renderer's model; true when every part (children included) was drawn exactly once. */
	private static boolean drawsEveryPartOnce(EntityModel<?> model) {
		// The model is drawn once with a null matrix and buffer, and only the count on each part
		// is read afterwards.
		model.func_225598_a_(null, null, 15728880, 0, 1, 1, 1, 1);
		for (ModelRenderer part : model.parts)
			if (part.renderCount != 1)
				return false;
		// A model with no recorded parts returns false, so it cannot pass without drawing
		// anything.
		return !model.parts.isEmpty();
	}

	@Test
	void forestianIsDrawnWithItsModelAndTexture() {
		Entity forestian = ForestianEntity.entity.func_200721_a(new World(World.field_234918_g_, true));
		MobRenderer renderer = (MobRenderer) renderer(ForestianEntity.entity);
		assertTrue(renderer.func_217764_d() instanceof ForestianEntity.ModelForestian);
		assertEquals(new ResourceLocation("nightmares_and_mobs", "textures/forestian.png"), renderer.func_110775_a(forestian));
		// The Forestian's shadow size must be 0.5.
		assertEquals(0.5f, renderer.getShadowSize());
		assertTrue(drawsEveryPartOnce(renderer.func_217764_d()));
	}

	@Test
	void eachMobIsDrawnWithItsOwnModelAndShippedTexture() {
		// Each row holds the type, the exact model class and the texture file name; several names
		// differ from the mob id, such as "kkkk" for knightor.
		Object[][] rows = { { MahokEntity.entity, MahokEntity.ModelMahok.class, "mahok" },
				{ MushlordEntity.entity, MushlordEntity.ModelMushlord.class, "mushlord" },
				{ MushrookEntity.entity, MushrookEntity.Modelmushroommob.class, "mushroommob" },
				{ NamerEntity.entity, NamerEntity.Modelnethermonster.class, "nethermonster" },
				{ OmegaMonsterEntity.entity, OmegaMonsterEntity.Modelmonsteromega.class, "monsteromega" },
				{ SkeletonVillagerEntity.entity, VillagerModel.class, "skeleton_villager" },
				{ SkeletronEntity.entity, SkeletronEntity.ModelSkeletron.class, "skeletron" },
				{ SnowyEntity.entity, SnowyEntity.Modelsnowy.class, "snowy" },
				{ StoneGolemEntity.entity, StoneGolemEntity.Modelstone_golem.class, "stone_golem" },
				{ KnightorEntity.entity, KnightorEntity.ModelKnighter.class, "kkkk" },
				{ LaghorEntity.entity, LaghorEntity.Modellaghor.class, "laghor" },
				{ LighlaEntity.entity, LighlaEntity.Modelligha.class, "ligha" },
				{ PlanteraEntity.entity, PlanteraEntity.ModelPlantera.class, "plantera" },
				{ PlanteraBornEntity.entity, PlanteraBornEntity.ModelPlantera_Born.class, "plantera_born" } };
		World world = new World(World.field_234918_g_, true);
		for (Object[] row : rows) {
			EntityType<?> type = (EntityType<?>) row[0];
			MobRenderer renderer = (MobRenderer) renderer(type);
			String name = String.valueOf(type.getRegistryName());
			// assertSame on the class requires exactly that model class, so a subclass fails.
			assertSame(row[1], renderer.func_217764_d().getClass(), name);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals("nightmares_and_mobs:textures/" + row[2] + ".png", texture.toString());
			// The texture must also be a resource under /assets/nightmares_and_mobs, so a renamed
			// or missing file fails here.
			assertNotNull(getClass().getResource("/assets/nightmares_and_mobs/" + texture.getPath()), texture.toString());
			assertTrue(drawsEveryPartOnce(renderer.func_217764_d()), name);
		}
	}

	@Test
	void projectilesAreDrawnAsSpritesOfTheirItem() {
		// Each projectile type paired with the item its sprite must show.
		Object[][] rows = { { SkeletonBowItem.arrow, Items.field_196106_bc }, { SnowCannonItem.arrow, Items.field_151126_ay },
				{ MagicSwordItem.arrow, Items.field_151065_br }, { BubbleGunItem.arrow, Items.field_151126_ay },
				{ PlanteraPistolItem.arrow, Items.field_196106_bc } };
		World world = new World(World.field_234918_g_, true);
		for (Object[] row : rows) {
			EntityType<?> type = (EntityType<?>) row[0];
			EntityRenderer renderer = renderer(type);
			assertTrue(renderer instanceof SpriteRenderer, String.valueOf(type.getRegistryName()));
			// The sprite renderer must use the game's single item renderer instance.
			assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) renderer).getItemRenderer());
			// The spawned projectile is cast to IRendersAsItem, so each type must implement it;
			// the item of the stack it returns is compared.
			assertSame(row[1], ((IRendersAsItem) type.func_200721_a(world)).func_184543_l().func_77973_b(), String.valueOf(type.getRegistryName()));
		}
	}

	@Test
	void modelsTurnHeadAndLimbsFromTheAnimationArguments() {
		// Per part in the order made: L/A = leg/arm swing (cos(1)/cos(0.6662) times the swing amount 0.5),
		// H = head turned to yaw 90 and pitch -30 degrees, . = left as made; parts past the list are left as made.
		Object[][] rows = { { ForestianEntity.entity, "L,-L,.,-A,A,H" }, { MahokEntity.entity, "L,-L,.,-A,A,H" },
				{ MushlordEntity.entity, "L,-L,.,-A,A,." }, { MushrookEntity.entity, "-A,A,.,L,-L" },
				{ NamerEntity.entity, "L,-L,.,-A,A,H" }, { OmegaMonsterEntity.entity, "-L,L,.,.,A,-A,." },
				{ SkeletronEntity.entity, "-A,A,.,H" }, { StoneGolemEntity.entity, "H,.,A,-A,-L,L" },
				{ KnightorEntity.entity, "L,.,-L,.,.,.,.,A,.,-A,H" }, { LighlaEntity.entity, "L,L,.,-A,A,H" },
				{ SnowyEntity.entity, "" }, { LaghorEntity.entity, "" }, { PlanteraEntity.entity, "" },
				{ PlanteraBornEntity.entity, "" } };
		// For example, the code "-A" expects -cos(0.6662) * 0.5, about -0.393.
		float l = (float) Math.cos(1) * 0.5f, a = (float) Math.cos(0.6662) * 0.5f;
		for (Object[] row : rows) {
			EntityModel model = ((MobRenderer) renderer((EntityType<?>) row[0])).func_217764_d();
			List<ModelRenderer> parts = model.parts;
			// Each part's three angles are copied before animating, so parts coded "." are
			// compared with their own starting angles.
			float[][] before = new float[parts.size()][];
			for (int i = 0; i < parts.size(); i++)
				before[i] = new float[] { parts.get(i).field_78795_f, parts.get(i).field_78796_g, parts.get(i).field_78808_h };
			// The entity argument is null, so no model's animation may read it.
			model.func_225597_a_(null, 1f, 0.5f, 10f, 90f, -30f);
			String[] codes = ((String) row[1]).split(",");
			for (int i = 0; i < parts.size(); i++) {
				// Parts past the code list, and empty codes, count as "."; "".split(",") yields a
				// single empty code, so rows with an empty string expect every part to stay as
				// made.
				String code = i < codes.length && !codes[i].isEmpty() ? codes[i] : ".";
				String name = ((EntityType<?>) row[0]).getRegistryName() + " part " + i;
				// A leading "-" flips the sign, and a code ending in L takes the leg value l while
				// any other takes the arm value a.
				float x = code.equals(".") ? before[i][0] : code.equals("H") ? (float) Math.toRadians(-30)
						: (code.startsWith("-") ? -1 : 1) * (code.endsWith("L") ? l : a);
				// Only H parts change their y angle, to 90 degrees; the z angle must never change.
				float y = code.equals("H") ? (float) Math.toRadians(90) : before[i][1];
				assertEquals(x, parts.get(i).field_78795_f, 1e-5, name);
				assertEquals(y, parts.get(i).field_78796_g, 1e-5, name);
				assertEquals(before[i][2], parts.get(i).field_78808_h, 1e-5, name);
			}
		}
	}
}
