// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<IParticleData> particles = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Only water and lava blocks give a fluid, always the source state, whereas Minecraft also
	 * finds water in waterlogged blocks.
	 */
	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		Block block = func_180495_p(pos).func_177230_c();
		return (block == Blocks.field_150355_j ? Fluids.field_204546_a : block == Blocks.field_150353_l ? Fluids.field_204547_b : Fluids.field_204541_a)
				.func_207188_f();
	}

	/**
	 * Ignores flags and always returns true, where Minecraft returns false for an unchanged state.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		eachPlayerPair(entity, Entity::func_184178_b);
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	public void removeEntityFromWorld(Entity entity) {
		if (entities.remove(entity))
			eachPlayerPair(entity, Entity::func_184203_c);
	}

	/** Every player tracks every entity of its world: calls the tracking hook for each pair of the entity with the world's others. */
	private void eachPlayerPair(Entity entity, BiConsumer<Entity, ServerPlayerEntity> hook) {
		for (Entity other : getEntities()) {
			if (other == entity)
				continue;
			if (other instanceof ServerPlayerEntity)
				hook.accept(entity, (ServerPlayerEntity) other);
			if (entity instanceof ServerPlayerEntity)
				hook.accept(other, (ServerPlayerEntity) entity);
		}
	}

	public List<IParticleData> getParticles() {
		return particles;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/**
	 * Always null, unlike Minecraft's server worlds.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	/**
	 * Plays nothing here.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * Assumes full light everywhere, so an amount of 4 gives 11.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - amount);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : getEntities())
			if (e != entity && shape.func_197752_a().func_72326_a(e.func_174813_aQ()))
				return false;
		return true;
	}

	/**
	 * Scheduled fluid ticks are dropped here, unlike in Minecraft.
	 */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> {
		};
	}
}
