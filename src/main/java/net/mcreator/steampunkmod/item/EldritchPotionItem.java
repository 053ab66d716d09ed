/*
 * Drinkable item that stacks to 1, using the DRINK action and the sound field_187664_bz. It has no
 * use-duration override, so it keeps the inherited timing. When drinking finishes, the inherited
 * logic runs first, then EldritchPotionFoodEatenProcedure gets a map holding only the "entity"
 * key, and the inherited result is returned.
 */
package net.mcreator.steampunkmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkItemsItemGroup;
import net.mcreator.steampunkmod.procedures.EldritchPotionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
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
public class EldritchPotionItem extends SteampunkModModElements.ModElement {

	@ObjectHolder("steampunk_mod:eldritch_potion")
	public static final Item block = null;

	public EldritchPotionItem(SteampunkModModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The Food is built with 0 and 0f and a single flag call, so any effect of drinking
			// comes from the procedure rather than from these values.
			super(new Item.Properties().func_200916_a(SteampunkItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("eldritch_potion");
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
			// The super result is kept and returned unchanged after the procedure, so whatever
			// stack the inherited logic leaves in hand is the one the player keeps.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
				// A fresh map on each call; a procedure that reads other keys would find them
				// missing.
				Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EldritchPotionFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
