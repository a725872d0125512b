// Stand-in for Minecraft's GlobalEntityTypeAttributes: only the members this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	static {
		// The player's, as in the game: max health 20, armor 0, speed 0.1, attack damage 1, attack speed 4, swim speed 1.
		MAP.put(EntityType.field_200729_aH, new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233826_i_, 0.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233825_h_, 4.0D)
				.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0D).func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/** The map held for the type, or null. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}
}
