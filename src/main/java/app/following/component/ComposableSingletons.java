/*
 * Keeps one shared composable lambda, created once in a static field, whose body draws nothing.
 * The lambda forwards to content, which either skips its group or, when it runs, opens and closes
 * a trace event.
 */
package app.following.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The integer key passed here is reused in traceEventStart below, so the trace event names
     * this same lambda; the false argument marks the lambda as not tracked.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            1883000573,
            false,
            (Function2) (composer, changed) -> content((Composer) composer, (int) changed)
    );

    public final Function2 getComposable() {
        return composable;
    }

    // Empty composable body: only emits trace events while tracing is enabled.
    public static final Unit content(Composer composer, int changed) {
        // The low two bits of changed report whether the caller's inputs changed. With changed = 2
        // the first argument is false, so the composer may skip; with 0, 1 or 3 it is true and the
        // body runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The start and end checks are separate, so each event is emitted only if tracing is
            // active at that moment.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1883000573,
                        changed,
                        -1,
                        "com.example.app.tablet.ui.following.component.ComposableSingletons$FollowingGroupedTimelineCommentatorGroupComponentKt.lambda$1883000573.<anonymous> (FollowingGroupedTimelineCommentatorGroupComponent.kt:44)"
                );
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit.INSTANCE is returned because the lambda is typed as a Function2, which must yield a
        // value.
        return Unit.INSTANCE;
    }
}
