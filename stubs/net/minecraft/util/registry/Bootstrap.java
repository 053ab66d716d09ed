// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (String name : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.potion.Effects",
				"net.minecraft.entity.EntityType", "net.minecraft.world.biome.Biomes", "net.minecraft.world.gen.feature.Feature", "net.minecraft.world.dimension.DimensionType"}) {
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
			}
		}
		// Every block gets an item here, even blocks such as water that have no item in Minecraft.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			if (item == null)
				ForgeRegistries.ITEMS.register(item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
			Item.field_179220_a.put(block, item);
		}
	}
}
