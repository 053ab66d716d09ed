// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_196555_aI = register("dead_bush", Material.field_151585_k);
	public static final Block field_196672_s = register("dark_oak_planks", Material.field_151575_d);
	public static final Block field_180399_cE = register("slime_block", Material.field_151571_B);
	public static final Block field_150410_aZ = register("glass_pane", Material.field_151592_s);
	public static final Block field_196825_gz = register("white_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196759_gB = register("magenta_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196760_gC = register("light_blue_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196761_gD = register("yellow_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196763_gE = register("lime_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196764_gF = register("pink_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196765_gG = register("gray_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196767_gH = register("light_gray_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196768_gI = register("cyan_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196769_gJ = register("purple_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196771_gK = register("blue_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196773_gL = register("brown_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196774_gM = register("green_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196775_gN = register("red_stained_glass_pane", Material.field_151592_s);
	public static final Block field_196776_gO = register("black_stained_glass_pane", Material.field_151592_s);
	public static final Block field_204404_jE = register("dead_tube_coral_block", Material.field_151576_e);
	public static final Block field_204405_jF = register("dead_brain_coral_block", Material.field_151576_e);
	public static final Block field_204406_jG = register("dead_bubble_coral_block", Material.field_151576_e);
	public static final Block field_204407_jH = register("dead_fire_coral_block", Material.field_151576_e);
	public static final Block field_204408_jI = register("dead_horn_coral_block", Material.field_151576_e);
	public static final Block field_203963_jE = register("tube_coral_block", Material.field_151576_e);
	public static final Block field_203964_jF = register("brain_coral_block", Material.field_151576_e);
	public static final Block field_203965_jG = register("bubble_coral_block", Material.field_151576_e);
	public static final Block field_203966_jH = register("fire_coral_block", Material.field_151576_e);
	public static final Block field_203967_jI = register("horn_coral_block", Material.field_151576_e);
	public static final Block field_212585_jY = register("dead_tube_coral", Material.field_151585_k);
	public static final Block field_212586_jZ = register("dead_brain_coral", Material.field_151585_k);
	public static final Block field_212587_ka = register("dead_bubble_coral", Material.field_151585_k);
	public static final Block field_212588_kb = register("dead_fire_coral", Material.field_151585_k);
	public static final Block field_212589_kc = register("dead_horn_coral", Material.field_151585_k);
	public static final Block field_204278_jJ = register("tube_coral", Material.field_151585_k);
	public static final Block field_204279_jK = register("brain_coral", Material.field_151585_k);
	public static final Block field_204280_jL = register("bubble_coral", Material.field_151585_k);
	public static final Block field_204281_jM = register("fire_coral", Material.field_151585_k);
	public static final Block field_204282_jN = register("horn_coral", Material.field_151585_k);
	public static final Block field_211901_kp = register("dead_tube_coral_fan", Material.field_151585_k);
	public static final Block field_211902_kq = register("dead_brain_coral_fan", Material.field_151585_k);
	public static final Block field_211903_kr = register("dead_bubble_coral_fan", Material.field_151585_k);
	public static final Block field_211904_ks = register("dead_fire_coral_fan", Material.field_151585_k);
	public static final Block field_211905_kt = register("dead_horn_coral_fan", Material.field_151585_k);
	public static final Block field_204743_jR = register("tube_coral_fan", Material.field_151585_k);
	public static final Block field_204744_jS = register("brain_coral_fan", Material.field_151585_k);
	public static final Block field_204745_jT = register("bubble_coral_fan", Material.field_151585_k);
	public static final Block field_204746_jU = register("fire_coral_fan", Material.field_151585_k);
	public static final Block field_204747_jV = register("horn_coral_fan", Material.field_151585_k);
	public static final Block field_211896_kk = register("dead_tube_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211897_kl = register("dead_brain_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211898_km = register("dead_bubble_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211899_kn = register("dead_fire_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211900_ko = register("dead_horn_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211891_jY = register("tube_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211892_jZ = register("brain_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211893_ka = register("bubble_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211894_kb = register("fire_coral_wall_fan", Material.field_151585_k);
	public static final Block field_211895_kc = register("horn_coral_wall_fan", Material.field_151585_k);

	/**
	 * Each entry is a plain Block carrying only a material, registered through Forge's block
	 * registry; in Minecraft these are set up through the vanilla registry with hardness, sound
	 * and other properties, and many, such as water, lava, grass, slime, glass panes and coral,
	 * are instances of their own Block subclasses.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
