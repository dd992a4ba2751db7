// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}
}
