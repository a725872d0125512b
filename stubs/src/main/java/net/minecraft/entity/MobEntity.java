// Stand-in for Minecraft's MobEntity: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class MobEntity extends LivingEntity {
	// Public (protected in the game) so tests can read goals, controllers and experience back.
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public int field_70728_aV; // experience value
	private boolean noAI;
	private LivingEntity attackTarget;

	/** Registers the goals (func_184651_r) as the game's constructor does. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	/** The shared mob defaults: max health 20, movement speed 0.7, armor 0, swim speed 1. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// The game adds follow range 16 and attack knockback; here reading them throws.
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.7D).func_233815_a_(Attributes.field_233826_i_, 0.0D)
				.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0D);
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	/** Free of other entities where it stands. */
	public boolean func_205019_a(IWorldReader world) {
		// The game also fails this when the box holds any liquid.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
