/*
 * A tagged element that contributes the boiler block and its block item in the
 * SteampunkRedstoneItemGroup tab, following the same supplier and ObjectHolder pattern as the
 * other block elements. The block adds right-click handling on top of that. Each click hands the
 * clicking entity, the block's coordinates and the world to BoilerOnBlockRightClickedProcedure as
 * a string-keyed map, so the procedure, not the block, decides what a click does.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkRedstoneItemGroup;
import net.mcreator.steampunkmod.procedures.BoilerOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class BoilerBlock extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:boiler")
	public static final Block block = null;
	public BoilerBlock(SteampunkModModElements instance) {
		// A sortid of 500 is the lowest among the boiler elements, so this element's suppliers
		// come first.
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkRedstoneItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 3.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("boiler");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass returns no drops, the result falls back to a single boiler stack
			// with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored; this method's own return value is fixed below.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through these keys. The key names and
				// value types (the entity, x, y and z as boxed ints, and the world) are its
				// contract.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BoilerOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always reports success, so the click counts as handled even if the procedure changed
			// nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
