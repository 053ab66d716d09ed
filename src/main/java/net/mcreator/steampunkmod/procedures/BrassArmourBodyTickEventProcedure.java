/*
 * Applies a short effect with both flags off to a living entity passed under the "entity" key, and
 * ignores any non-living entity.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SteampunkModModElements.ModElement.Tag
public class BrassArmourBodyTickEventProcedure extends SteampunkModModElements.ModElement {
	public BrassArmourBodyTickEventProcedure(SteampunkModModElements instance) {
		super(instance, 543);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, the method prints one error line and returns. If the key is
		// present but holds null, it returns without printing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BrassArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is field_76424_c for 60 ticks at amplifier 0, so it runs out unless the
		// procedure is called again within 60 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (boolean) false, (boolean) false));
	}
}
