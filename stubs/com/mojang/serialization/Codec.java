// Stand-in for DataFixerUpper's Codec; the mod only hands one to Feature.
package com.mojang.serialization;

public class Codec<A> {
}
