/*
 * Applies Effects.field_82731_v to the living "sourceentity" for 100 ticks at amplifier 1. Only
 * that key is read; no "entity" dependency is needed.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SteampunkModModElements.ModElement.Tag
public class WalkingWastelandPlayerCollidesWithThisEntityProcedure extends SteampunkModModElements.ModElement {
	public WalkingWastelandPlayerCollidesWithThisEntityProcedure(SteampunkModModElements instance) {
		super(instance, 552);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints the error line, while a key holding null returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure WalkingWastelandPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is skipped. The effect uses default flags, unlike the armour
		// procedures.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1));
	}
}
