/*
 * Defines a drinkable food item limited to one per stack that hands its user to project procedures
 * at two points. Finishing the drink runs the base handling and then TeaFoodEatenProcedure;
 * creating the item runs the base handling and then TeaItemIsCraftedsmeltedProcedure. Each
 * procedure gets a fresh map holding only the entity under the key "entity".
 */
package net.mcreator.steampunkmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkItemsItemGroup;
import net.mcreator.steampunkmod.procedures.TeaFoodEatenProcedure;
import net.mcreator.steampunkmod.procedures.TeaItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class TeaItem extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:tea")
	public static final Item block = null;
	public TeaItem(SteampunkModModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SteampunkItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-2).func_221454_a(-2f).func_221455_b().func_221453_d()));
			setRegistryName("tea");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The use lasts 16 for every stack, whatever stack is passed in.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
				return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base finish handling runs first and its stack is returned unchanged; the
			// procedure receives only the entity, never the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TeaFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// super runs before the procedure, which gets the player under the same "entity" key
			// that the drink handler uses.
			super.func_77622_d(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TeaItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}

}
