// Stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

}
