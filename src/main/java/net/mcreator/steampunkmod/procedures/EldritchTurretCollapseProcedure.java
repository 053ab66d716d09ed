/*
 * Turns the target "entity" back into an item. The entity is removed, and a player "sourceentity"
 * receives one CompressedEldritchTurretItem. Both dependencies are validated before either is cast
 * or used.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.item.CompressedEldritchTurretItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@SteampunkModModElements.ModElement.Tag
public class EldritchTurretCollapseProcedure extends SteampunkModModElements.ModElement {
	public EldritchTurretCollapseProcedure(SteampunkModModElements instance) {
		super(instance, 547);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in order and the first absent one ends the call. A map missing both
		// keys therefore prints only the entity message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EldritchTurretCollapse!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure EldritchTurretCollapse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Removal happens only when field_72995_K is false; the item grant below has no such
		// condition.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
		// giveItemToPlayer places the stack in the inventory, or drops it at the player when it
		// does not fit. A source that is not a player gets nothing.
		if (sourceentity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), new ItemStack(CompressedEldritchTurretItem.block, (int) (1)));
	}
}
