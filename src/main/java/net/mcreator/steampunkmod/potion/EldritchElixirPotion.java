/*
 * Defines one beneficial status effect and registers it. initElements builds the EffectCustom into
 * the static field, and the mod-bus handler later submits that same instance to the Effect
 * registry. Registration therefore depends on initElements having run first.
 */
package net.mcreator.steampunkmod.potion;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SteampunkModModElements.ModElement.Tag
public class EldritchElixirPotion extends SteampunkModModElements.ModElement {
	public static Effect potion;

	public EldritchElixirPotion(SteampunkModModElements instance) {
		super(instance, 553);
		// RegistryEvent.Register is posted on the mod bus, which is why registerEffect is reached
		// at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		potion = new EffectCustom();
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092391);
			setRegistryName("eldritch_elixir");
		}
	}
}
