// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Unlike in Minecraft, these sounds have no SoundEvents field, so only a registry lookup
		// finds them.
		for (String name : new String[] { "block.fire.ambient", "block.fire.extinguish", "block.gravel.step", "block.lever.click", "block.slime_block.step",
				"block.stone.break", "block.stone.hit", "entity.generic.death", "entity.generic.hurt", "entity.minecart.riding", "entity.spider.ambient",
				"entity.spider.death", "entity.spider.hurt", "entity.spider.step", "item.armor.equip_iron", "item.armor.equip_leather", "item.crossbow.shoot" })
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
