/*
 * Picks a turret entity back up as an item. The target "entity" is removed, and a player
 * "sourceentity" is handed one CompressedSteamTurretItem. It has the same shape as the eldritch
 * turret procedure, differing only in the item granted.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.CompressedSteamTurretItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@SteampunkModModElements.ModElement.Tag
public class SteamTurretRightClickedOnEntityProcedure extends SteampunkModModElements.ModElement {
	public SteamTurretRightClickedOnEntityProcedure(SteampunkModModElements instance) {
		super(instance, 548);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys must be present and non-null. Only a missing "entity" key prints its message;
		// if that key passes, only a missing "sourceentity" key prints.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SteamTurretRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SteamTurretRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The entity is removed only when its world's field_72995_K is false. The grant below runs
		// regardless of that flag.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		// A non-player source gets nothing. Otherwise Forge's helper inserts the single stack, or
		// drops it at the player when the inventory is full.
		if (sourceentity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(CompressedSteamTurretItem.block, (int) (1)));
	}
}
