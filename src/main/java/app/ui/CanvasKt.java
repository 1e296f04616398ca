/*
 * A composable that draws through a callback. It wraps the modifier with a draw-behind step that
 * runs onDraw and renders the result through DividerComposable.render. The work sits inside a
 * restart group, so the call can be skipped when inputs are unchanged and rerun on recomposition.
 */
package app.ui;

import draw.DrawModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.DividerComposable;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerTracing;
import runtime.ScopeUpdateScope;
import runtime.UpdateChangedFlags;

public abstract class CanvasKt {
    public static final void Canvas(final Modifier modifier,
                                    final Function1 onDraw,
                                    Composer $composer,
                                    final int $changed) {
        Composer composer = $composer.startRestartGroup(-932836462);
        int $dirty;
        // The bits under mask 6 describe modifier: when they are unset, composer.changed decides,
        // with 4 meaning changed and 2 unchanged. The bits under mask 48 do the same for onDraw,
        // using 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // With both arguments unchanged, $dirty holds 2|16 = 18, so ($dirty & 19) != 18 is false
        // and the decision falls to shouldExecute with bit 0.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-932836462, $dirty, -1, "androidx.compose.foundation.Canvas (Canvas.kt:40)");
            }
            DividerComposable.render(DrawModifiers.drawBehind(modifier, onDraw), composer, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The registered lambda reruns Canvas with the same modifier and onDraw when this scope is
        // invalidated.
        endRestartGroup.updateScope((nextComposer, force) -> canvasRecomposed(modifier, onDraw, $changed, nextComposer, (int) force));
    }

    /**
     * Runs {@link #Canvas(Modifier, Function1, Composer, int)} again with the same arguments on recomposition.
     */
    public static final Unit canvasRecomposed(Modifier modifier, Function1 onDraw, int changed, Composer composer, int changed1) {
        Canvas(modifier, onDraw, composer, UpdateChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
