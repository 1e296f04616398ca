/*
 * Gives a composable one ZoomState that survives recomposition: the first call stores a new
 * instance in the composer's remembered slot and later calls return that same object. When bit 0
 * of defaults is set, maxScale falls back to 4. Because the instance is made only once, a
 * different maxScale on later calls has no effect.
 */
package app.gesture.transform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ZoomStateKt {
    public static final ZoomState rememberZoomState(float maxScale, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            maxScale = 4f;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1762618329,
                    changed,
                    -1,
                    "com.pelnetia.tida.tablet.ui.component.compose.imagemodal.rememberZoomState (ZoomState.kt:89)"
            );
        }

        Object remembered = composer.rememberedValue();

        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ZoomState(maxScale);
            composer.updateRememberedValue(remembered);
        }

        ZoomState zoomState = (ZoomState) remembered;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return zoomState;
    }

}
