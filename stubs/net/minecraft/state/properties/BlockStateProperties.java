// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208199_z = new EnumProperty<>("axis", Arrays.asList(Direction.Axis.X, Direction.Axis.Z));
	public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Direction.values());
	public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> field_208145_at = new EnumProperty<>("type", SlabType.class);
}
