// Host stand-in.
package com.mojang.serialization;

public record Codec<A>(A value) {
	public static <A> Codec<A> unit(A value) { return new Codec<>(value); }
}
