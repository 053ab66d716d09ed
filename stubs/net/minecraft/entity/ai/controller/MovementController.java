// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/**
	 * Empty here, unlike Minecraft's, which steers the mob each tick.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float delta = ((targetAngle - sourceAngle) % 360 + 540) % 360 - 180;
		return sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, delta));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
