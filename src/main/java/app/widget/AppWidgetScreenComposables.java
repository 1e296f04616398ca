/*
 * Holds one composable lambda that runs screenPreview; it is built in the static block and keyed
 * by a fixed int that its trace event reuses. screenPreview reads the size modifier through
 * AppWidgetTheme and the primary color from AudioItemComposable, then passes both to
 * BillingPeriodUnit.render.
 */
package app.widget;

import composables.ComposableLambdas;

import audioitem.AudioItemComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import billing.BillingPeriodUnit;

import runtime.Composer;
import runtime.ComposerTracing;

public final class AppWidgetScreenComposables
{
    public static final AppWidgetScreenComposables INSTANCE;
    public static Function2 screenPreviewLambda;

    public final Function2 getScreenPreviewLambda()
    {
        return screenPreviewLambda;
    }

    static
    {
        INSTANCE = new AppWidgetScreenComposables();
        screenPreviewLambda = ComposableLambdas.lambdaInstance(-603608485,
                false, (Function2) (composer, changed) -> screenPreview((Composer) composer, (int) changed));
    }


    public static final Unit screenPreview(Composer composer, int changed)
    {
        // Follows the same skip rule as AppWidgetComposables: the body runs only when the composer
        // agrees, and otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-603608485, changed, -1, "com.pelnetia.tida.tablet.appwidget.ui.ComposableSingletons$AppWidgetScreenKt.lambda$-603608485.<anonymous> (AppWidgetScreen.kt:297)");
            }

            // The modifier is whatever value the size-modifier local holds where this lambda is
            // composed.
            BillingPeriodUnit.render(AppWidgetTheme.INSTANCE.getSizeModifier(composer, 6).getModifier(), AudioItemComposable.INSTANCE.getColors(composer, AudioItemComposable.STABLE).getPrimary(), composer, 0, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
