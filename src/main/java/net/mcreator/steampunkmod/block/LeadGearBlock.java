/*
 * A tagged element that contributes the lead_gear block and its block item in the
 * SteampunkBlocksItemGroup tab. As with the iron gear, the block supplier runs at block
 * registration, and the item supplier then builds the item from the injected ObjectHolder field.
 * Its block properties match the iron gear's exactly; only the registry name and sortid differ.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class LeadGearBlock extends SteampunkModModElements.ModElement {
	/**
	 * Null until Forge injects the registered steampunk_mod:lead_gear block.
	 */
	@ObjectHolder("steampunk_mod:lead_gear")
	public static final Block block = null;
	public LeadGearBlock(SteampunkModModElements instance) {
		// A sortid of 504 places this element between the iron gear (503) and liquid_cavorite
		// (505).
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("lead_gear");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback single stack applies only when the superclass returns no drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
