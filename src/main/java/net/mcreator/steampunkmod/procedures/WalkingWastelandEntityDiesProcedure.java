/*
 * Grants every listed criterion of steampunk_mod:walking_wasteland_slain to the killer passed as
 * "sourceentity", completing that advancement. It uses the same pattern as the monstrosity
 * procedure with a different id, and any source that is not a ServerPlayerEntity is ignored.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@SteampunkModModElements.ModElement.Tag
public class WalkingWastelandEntityDiesProcedure extends SteampunkModModElements.ModElement {
	public WalkingWastelandEntityDiesProcedure(SteampunkModModElements instance) {
		super(instance, 550);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure WalkingWastelandEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof ServerPlayerEntity) {
			// The id string must match an advancement the server has loaded, since the lookup goes
			// through the player's server.
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("steampunk_mod:walking_wasteland_slain"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Completed progress is left untouched. Otherwise each entry from func_192107_d is
			// granted in turn, so after one pass none of the listed criteria remain.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d()) {
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
