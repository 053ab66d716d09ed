/*
 * Hands one Items.field_151069_bo to a player passed as "entity". The drinks test checks for a
 * single such stack of count 1 in the main inventory.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@SteampunkModModElements.ModElement.Tag
public class TeaItemIsCraftedsmeltedProcedure extends SteampunkModModElements.ModElement {
	public TeaItemIsCraftedsmeltedProcedure(SteampunkModModElements instance) {
		super(instance, 546);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TeaItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity receives nothing. giveItemToPlayer drops the stack at the player's
		// feet if the inventory cannot hold it.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151069_bo, (int) (1)));
	}
}
