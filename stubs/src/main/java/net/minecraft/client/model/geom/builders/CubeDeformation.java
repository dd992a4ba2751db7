// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
}
