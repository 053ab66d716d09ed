/*
 * Hits the "entity" dependency once with DamageSource.field_76377_j for 1000, without checking
 * that the entity is living.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@SteampunkModModElements.ModElement.Tag
public class LeadAppleFoodEatenProcedure extends SteampunkModModElements.ModElement {
	public LeadAppleFoodEatenProcedure(SteampunkModModElements instance) {
		super(instance, 544);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LeadAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lead-apple test expects health 0 and a player that is no longer alive after this
		// single hit.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1000);
	}
}
