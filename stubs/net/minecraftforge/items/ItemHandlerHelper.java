// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Plays no pickup sound, unlike Forge's helper.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.func_191521_c(stack))
			player.func_199701_a_(stack);
	}
}
