/*
 * Defines one block and the item that places it, and adds both to the mod's element lists.
 * initElements only queues two suppliers: one builds CustomBlock, and the other builds a BlockItem
 * from the static block field. That field is filled only once Forge has registered the block, so
 * the item supplier must not run before then. CustomBlock sets its fixed properties in its
 * constructor. Its overrides let it act as a beacon base that tints the beam, and make it drop
 * itself when its loot comes back empty.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class EldritchCrystalBlockBlock extends SteampunkModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns the registered block here under this registry name;
	 * until then the field reads null.
	 */
	@ObjectHolder("steampunk_mod:eldritch_crystal_block")
	public static final Block block = null;
	public EldritchCrystalBlockBlock(SteampunkModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it gives a NullPointerException if it runs before
		// the block has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("eldritch_crystal_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * Forge tints a beacon beam passing through this block with this red, green, blue triple:
		 * equal red and blue at 0.4 with no green.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[]{0.4f, 0.0f, 0.4f};
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * True for every state and position, so the block counts toward a beacon's base wherever
		 * it sits.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win; only an empty list falls through, so a table that
			// yields nothing still gives one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
