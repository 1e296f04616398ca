/*
 * Chooses the theme's read or unread text color from the isRead flag inside a Composer call. Each
 * branch calls composer.V with its own constant before reading the colors, and composer.P follows
 * either branch. Trace events wrap the body only while a trace is in progress.
 */
package app.ui.component;

import app.ui.theme.AppTheme;

import runtime.Composer;
import runtime.ComposerKt;

public abstract class ReadTextColorKt {
    public static final long getReadTextColor(boolean isRead, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Start and end of the trace are both guarded by the same check, so they pair up for
            // each call.
            ComposerKt.traceEventStart(-742824717, changed, -1, "com.pelnetia.tida.tablet.ui.component.getReadTextColor (GetReadTextColor.kt:10)");
        }
        long color;
        if (isRead) {
            composer.V(-889979717);
            color = AppTheme.INSTANCE.getColors(composer, 6).getReadTextColor();
        } else {
            composer.V(-889978753);
            color = AppTheme.INSTANCE.getColors(composer, 6).getUnreadTextColor();
        }
        composer.P();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }
}
