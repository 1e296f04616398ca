/*
 * Holds two composable lambdas built once in the static block, each keyed by a fixed int that its
 * trace event reuses. themedContentLambda runs themedContent, which provides values for the three
 * locals in AppWidgetLocals and composes previewContentLambda inside them. previewContentLambda
 * runs previewContent, which draws AppWidgetScreen. The lambda fields are static and not final, so
 * replacing previewContentLambda changes what themedContent shows.
 */
package app.widget;

import composables.ComposableLambdas;

import app.config.DefaultLayoutSet;
import app.config.DefaultOffsets;
import app.config.DefaultStyleSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionLocals;
import runtime.Composer;
import runtime.ComposerTracing;
import runtime.ProvidedValue;

public final class AppWidgetComposables
{
    public static final AppWidgetComposables INSTANCE;
    public static Function2 previewContentLambda;
    public static Function2 themedContentLambda;

    public final Function2 getThemedContentLambda()
    {
        return themedContentLambda;
    }

    static
    {
        INSTANCE = new AppWidgetComposables();
        // themedContent reads previewContentLambda only when it runs, not when it is built.
        previewContentLambda = ComposableLambdas.lambdaInstance(591865426,
                false, (Function2) (composer, changed) -> previewContent((Composer) composer, (int) changed));
        themedContentLambda = ComposableLambdas.lambdaInstance(-697437422,
                false, (Function2) (composer, changed) -> themedContent((Composer) composer, (int) changed));
    }


    public static final Unit previewContent(Composer composer, int changed)
    {
        // With changed = 2 the first argument is false and the second is 0; with changed = 3 they
        // are true and 1. If the composer declines, skipToGroupEnd skips the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            if (ComposerTracing.isTraceInProgress()) {
                // Trace start and trace end are each guarded by their own isTraceInProgress check.
                ComposerTracing.traceEventStart(591865426, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.ComposableSingletons$AppWidgetKt.lambda$591865426.<anonymous> (AppWidget.kt:27)");
            }

            AppWidgetScreenKt.AppWidgetScreen(composer, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Returns Unit.INSTANCE so the method fits the Function2 lambdas built above.
        return Unit.INSTANCE;
    }

    public static final Unit themedContent(Composer composer, int changed)
    {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-697437422, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.ComposableSingletons$AppWidgetKt.lambda$-697437422.<anonymous> (AppWidget.kt:22)");
            }

            // Supplies the default typography, padding and size modifier to the widget content
            ProvidedValue[] values = new ProvidedValue[]{
                    AppWidgetLocals.getTypographyLocal().provides(DefaultLayoutSet.getDefaults()),
                    AppWidgetLocals.getPaddingLocal().provides(DefaultOffsets.getDefaults()),
                    AppWidgetLocals.getSizeModifierLocal().provides(DefaultStyleSet.getDefaults())
            };
            // The provided values apply to previewContentLambda, which is composed only through
            // this call.
            CompositionLocals.provide(values, previewContentLambda, composer, ProvidedValue.STABLE | 0x30);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
