/*
 * Registers black sand as a falling block and a matching BlockItem in the blocks tab, both built
 * lazily by suppliers queued on elements. Forge's ObjectHolder later fills the static block field
 * with the registered block, and the item supplier reads that field, so block registration must
 * finish before items are built.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class BlackSandBlock extends SteampunkModModElements.ModElement {
	/**
	 * Stays null until the ObjectHolder injection runs, even though it is declared final.
	 */
	@ObjectHolder("steampunk_mod:black_sand")
	public static final Block block = null;
	public BlackSandBlock(SteampunkModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier throws a NullPointerException if it runs before
		// injection; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("black_sand");
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned whatever the state, position or face.
			return 5;
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list wins; only an empty one is replaced by an immutable list
			// holding a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
