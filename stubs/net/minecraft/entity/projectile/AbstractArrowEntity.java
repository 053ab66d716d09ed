// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213317_d(new Vec3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, a stuck arrow here never despawns, and it never comes loose when its
		// block is gone.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		LivingEntity target = entityInPath(motion);
		if (target != null && onEntityHit(target, motion))
			return;
		// This stub moves the arrow in a straight line; Minecraft's arrows also slow with drag and
		// fall under gravity each tick.
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_())))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		}
	}

	private LivingEntity entityInPath(Vec3d motion) {
		LivingEntity nearest = null;
		double nearestFraction = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || entity == shooter || !entity.func_70089_S())
				continue;
			double fraction = pathFraction(entity.func_174813_aQ(), motion);
			if (fraction < nearestFraction) {
				nearestFraction = fraction;
				nearest = (LivingEntity) entity;
			}
		}
		return nearest;
	}

	/** Where this tick's path enters the box grown by 0.3, as a fraction of the path; MAX_VALUE where it misses. */
	private double pathFraction(AxisAlignedBB box, Vec3d motion) {
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()}, path = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {box.field_72340_a - 0.3, box.field_72338_b - 0.3, box.field_72339_c - 0.3}, max = {box.field_72336_d + 0.3, box.field_72337_e + 0.3, box.field_72334_f + 0.3};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (path[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return Double.MAX_VALUE;
				continue;
			}
			double a = (min[i] - from[i]) / path[i], b = (max[i] - from[i]) / path[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : Double.MAX_VALUE;
	}

	private boolean onEntityHit(LivingEntity entity, Vec3d motion) {
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		// Unlike Minecraft, the critical flag adds no random bonus here, and an arrow whose hit is
		// refused flies on instead of bouncing back.
		if (!entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(Math.max(speed * damage, 0))))
			return false;
		if (func_70027_ad())
			entity.func_70015_d(5);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		if (knockbackStrength > 0 && horizontal > 0) {
			double push = knockbackStrength * 0.6 / horizontal;
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(motion.field_72450_a * push, 0.1, motion.field_72449_c * push));
		}
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		func_70106_y();
		return true;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
