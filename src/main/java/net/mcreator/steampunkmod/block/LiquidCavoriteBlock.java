/*
 * A tagged element that contributes the liquid_cavorite block and its block item in the
 * SteampunkBlocksItemGroup tab. Suppliers are queued in initElements and called during
 * registration; the item reads the registered block through the ObjectHolder field. Its properties
 * use a different material and sound from the other blocks, pass 100f, 100f where others pass 2f
 * to 3.5f, and set no harvest tool.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class LiquidCavoriteBlock extends SteampunkModModElements.ModElement {
	/**
	 * Null until Forge injects the registered steampunk_mod:liquid_cavorite block.
	 */
	@ObjectHolder("steampunk_mod:liquid_cavorite")
	public static final Block block = null;
	public LiquidCavoriteBlock(SteampunkModModElements instance) {
		// A sortid of 505 orders this element after the lead gear (504) and before
		// eldritch_slime_block (506).
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 100f).func_200951_a(0));
			setRegistryName("liquid_cavorite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty drop list from the superclass is replaced, with one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
