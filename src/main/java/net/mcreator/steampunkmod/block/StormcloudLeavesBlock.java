/*
 * A tagged element that contributes the stormcloud_leaves block and its block item in the
 * SteampunkBlocksItemGroup tab. Registration follows the same supplier and ObjectHolder pattern as
 * the other blocks. The block also overrides two superclass methods. One returns a fixed
 * MaterialColor for every state and position. The other, which runs on the client only, emits four
 * particles around the block on each call.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class StormcloudLeavesBlock extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:stormcloud_leaves")
	public static final Block block = null;

	public StormcloudLeavesBlock(SteampunkModModElements instance) {
		// A sortid of 508 is the highest among the blocks shown, so this block's suppliers come
		// last of them.
		super(instance, 508);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185854_g).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0));
			setRegistryName("stormcloud_leaves");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The state and position are ignored; the same colour is returned everywhere.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass's drops are kept unless empty, in which case one stack of this block
			// is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// The superclass behaviour runs first, and the four particles are added on top of it.
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 4; l++) {
				// The x and z offsets are (nextFloat - 0.5) * 0.5, so they stay in [-0.25, 0.25)
				// around the block centre.
				double d0 = (double) (i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				// The y offset is scaled by a further 100, giving a spread of [-25, 25) around j +
				// 1.2. For example, nextFloat 0.5 gives j + 1.2, and nextFloat 0.9 gives j + 21.2.
				double d1 = (double) (j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100D + 0.5D);
				double d2 = (double) (k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				// The three zero arguments give each particle no initial motion.
				world.func_195594_a(ParticleTypes.field_197600_K, d0, d1, d2, 0D, 0D, 0D);
			}
		}
	}
}
