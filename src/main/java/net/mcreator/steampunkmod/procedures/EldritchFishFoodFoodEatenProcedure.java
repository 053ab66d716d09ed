/*
 * Applies six vanilla potion effects to a living entity read from the dependencies map, each
 * lasting 360 ticks (18 seconds at 20 ticks per second) at amplifier 2, which the game shows as
 * level III.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SteampunkModModElements.ModElement.Tag
public class EldritchFishFoodFoodEatenProcedure extends SteampunkModModElements.ModElement {
	public EldritchFishFoodFoodEatenProcedure(SteampunkModModElements instance) {
		super(instance, 190);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when "entity" is missing or null; only the missing-key case prints to
		// standard error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EldritchFishFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is guarded by its own instanceof check, so a non-living entity gets none of
		// the six and the call ends without error.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 360, (int) 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 360, (int) 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 360, (int) 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, (int) 360, (int) 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 360, (int) 2));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 360, (int) 2));
	}
}
