// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Minecraft schedules a tick and spawns a falling entity; here the block moves at once.
		if (worldIn instanceof ServerWorld)
			func_225534_a_(state, (ServerWorld) worldIn, pos, worldIn.field_73012_v);
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && worldIn.func_175623_d(to.func_177977_b()))
			to = to.func_177977_b();
		if (to != pos) {
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			worldIn.func_180501_a(to, state, 3);
		}
	}
}
