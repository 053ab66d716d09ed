/*
 * Registers a two-block door, its block item and a client render layer as one mod element.
 * initElements queues a supplier for the door and one for a BlockItem that reads the door back
 * through the @ObjectHolder field, so the item supplier needs the block already registered.
 * clientLoad runs only on the client. CustomBlock takes its drops from its lower half alone.
 */
package net.mcreator.steampunkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkRedstoneItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class StoneDoorBlock extends SteampunkModModElements.ModElement {
	/**
	 * Forge injects the registered block here by id. It is null until block registration fills it,
	 * so any reader must run after that.
	 */
	@ObjectHolder("steampunk_mod:stone_door")
	public static final Block block = null;

	public StoneDoorBlock(SteampunkModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked; before injection
		// getRegistryName would throw on null. Reusing the block's registry name gives the item
		// the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteampunkRedstoneItemGroup.tab))

				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn annotation keeps this render-layer assignment off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("stone_door");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door is two block states, one per half. Any half other than LOWER returns nothing,
			// so one broken door drops once, not twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table yields nothing, one door item is dropped instead, so breaking the
			// lower half always gives at least one item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
