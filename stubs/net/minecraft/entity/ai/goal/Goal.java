// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/** The controls a running goal holds; the goal selector lets one goal hold each at a time. */
	public enum Flag {
		/**
		 * Minecraft also has JUMP and TARGET.
		 */
		MOVE, LOOK
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	protected void setFlags(EnumSet<Flag> held) {
		flags.clear();
		flags.addAll(held);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	/** Each tick while the goal runs. */
	public void tick() {
	}
}
