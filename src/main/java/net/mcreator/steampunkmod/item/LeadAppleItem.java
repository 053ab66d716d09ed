/*
 * Registers an edible Item named lead_apple, whose food settings come from a Food.Builder given
 * -20 and -0.3f. FoodItemCustom reports UseAction.EAT and appends two fixed warning lines to its
 * tooltip. In func_77654_b, it passes the entity to LeadAppleFoodEatenProcedure after the
 * superclass call has produced the stack to return.
 */
package net.mcreator.steampunkmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkItemsItemGroup;
import net.mcreator.steampunkmod.procedures.LeadAppleFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class LeadAppleItem extends SteampunkModModElements.ModElement {
	@ObjectHolder("steampunk_mod:lead_apple")
	public static final Item block = null;

	public LeadAppleItem(SteampunkModModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SteampunkItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(-20).func_221454_a(-0.3f).func_221455_b().func_221453_d()));
			setRegistryName("lead_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls super first, so the base lines appear before the two warning lines.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Do not eat this."));
			list.add(new StringTextComponent("You will die."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed before the procedure runs and is returned as is,
			// whatever the procedure does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by string key, and only the entity
				// is put in, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LeadAppleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
