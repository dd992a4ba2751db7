// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.advancements;

import java.util.Set;


public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> m_138325_() {
		return criteria;
	}
}
