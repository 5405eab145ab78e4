// Stand-in for Minecraft/Forge (not the game): a (de)serializer token; nothing is serialized here
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}

	static <A> Codec<A> unit(A value) {
		return unit((Supplier<A>) () -> value);
	}
}
