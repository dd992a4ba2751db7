// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	private <T> T get(String key, Class<T> type, T orElse) {
		return type.isInstance(values.get(key)) ? type.cast(values.get(key)) : orElse;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return get(key, CompoundTag.class, new CompoundTag());
	}

	/**
	 * The real getList checks the element type; this one ignores it.
	 */
	public ListTag m_128437_(String key, int type) {
		return get(key, ListTag.class, new ListTag());
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Stored ints read back as 0.0 here; real tags convert numbers.
	 */
	public double m_128459_(String key) {
		return get(key, Double.class, 0.0);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return get(key, Integer.class, 0);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return get(key, String.class, "");
	}
}
