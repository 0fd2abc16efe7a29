// Stand-in for DataFixerUpper's MapCodec; a block's codec is only handed around here, never run.
package com.mojang.serialization;

public final class MapCodec<A> {
}
