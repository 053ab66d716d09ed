// Stand-in for the host (Minecraft 1.15.2 / Forge 31), written for this mod: not Minecraft's or Forge's code.
package net.minecraft.advancements;

import java.util.Set;

/**
 * Keeps only criterion names, unlike Minecraft's, which also holds id, parent and requirements.
 */
public class Advancement {
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
