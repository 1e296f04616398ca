/*
 * Reads the current theme values for widget content. Each of the three getters consumes one local
 * from AppWidgetLocals through the composer, casts it to its type and returns it. Each read is
 * wrapped in a trace event when tracing is on, and changed is used only for that trace event.
 */
package app.widget;

import app.config.Offsets;
import app.config.SizeModifier;
import app.config.Typography;

import runtime.ComposerTracing;
import runtime.Composer;

public final class AppWidgetTheme
{
    public static final AppWidgetTheme INSTANCE;

    public final Typography
    getTypography(Composer composer, int changed)
    {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1330169928, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.AppWidgetTheme.<get-typography> (AppWidget.kt:41)");
        }

        // Throws ClassCastException if the value provided for this local is not a Typography.
        Typography typography = (Typography) composer.consume(AppWidgetLocals.getTypographyLocal());
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return typography;
    }

    public final Offsets
    getPadding(Composer composer, int changed)
    {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1903112762, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.AppWidgetTheme.<get-padding> (AppWidget.kt:46)");
        }

        // Follows the same pattern for padding, with the value cast to Offsets.
        Offsets padding = (Offsets) composer.consume(AppWidgetLocals.getPaddingLocal());
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return padding;
    }

    public final SizeModifier getSizeModifier(Composer composer, int changed)
    {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(408462719, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.AppWidgetTheme.<get-sizeModifier> (AppWidget.kt:51)");
        }

        // AppWidgetScreenComposables.screenPreview calls this getter for its modifier.
        SizeModifier sizeModifier = (SizeModifier) composer.consume(AppWidgetLocals.getSizeModifierLocal());
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }

        return sizeModifier;
    }

    static
    {
        // Creates the single shared instance; the getters keep no state of their own.
        INSTANCE = new AppWidgetTheme();
    }
}
