/*
 * Collects the mod's elements and the suppliers they contribute. The constructor scans this mod's
 * file for classes annotated with ModElement.Tag and builds each one whose direct superclass is
 * ModElement. It then sorts them by sortid and calls initElements on each. That is where elements
 * push their block, item, biome and entity suppliers into the shared public lists, which the mod
 * class later drains during registry events.
 */
package net.mcreator.steampunkmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SteampunkModModElements {
	/**
	 * Filled and sorted only in the constructor; anything added later is not re-sorted.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SteampunkModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("steampunk_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matched by class-name string because the scan data holds type descriptors rather
				// than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// subclass is skipped. A public constructor taking a SteampunkModModElements
					// is required; without one, getConstructor throws.
					if (clazz.getSuperclass() == SteampunkModModElements.ModElement.class)
						elements.add((SteampunkModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class, a missing constructor or a throwing
			// constructor, ends the scan at that annotation. Elements already added are kept, and
			// startup carries on with them.
			e.printStackTrace();
		}
		// Sorts ascending by sortid. For example, BoilerBlock (500) gets initElements before
		// BoilerActiveBlock (501), so its suppliers sit earlier in every list.
		Collections.sort(elements);
		elements.forEach(SteampunkModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for each tagged element. The three hooks are no-ops, and subclasses override only
	 * the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared registry this element adds its suppliers to.
		 */
		protected final SteampunkModModElements elements;
		protected final int sortid;

		public ModElement(SteampunkModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element should sort first. For example, 500 - 501 = -1 puts the
			// boiler before the active boiler. Equal sortids give 0, and Collections.sort is
			// stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
