// Stand-in for com.mojang.serialization.Codec (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}

}
