/*
 * Converts items in a player's inventory when it runs for a player entering the dimension. It
 * reads the entity from the dependencies map, then works through twelve independent if-blocks,
 * each tied to one source item. When the inventory check for a block's source passes, the player
 * is given one target item and then one source item is removed. The blocks are not chained with
 * else, so a player holding several source kinds gets one conversion for each kind in a single
 * call. Entities that are not players pass every check without change.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.EldritchSlimeBlock;
import net.mcreator.steampunkmod.block.EldritchSlimeBlockBlock;
import net.mcreator.steampunkmod.block.StormcloudLeavesBlock;
import net.mcreator.steampunkmod.block.ThunderLeavesBlock;
import net.mcreator.steampunkmod.item.CoffeeItem;
import net.mcreator.steampunkmod.item.CompressedEldritchTurretItem;
import net.mcreator.steampunkmod.item.CompressedSteamTurretItem;
import net.mcreator.steampunkmod.item.EldritchFishFoodItem;
import net.mcreator.steampunkmod.item.EldritchPotionItem;
import net.mcreator.steampunkmod.item.EldritchSlimeballItem;
import net.mcreator.steampunkmod.item.TeaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The Tag annotation marks this class as a mod element of SteampunkModModElements, and the
 * constructor hands the shared instance and the number 191 to the superclass.
 */
@SteampunkModModElements.ModElement.Tag
public class EldritchDimensionPlayerEntersDimensionProcedure extends SteampunkModModElements.ModElement {
	public EldritchDimensionPlayerEntersDimensionProcedure(SteampunkModModElements instance) {
		super(instance, 191);
	}

	/**
	 * Expects the key "entity" in the map; every other key is ignored, and all work is done
	 * through static calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key
		// prints an error: a map holding entity=null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EldritchDimensionPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The probe stack has a count of 1, so this passes as soon as the inventory check finds
		// the item at all, whatever the player's total of it.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196086_aW, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				// The reward is built and handed over before the source is taken away;
				// giveItemToPlayer puts the stack in the inventory or drops it at the player when
				// there is no room, so the reward is not lost with a full inventory.
				ItemStack _setstack = new ItemStack(EldritchFishFoodItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The removal predicate compares the func_77973_b results by reference, so any
				// stack of the same item matches regardless of its other data, and the call is
				// passed 1 as its count.
				ItemStack _stktoremove = new ItemStack(Items.field_196086_aW, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// Same exchange as the block above with a different vanilla source; this block and the
		// ones on either side all yield EldritchFishFoodItem, so a player holding all four sources
		// receives four fish food.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196088_aY, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchFishFoodItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196088_aY, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// Third of the vanilla sources that turn into EldritchFishFoodItem.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196087_aX, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchFishFoodItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196087_aX, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// Fourth and last of the sources that turn into EldritchFishFoodItem.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196089_aZ, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchFishFoodItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196089_aZ, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// Swaps a mod item for a mod item: CompressedSteamTurretItem becomes
		// CompressedEldritchTurretItem.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CompressedSteamTurretItem.block, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CompressedEldritchTurretItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CompressedSteamTurretItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// TeaItem becomes CoffeeItem through the same give-then-remove order.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TeaItem.block, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CoffeeItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TeaItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// ThunderLeavesBlock becomes StormcloudLeavesBlock; both are used through their block
		// field, wrapped as item stacks.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ThunderLeavesBlock.block, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(StormcloudLeavesBlock.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ThunderLeavesBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// A vanilla source is exchanged for EldritchPotionItem.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151068_bn, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchPotionItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151068_bn, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// A vanilla block source from Blocks, not Items, is exchanged for EldritchSlimeBlockBlock.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_180399_cE, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchSlimeBlockBlock.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_180399_cE, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// A vanilla item source is exchanged for EldritchSlimeballItem.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151123_aH, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchSlimeballItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151123_aH, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// This block and the next both yield EldritchSlimeBlock from different sources, so holding
		// both sources gives two of it.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchSlimeBlock.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151131_as, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
		// Last conversion; once it runs the method returns with no result, its only effects being
		// the inventory changes.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151129_at, (int) (1))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EldritchSlimeBlock.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151129_at, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		}
	}
}
