/*
 * Strikes the dying "entity" with a lightning bolt at its exact position, but only in a
 * ServerWorld.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SteampunkModModElements.ModElement.Tag
public class SkybossEntityDiesProcedure extends SteampunkModModElements.ModElement {
	public SkybossEntityDiesProcedure(SteampunkModModElements instance) {
		super(instance, 551);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SkybossEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// If the world is not a ServerWorld, the bolt is never constructed. Otherwise it is built
		// from the entity's three coordinates with a false final flag and passed to func_217468_a.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), false));
	}
}
