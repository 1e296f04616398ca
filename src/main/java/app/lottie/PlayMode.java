/*
 * Two playback modes; AnimateDefaults substitutes Immediately when bit 256 is set.
 */
package app.lottie;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

public enum PlayMode {
    Immediately,
    OnIterationFinish;

    private static final a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
