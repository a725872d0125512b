// Stand-in for Mojang's Codec: only the members this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	// Nothing is serialised in the stand-in: decoding hands back the value the codec stands for
	// (a unit codec's value; a config codec passes a decoded config through).
	A decode(Object input);

	/** A codec that always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
