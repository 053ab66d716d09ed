/*
 * Defines one simple item whose overrides return constants. The supplier in initElements creates
 * ItemCustom only when it is called, and Forge populates the holder once the item is registered.
 */
package net.mcreator.steampunkmod.item;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class GlowsacItem extends SteampunkModModElements.ModElement {
	/**
	 * Holds null until Forge resolves this id, even though the field is final.
	 */
	@ObjectHolder("steampunk_mod:glowsac")
	public static final Item block = null;
	public GlowsacItem(SteampunkModModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SteampunkItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in the holder id for injection to succeed.
			setRegistryName("glowsac");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
