/*
 * Sets up a custom dimension and its portal block. The ModDimension is registered on the mod bus;
 * on RegisterDimensionsEvent its DimensionType is created if needed and cached in type. Portal
 * contact then moves entities between that type and DimensionType.field_223227_a_. When a player
 * arrives in the dimension, the Forge-bus handler runs the enter procedure with the player under
 * "entity". The two ObjectHolder fields are injected by Forge, while type stays null until the
 * dimensions event has run.
 */
package net.mcreator.steampunkmod.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.steampunkmod.SteampunkModModElements;
import net.mcreator.steampunkmod.block.EldritchCrystalBlockBlock;
import net.mcreator.steampunkmod.item.EldritchDimensionItem;
import net.mcreator.steampunkmod.procedures.EldritchDimensionPlayerEntersDimensionProcedure;
import net.mcreator.steampunkmod.world.biome.EldritchDimensionButItsABiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SteampunkModModElements.ModElement.Tag
public class EldritchDimensionDimension extends SteampunkModModElements.ModElement {
	/**
	 * Injected once the block named eldritch_dimension_portal is registered; null before that.
	 */
	@ObjectHolder("steampunk_mod:eldritch_dimension_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("steampunk_mod:eldritch_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Shared by the portal collision handler and the player event, which compare it by reference,
	 * so it must hold the exact instance the lookup returns.
	 */
	public static DimensionType type = null;

	public EldritchDimensionDimension(SteampunkModModElements instance) {
		super(instance, 570);
		// Registry events come on the mod bus, while dimension and player events come on the Forge
		// bus, so this element subscribes to both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("eldritch_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when the lookup misses, so a repeated event never
		// registers it twice. The lookup is then repeated, leaving type set to the existing or the
		// new instance either way.
		if (DimensionType.func_193417_a(new ResourceLocation("steampunk_mod:eldritch_dimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("steampunk_mod:eldritch_dimension"), dimension, null, false);
		type = DimensionType.func_193417_a(new ResourceLocation("steampunk_mod:eldritch_dimension"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item and the ModDimension both use the name eldritch_dimension; they sit in separate
		// registries.
		elements.items.add(() -> new EldritchDimensionItem().setRegistryName("eldritch_dimension"));
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Only an arrival into this type runs the procedure. Leaving the dimension, or moving
		// between two other dimensions, does nothing.
		if (event.getTo() == type) {
			// A new map per event carries the player under "entity", the key the procedures read.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EldritchDimensionPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Every world of this type is created through the CustomDimension constructor
			// reference.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public List<Biome> getBiomes() {
			// A one-element list, so the whole dimension uses that single biome.
			return Collections.singletonList(EldritchDimensionButItsABiomeBiome.biome);
		}
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_222380_e());
			setRegistryName("eldritch_dimension_portal");
		}

		// A frame of Eldritch Crystal Blocks around an air area 2-21 wide and 3-21 tall (corners free) fills with portal
		public void portalSpawn(World world, BlockPos pos) {
			// The X axis is tried before Z. The first axis whose frame passes is filled and the
			// method returns, so a frame valid on both axes is only ever filled along X.
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				// (dx, dz) is a unit step along the axis being tried: (1, 0) for X and (0, 1) for
				// Z.
				int dx = axis == Direction.Axis.X ? 1 : 0, dz = 1 - dx;
				int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p(), w = 0, h = 0;
				// y drops while the block below is empty, for at most 21 steps, ending on the
				// lowest empty cell. For example, a click at y 70 with empty blocks down to 65 and
				// a solid block at 64 leaves y at 65.
				while (y > pos.func_177956_o() - 21 && world.func_175623_d(new BlockPos(x, y - 1, z)))
					y--;
				// The scan then walks back along the axis, up to 21 steps, to the first empty cell
				// of that row, so w and h are measured from the interior's bottom corner.
				for (int i = 0; i < 21 && world.func_175623_d(new BlockPos(x - dx, y, z - dz)); i++) {
					x -= dx;
					z -= dz;
				}
				// w counts empty cells forward along the bottom row, and h counts them upward
				// along the first column only. Either count can reach 22, which the bounds test
				// rejects.
				while (w <= 21 && world.func_175623_d(new BlockPos(x + dx * w, y, z + dz * w)))
					w++;
				while (h <= 21 && world.func_175623_d(new BlockPos(x, y + h, z)))
					h++;
				List<BlockPos> inside = new ArrayList<>();
				// The size test runs before any frame block is read. For example, w 2 with h 3
				// passes, while w 1 or h 22 fails at once.
				boolean frame = w >= 2 && w <= 21 && h >= 3 && h <= 21;
				// The loops cover a ring one cell larger than the interior, i from -1 to w and j
				// from -1 to h. Having frame in both loop tests stops the scan at the first
				// failing cell.
				for (int i = -1; frame && i <= w; i++)
					for (int j = -1; frame && j <= h; j++) {
						BlockPos p = new BlockPos(x + dx * i, y + j, z + dz * i);
						// Cells that are neither side nor end are interior and must be empty.
						// Cells that are exactly one of the two must be EldritchCrystalBlockBlock.
						// Corners, which are both, are never checked. For w 2 and h 3, that is 6
						// interior cells, 10 frame cells and 4 unchecked corners.
						boolean side = i < 0 || i == w, end = j < 0 || j == h;
						// Each interior cell is rechecked because w and h were measured only along
						// one row and one column.
						if (!side && !end) {
							inside.add(p);
							frame = world.func_175623_d(p);
						} else if (side != end)
							frame = world.func_180495_p(p).func_177230_c() == EldritchCrystalBlockBlock.block;
					}
				if (frame) {
					// Every interior cell gets this block's default state, with the axis property
					// set to the axis that passed, written with flag 18.
					for (BlockPos p : inside)
						world.func_180501_a(p, this.func_176223_P().func_206870_a(field_176550_a, axis), 18);
					return;
				}
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Nothing happens when field_72995_K is true or entity.func_184218_aH() is true. The
			// destination toggles: an entity already in type goes to
			// DimensionType.field_223227_a_, and an entity anywhere else, including a third
			// dimension, goes to type.
			if (!world.field_72995_K && !entity.func_184218_aH())
				entity.changeDimension(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type, new ITeleporter() {
				});
		}
	}
}
