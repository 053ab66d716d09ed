/*
 * Defines a hostile giant automaton mob and wires it into the mod's element system. The
 * constructor subscribes the element to the mod event bus. initElements then builds the static
 * EntityType and queues both it and a spawn egg for registration. On the client only,
 * registerModels binds a renderer that draws the six-part model plus a glowing overlay layer.
 * CustomEntity supplies the mob's goals, attributes, sounds, drops and damage rules; its packet
 * constructor reads the static entity field, so initElements must run before any instance is
 * created.
 */
package net.mcreator.steampunkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.itemgroup.SteampunkEntitiesItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SteampunkModModElements.ModElement.Tag
public class GiantAutomatonEntity extends SteampunkModModElements.ModElement {
   /**
    * Stays null until initElements runs; the registration suppliers, the renderer binding and the
    * packet constructor all read it from here.
    */
   public static EntityType entity = null;
   public GiantAutomatonEntity(SteampunkModModElements instance) {
      super(instance, 33);
      // Registering this instance is what lets registerModels receive the ModelRegistryEvent on
      // the client.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // The same constructor reference serves as both the normal factory and the client factory,
      // so spawn packets arriving on the client build a CustomEntity through its packet
      // constructor.
      entity = (EntityType) EntityType.Builder.func_220322_a(GiantAutomatonEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
              .setCustomClientFactory(GiantAutomatonEntity.CustomEntity::new).func_220320_c().func_220321_a(1f, 3.2f).func_206830_a("giant_automaton").setRegistryName("giant_automaton");
      // Each supplier reads the static field only when invoked, after the assignment above, so it
      // yields the built type rather than null.
      elements.entities.add(() -> entity);
      elements.items.add(() -> new SpawnEggItem(entity, -6721216, -16777216, new Item.Properties().func_200916_a(SteampunkEntitiesItemGroup.tab))
              .setRegistryName("giant_automaton_spawn_egg"));
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each call to the factory creates a new MobRenderer, drawing a fresh model instance with a
      // 0.5 shadow size.
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         return new MobRenderer(renderManager, new Modelyou_heard_the_man(), 0.5f) {
            {
               // The instance initializer adds the glow layer once per renderer, so it is drawn
               // after the base model each frame.
               this.func_177094_a(new GiantAutomatonEntity.GlowingLayer(this));
            }

            // Builds a new ResourceLocation on every call; the path is fixed, so every automaton
            // shares one texture.
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("steampunk_mod:textures/automaton.png");
            }
         };
      });
   }

   public static class Modelyou_heard_the_man extends EntityModel<Entity> {

      private final ModelRenderer body;
      private final ModelRenderer head;
      private final ModelRenderer leftleg;
      private final ModelRenderer rightleg;
      private final ModelRenderer leftarm;
      private final ModelRenderer rightarm;

      public Modelyou_heard_the_man() {
         this.field_78090_t = 128;
         this.field_78089_u = 64;
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, 24.0F, 0.0F);
         // The body sits at y 24 and its box starts 35 above that, spanning y -11 to 8. The head
         // is placed at -11 and the legs at 8, so they attach at the body's top and bottom edges.
         this.body.func_78784_a(0, 33).func_228303_a_(-11.0F, -35.0F, -6.0F, 22.0F, 19.0F, 12.0F, 0.0F, false);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, -11.0F, -2.0F);
         this.head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
         this.leftleg = new ModelRenderer(this);
         this.leftleg.func_78793_a(-6.0F, 8.0F, 0.0F);
         this.leftleg.func_78784_a(64, 0).func_228303_a_(-4.0F, -0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
         this.rightleg = new ModelRenderer(this);
         this.rightleg.func_78793_a(6.0F, 8.0F, 0.0F);
         this.rightleg.func_78784_a(64, 0).func_228303_a_(-4.0F, -0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);
         this.leftarm = new ModelRenderer(this);
         // The left arm's box runs from -8 to 0 from its x of -11, reaching -19. The right arm
         // runs from -1 to 7 from x 12, reaching 19, so the two are mirror images around the body.
         this.leftarm.func_78793_a(-11.0F, -7.0F, 0.0F);
         this.leftarm.func_78784_a(96, 0).func_228303_a_(-8.0F, -5.0F, -4.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);
         this.rightarm = new ModelRenderer(this);
         this.rightarm.func_78793_a(12.0F, -7.0F, 0.0F);
         this.rightarm.func_78784_a(96, 0).func_228303_a_(-1.0F, -5.0F, -4.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);
      }

      /**
       * The red, green, blue and alpha arguments are not passed on, so every part renders with
       * only the light and overlay values.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes the same three angle fields that the animation method sets on the head and limbs.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
         // head yaw and pitch arrive in degrees, converted to radians
         this.head.field_78796_g = (f3 / (180F / (float) Math.PI));
         this.head.field_78795_f = (f4 / (180F / (float) Math.PI));
         // For a given swing, the right leg gets the negated cosine and the left leg the positive
         // one, so the legs move opposite each other. At f equal to 0 with f1 equal to 0.5, the
         // right leg is -0.5 and the left is 0.5.
         this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
         this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
         this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
         // Adding pi flips the cosine's sign, so the left arm mirrors the right arm. At f equal to
         // 0 the right arm is f1 and the left arm is -f1. Because the arms use a 0.6662 rate and
         // the legs 1.0, arms and legs drift out of step as f grows.
         this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
      }
   }

   public static class CustomEntity extends MonsterEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Depends on the static entity having been set by initElements.
         this(entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         field_70728_aV = 15;
         func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // Calling super first keeps the base goals, then adds these. Lower numbers take
         // precedence within each selector, and the hurt-by-target goal lives in the second
         // selector.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      @Override
      public double func_70042_X() {
         // Raises the inherited value by a fixed 0.2, whatever the entity's state.
         return super.func_70042_X() + 0.2;
      }

      @Override
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // Runs after the inherited drops and adds exactly one item regardless of looting level or
         // whether a player hit it recently.
         this.func_199701_a_(new ItemStack(Items.field_151044_h, (int) (1)));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // An id with no namespace resolves under minecraft, so the mob reuses the vanilla stone
         // hit sound. The death sound below works the same way.
         return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
      }

      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         // Returning false before super means this one damage source is ignored entirely; every
         // other source goes through normal handling.
         if (source == DamageSource.field_76369_e)
            return false;
         return super.func_70097_a(source, amount);
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         // These three attributes are set only if already present; a missing one is silently
         // skipped.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
         // Adding the attribute when absent guarantees the lookup on the next line is non-null
         // before its base value is set to 5.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
      }
   }

   @OnlyIn(Dist.CLIENT)
   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
      public GlowingLayer(IEntityRenderer<T, M> er) {
         super(er);
      }

      @Override
      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
         // A new buffer is requested for the glow texture each frame, and the parent renderer's
         // model is drawn into it in opaque white, so the texture's own colors show unchanged.
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("steampunk_mod:textures/automaton_glow.png")));
         // drawn at full brightness regardless of the packed light
         func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }
   }

}
