/*
 * Exercises boilers, foods, drinks and armour against a server started by TestHost. Each test
 * builds a fresh world and player, calls an item or block method directly, and then checks blocks,
 * effects, inventory, advancements or armour data. The boiler helper places a boiler with a chosen
 * block above it and right-clicks it with a chosen held item. The final test swaps System.err to
 * capture the warning a procedure prints when its dependency is missing.
 */
package net.mcreator.steampunkmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.steampunkmod.block.BoilerActiveBlock;
import net.mcreator.steampunkmod.block.BoilerBlock;
import net.mcreator.steampunkmod.block.BoilerUnstableBlock;
import net.mcreator.steampunkmod.block.LiquidCavoriteBlock;
import net.mcreator.steampunkmod.item.BrassArmourItem;
import net.mcreator.steampunkmod.item.CoffeeItem;
import net.mcreator.steampunkmod.item.EldritchFishFoodItem;
import net.mcreator.steampunkmod.item.EldritchPotionItem;
import net.mcreator.steampunkmod.item.Goggles1Item;
import net.mcreator.steampunkmod.item.Goggles3Item;
import net.mcreator.steampunkmod.item.LeadAppleItem;
import net.mcreator.steampunkmod.item.LeadArmourItem;
import net.mcreator.steampunkmod.item.TeaItem;
import net.mcreator.steampunkmod.potion.EldritchElixirPotion;
import net.mcreator.steampunkmod.procedures.LeadSlownessThingProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BoilerFoodArmourTest {
	/**
	 * Every boiler test uses this position, with the block above at POS plus one.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// The server is started once for the whole class, because the world and player helpers
		// depend on it.
		TestHost.server();
	}

	/**
	 * Sets the boiler and the block above with flag 3, gives a new player one of held, and
	 * right-clicks the boiler's current state with the main hand and a null hit result. Callers
	 * then read back both positions.
	 */
	private static ServerPlayerEntity boiler(ServerWorld world, Block above, Item held) {
		world.func_180501_a(POS, BoilerBlock.block.func_176223_P(), 3);
		world.func_180501_a(POS.func_177984_a(), above.func_176223_P(), 3);
		ServerPlayerEntity player = TestHost.player(world, new ItemStack(held, 1));
		BoilerBlock.block.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return player;
	}

	/**
	 * Fails with the effect's registry name when the effect is absent. Duration and amplifier must
	 * then match exactly, not merely reach the expected values.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.getRegistryName().toString());
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/**
	 * Maps namespace:path to the classpath resource /assets/namespace/path. For example,
	 * steampunk_mod:textures/brass_helmet_texture.png resolves to
	 * /assets/steampunk_mod/textures/brass_helmet_texture.png.
	 */
	private static void assertTextureExists(String location) {
		ResourceLocation rl = new ResourceLocation(location);
		assertNotNull(BoilerFoodArmourTest.class.getResource("/assets/" + rl.func_110624_b() + "/" + rl.func_110623_a()), location);
	}

	@Test
	void boilerLitUnderWaterBecomesActiveAndGrantsThatsNotSmoke() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = boiler(world, Blocks.field_150355_j, Items.field_151033_d);
		assertSame(BoilerActiveBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertTrue(TestHost.hasAdvancement(player, "steampunk_mod:thats_not_smoke"));
	}

	@Test
	void boilerLitUnderLavaOrCavoriteBecomesUnstable() {
		// Each block in the array gets its own fresh world, so one run cannot leave state behind
		// for the next.
		for (Block above : new Block[]{Blocks.field_150353_l, LiquidCavoriteBlock.block}) {
			ServerWorld world = TestHost.world();
			ServerPlayerEntity player = boiler(world, above, Items.field_151033_d);
			assertSame(BoilerUnstableBlock.block, world.func_180495_p(POS).func_177230_c());
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177984_a()).func_177230_c());
			assertTrue(TestHost.hasAdvancement(player, "steampunk_mod:oh_noooo"));
		}
	}

	@Test
	void boilerIgnoresOtherItemsAndOtherBlocksAbove() {
		// Covers two negative cases: the wrong held item over water, and the right item over a
		// different block. Neither may change the boiler or the block above, and the first must
		// not grant the advancement.
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = boiler(world, Blocks.field_150355_j, Items.field_151044_h);
		assertSame(BoilerBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150355_j, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertFalse(TestHost.hasAdvancement(player, "steampunk_mod:thats_not_smoke"));
		world = TestHost.world();
		boiler(world, Blocks.field_196658_i, Items.field_151033_d);
		assertSame(BoilerBlock.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(POS.func_177984_a()).func_177230_c());
	}

	@Test
	void coffeeAndTeaGiveSpeedAndHasteAndABottleWhenCrafted() {
		// The same checks run for coffee and for tea. func_77654_b must add both effects at 600
		// ticks and amplifier 1, and func_77622_d must leave a stack of exactly one
		// Items.field_151069_bo in the main inventory.
		for (Item drink : new Item[]{CoffeeItem.block, TeaItem.block}) {
			ServerWorld world = TestHost.world();
			ItemStack stack = new ItemStack(drink, 1);
			ServerPlayerEntity player = TestHost.player(world, stack);
			drink.func_77654_b(stack, world, player);
			assertEffect(player, Effects.field_76424_c, 600, 1);
			assertEffect(player, Effects.field_76422_e, 600, 1);
			drink.func_77622_d(new ItemStack(drink, 1), world, player);
			assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_151069_bo && s.func_190916_E() == 1));
		}
	}

	@Test
	void leadAppleWarnsAndKillsTheEater() {
		ServerWorld world = TestHost.world();
		ItemStack apple = new ItemStack(LeadAppleItem.block, 1);
		ServerPlayerEntity player = TestHost.player(world, apple);
		// The tooltip must contain these two lines in this order. One func_77654_b call must then
		// leave health at exactly 0 and the player not alive.
		List<ITextComponent> tooltip = new ArrayList<>();
		LeadAppleItem.block.func_77624_a(apple, world, tooltip, null);
		assertEquals("Do not eat this.", tooltip.get(0).func_150261_e());
		assertEquals("You will die.", tooltip.get(1).func_150261_e());
		LeadAppleItem.block.func_77654_b(apple, world, player);
		assertEquals(0f, player.func_110143_aJ());
		assertFalse(player.func_70089_S());
	}

	@Test
	void eldritchFishFoodAndPotionGiveTheirEffects() {
		ServerWorld world = TestHost.world();
		ItemStack fish = new ItemStack(EldritchFishFoodItem.block, 1);
		ServerPlayerEntity player = TestHost.player(world, fish);
		EldritchFishFoodItem.block.func_77654_b(fish, world, player);
		// The fish's six effects are each checked at 360 ticks and amplifier 2.
		for (Effect effect : new Effect[]{Effects.field_76439_r, Effects.field_76420_g, Effects.field_180152_w, Effects.field_220309_E,
				Effects.field_76421_d, Effects.field_189112_A})
			assertEffect(player, effect, 360, 2);
		ItemStack potion = new ItemStack(EldritchPotionItem.block, 1);
		// The potion is tested on a new player, so effects left by the fish cannot satisfy these
		// checks. The custom effect must be at 600 ticks and amplifier 0, and the five others at
		// 600 and 2, together with the a_thousand_eyes advancement.
		player = TestHost.player(world, potion);
		EldritchPotionItem.block.func_77654_b(potion, world, player);
		assertEffect(player, EldritchElixirPotion.potion, 600, 0);
		for (Effect effect : new Effect[]{Effects.field_180152_w, Effects.field_76420_g, Effects.field_189112_A, Effects.field_76438_s,
				Effects.field_220309_E})
			assertEffect(player, effect, 600, 2);
		assertTrue(TestHost.hasAdvancement(player, "steampunk_mod:a_thousand_eyes"));
	}

	@Test
	void brassArmourHasItsModelAndTextureAndTheChestplateGivesSpeed() {
		ServerWorld world = TestHost.world();
		ServerPlayerEntity player = TestHost.player(world, ItemStack.field_190927_a);
		// Each model is requested with a default BipedModel of scale 1.0. The assertions then
		// compare the sizes of each part's field_78804_l list: 6 on the head, 6 and 2 on the body,
		// and 2 on the legs.
		BipedModel<?> head = BrassArmourItem.helmet.getArmorModel(player, new ItemStack(BrassArmourItem.helmet, 1), EquipmentSlotType.HEAD, new BipedModel<>(1.0F));
		BipedModel<?> body = BrassArmourItem.body.getArmorModel(player, new ItemStack(BrassArmourItem.body, 1), EquipmentSlotType.CHEST, new BipedModel<>(1.0F));
		BipedModel<?> legs = BrassArmourItem.legs.getArmorModel(player, new ItemStack(BrassArmourItem.legs, 1), EquipmentSlotType.LEGS, new BipedModel<>(1.0F));
		assertEquals(6, head.field_78116_c.field_78804_l.size());
		assertEquals(6, body.field_78115_e.field_78804_l.size());
		assertEquals(2, body.field_178724_i.field_78804_l.size());
		assertEquals(2, legs.field_178722_k.field_78804_l.size());
		assertEquals("steampunk_mod:textures/brass_helmet_texture.png", BrassArmourItem.helmet.getArmorTexture(new ItemStack(BrassArmourItem.helmet, 1), player, EquipmentSlotType.HEAD, null));
		assertEquals("steampunk_mod:textures/brass_armour_texture.png", BrassArmourItem.legs.getArmorTexture(new ItemStack(BrassArmourItem.legs, 1), player, EquipmentSlotType.LEGS, null));
		assertTextureExists(BrassArmourItem.helmet.getArmorTexture(new ItemStack(BrassArmourItem.helmet, 1), player, EquipmentSlotType.HEAD, null));
		assertTextureExists(BrassArmourItem.body.getArmorTexture(new ItemStack(BrassArmourItem.body, 1), player, EquipmentSlotType.CHEST, null));
		// BrassArmourItem.boots must be null.
		assertNull(BrassArmourItem.boots);
		// Equipping the chestplate and ticking the player once must leave field_76424_c active.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BrassArmourItem.body, 1));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void eachLeadArmourPieceWornGivesSlowness() {
		// pieces and slots are parallel arrays. Each index gets a fresh world and player, so a
		// piece tested earlier cannot provide the effect.
		Item[] pieces = {LeadArmourItem.helmet, LeadArmourItem.body, LeadArmourItem.legs, LeadArmourItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++) {
			ServerPlayerEntity player = TestHost.player(TestHost.world(), ItemStack.field_190927_a);
			player.func_184201_a(slots[i], new ItemStack(pieces[i], 1));
			player.func_70071_h_();
			assertTrue(player.func_70644_a(Effects.field_76421_d), slots[i].toString());
		}
	}

	@Test
	void gogglesMaterialsGiveDurabilityDefenceRepairSoundAndTexture() {
		// goggles and panes are parallel arrays. panes[1 - i] selects the other pane, which must
		// not be accepted as a repair item.
		Item[] goggles = {Goggles1Item.helmet, Goggles3Item.helmet};
		Block[] panes = {Blocks.field_150410_aZ, Blocks.field_196771_gK};
		for (int i = 0; i < goggles.length; i++) {
			IArmorMaterial material = ((ArmorItem) goggles[i]).func_200880_d();
			// Both materials must report 55, then 1 for the head slot, then 15. The leather equip
			// sound looked up by name must be the same object as the material's sound.
			assertEquals(55, goggles[i].func_77612_l());
			assertEquals(1, material.func_200902_b(EquipmentSlotType.HEAD));
			assertEquals(15, goggles[i].func_77619_b());
			assertTrue(material.func_200898_c().test(new ItemStack(panes[i], 1)));
			assertFalse(material.func_200898_c().test(new ItemStack(panes[1 - i], 1)));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_leather")), material.func_200899_b());
			// This guards the assertSame above, which would also pass if both sides were null.
			assertNotNull(material.func_200899_b());
			assertTextureExists(goggles[i].getArmorTexture(new ItemStack(goggles[i], 1), null, EquipmentSlotType.HEAD, null));
		}
	}

	@Test
	void procedureWithoutItsDependencyReportsItAndDoesNothing() {
		// System.err is restored in finally even if a call throws. The empty map must print one
		// line and the map holding entity mapped to null must print nothing, so the trimmed buffer
		// equals a single message.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			LeadSlownessThingProcedure.executeProcedure(new HashMap<>());
			LeadSlownessThingProcedure.executeProcedure(TestHost.deps("entity", null));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure LeadSlownessThing!", out.toString().trim());
	}
}
