/*
 * Applies a mod effect and five vanilla effects to a living entity, then grants the advancement
 * "steampunk_mod:a_thousand_eyes" when the entity is a server player. The steps run in order
 * within one call: effects first, advancement last.
 */
package net.mcreator.steampunkmod.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.potion.EldritchElixirPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@SteampunkModModElements.ModElement.Tag
public class EldritchPotionFoodEatenProcedure extends SteampunkModModElements.ModElement {
	public EldritchPotionFoodEatenProcedure(SteampunkModModElements instance) {
		super(instance, 437);
	}

	/**
	 * Reads the entity from the "entity" key; a missing key logs an error and a null value returns
	 * silently, before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EldritchPotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The EldritchElixirPotion effect lasts 600 ticks (30 seconds at 20 ticks per second) at
		// amplifier 0, which is level I.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(EldritchElixirPotion.potion, (int) 600, (int) 0));
		// The two booleans are the ambient and show-particles flags, so these effects are marked
		// ambient and show no particles; the other effects share this form at amplifier 2, level
		// III.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 600, (int) 2, (boolean) true, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 600, (int) 2, (boolean) true, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 600, (int) 2, (boolean) true, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 600, (int) 2, (boolean) true, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, (int) 600, (int) 2, (boolean) true, (boolean) false));
		// Only a ServerPlayerEntity carries the server reference used for the advancement lookup,
		// so other entities and client-side players keep their effects and skip this step.
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is looked up by the resource location string and its progress is
			// read from the player's advancement data.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("steampunk_mod:a_thousand_eyes"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// If the completion check already returns true, nothing is granted, so calling this
			// again does no further work.
			if (!_ap.func_192105_a()) {
				// Each criterion string from the progress is granted one by one, so the
				// advancement ends up with all of them met.
				for (Iterator<?> _iterator = _ap.func_192107_d().iterator(); _iterator.hasNext();) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
