/*
 * Gives a living "entity" Effects.field_76421_d for 60 ticks at amplifier 1, with both trailing
 * flags false. The lead armour test checks for this effect after any one piece is worn and the
 * player ticks once.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SteampunkModModElements.ModElement.Tag
public class LeadSlownessThingProcedure extends SteampunkModModElements.ModElement {
	public LeadSlownessThingProcedure(SteampunkModModElements instance) {
		super(instance, 542);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The test confirms both paths: an empty map prints exactly one line, and a map holding
		// entity=null prints nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LeadSlownessThing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1, (boolean) false, (boolean) false));
	}
}
