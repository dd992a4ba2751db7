// Stand-in for net.minecraft.core.NonNullList (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Nulls accepted, unlike Minecraft, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(size, fill));
		return list;
	}
}
