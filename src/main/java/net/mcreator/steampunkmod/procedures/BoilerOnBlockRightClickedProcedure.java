/*
 * Handles a right-click on a boiler by checking the block directly above the clicked position.
 * When the clicking entity holds Items.field_151033_d, the procedure clears that upper block,
 * swaps the clicked block for a boiler variant and updates the server player's progress on a
 * steampunk_mod advancement. If the block above is Blocks.field_150355_j, the result is
 * BoilerActiveBlock and thats_not_smoke. If it is Blocks.field_150353_l or LiquidCavoriteBlock,
 * the result is BoilerUnstableBlock and oh_noooo. Every input comes through the dependencies map
 * passed to executeProcedure.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.BoilerActiveBlock;
import net.mcreator.steampunkmod.block.BoilerUnstableBlock;
import net.mcreator.steampunkmod.block.LiquidCavoriteBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SteampunkModModElements.ModElement.Tag
public class BoilerOnBlockRightClickedProcedure extends SteampunkModModElements.ModElement {
	public BoilerOnBlockRightClickedProcedure(SteampunkModModElements instance) {
		super(instance, 149);
	}

	/**
	 * Needs the keys entity, x, y, z and world; each coordinate may be an Integer or a Double, and
	 * world must be an IWorld.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// If the key is missing, an error is written to standard error and the method returns. If
		// the key is present but holds null, it returns silently. Either way the world is left
		// untouched, and the same pattern guards each later dependency.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BoilerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BoilerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BoilerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BoilerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BoilerOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other number type, such as a Long, makes the double cast throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero, so x = -3.7 becomes -3 rather than -4; with y = 64
		// the tested block is at height 65. Only the first matching branch runs, and if none
		// matches nothing changes.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()
				.func_177230_c()))) {
			// Entities that are not LivingEntity fall back to ItemStack.field_190927_a. Items are
			// compared by identity, so stack count and other stack data are ignored.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151033_d, (int) (1))).func_77973_b())) {
				// The upper block is replaced with the default state of Blocks.field_150350_a
				// before the boiler itself is changed.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y), (int) z);
					BlockState _bs = (BoilerActiveBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state onto the new boiler state when the new
					// block has a property matched through func_177701_a; unmatched properties
					// keep the new block's defaults.
					for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a((IProperty<Comparable>) _property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Only server-side players get advancement progress; for any other entity the
				// blocks still change.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("steampunk_mod:thats_not_smoke"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Progress that func_192105_a reports as true skips the loop; otherwise each
					// criterion name from func_192107_d is passed to the player's advancement
					// tracker.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150353_l
				.func_176223_P().func_177230_c()))) {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151033_d, (int) (1))).func_77973_b())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y), (int) z);
					// Same steps as the first branch, but the result is BoilerUnstableBlock and
					// the oh_noooo advancement.
					BlockState _bs = (BoilerUnstableBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a((IProperty<Comparable>) _property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("steampunk_mod:oh_noooo"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (LiquidCavoriteBlock.block
				.func_176223_P().func_177230_c()))) {
			// Identical to the previous branch apart from the block checked above, so a change to
			// one of these two branches usually needs the same change in the other.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(Items.field_151033_d, (int) (1))).func_77973_b())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y), (int) z);
					BlockState _bs = (BoilerUnstableBlock.block.func_176223_P());
					BlockState _bso = world.func_180495_p(_bp);
					for (Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a((IProperty<Comparable>) _property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("steampunk_mod:oh_noooo"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d()) {
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
