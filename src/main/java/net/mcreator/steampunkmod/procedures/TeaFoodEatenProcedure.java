/*
 * Gives a living "entity" two effects, field_76424_c and field_76422_e, each for 600 ticks at
 * amplifier 1. The drinks test expects exactly these durations and levels for both coffee and tea.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SteampunkModModElements.ModElement.Tag
public class TeaFoodEatenProcedure extends SteampunkModModElements.ModElement {
	public TeaFoodEatenProcedure(SteampunkModModElements instance) {
		super(instance, 545);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TeaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This three-argument EffectInstance leaves at their defaults the two flags that the
		// armour procedures set to false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 1));
		// The type test repeats for the second effect, and each effect is applied independently.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 600, (int) 1));
	}
}
