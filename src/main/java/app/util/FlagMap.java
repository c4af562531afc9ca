/*
 * Holds a fixed lookup from the nine single-bit values 1 through 256 to other int values, built
 * once at class load with Kotlin's mapOf, which keeps the pairs in insertion order.
 */
package app.util;

import androidx.annotation.NonNull;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

public abstract class FlagMap {

    @NonNull
    public static final Map flagMap;

    static {
        final Pair[] pairs = new Pair[9];
        pairs[0] = new Pair<>(1, 1);
        pairs[1] = new Pair<>(2, 3);
        pairs[2] = new Pair<>(4, 2);
        pairs[3] = new Pair<>(8, 8194);
        pairs[4] = new Pair<>(16, 33);
        pairs[5] = new Pair<>(32, 4096);
        pairs[6] = new Pair<>(64, 16384);
        pairs[7] = new Pair<>(128, 8192);
        pairs[8] = new Pair<>(256, 524288);
        flagMap = MapsKt.mapOf(pairs);
    }
}
