/*
 * Caches four Compose lambdas under fixed keys, forming two chains. componentPreviewLambda draws
 * narrowPreviewLambda inside CommonSurface. descriptionPreviewLambda draws previewContentLambda
 * inside CommonSurface. Both inner lambdas call notFoundPreview, and so
 * ArticleDetailNotFoundContent, with flags 0. Only componentPreviewLambda has a getter;
 * ArticleDetailNotFoundComponent places it inside AppTheme. Each body checks shouldExecute and
 * otherwise skips its group.
 */
package articledetail;

import app.ui.compose.CommonSurfaceKt;

import lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerTracing;

public final class ArticleDetailNotFoundSingletons {
    public static final ArticleDetailNotFoundSingletons INSTANCE = new ArticleDetailNotFoundSingletons();

    /**
     * Entry point of the second chain: a surface around previewContentLambda.
     */
    public static Function2 descriptionPreviewLambda = ComposableLambdas.composableLambdaInstance(-1159618958, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return notFoundDescriptionPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * The inner content of the second chain; it draws the same not-found content as
     * narrowPreviewLambda.
     */
    public static Function2 previewContentLambda = ComposableLambdas.composableLambdaInstance(-1576385086, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return notFoundPreviewContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Declared before componentPreviewLambda. In any case, static fields are only read when a
     * lambda body runs, not when the field is created.
     */
    public static Function2 narrowPreviewLambda = ComposableLambdas.composableLambdaInstance(-206812180, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return notFoundPreviewNarrow((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Entry point of the first chain and the one that ArticleDetailNotFoundComponent uses.
     */
    public static Function2 componentPreviewLambda = ComposableLambdas.composableLambdaInstance(347756860, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return notFoundComponentPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * The getter name carries the key 347756860, which is also this lambda's trace key.
     */
    public final Function2 getLambda$347756860$app_release() {
        return componentPreviewLambda;
    }

    public static final Unit notFoundComponentPreview(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false and i = 0 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(347756860, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailNotFoundComponentKt.lambda$347756860.<anonymous> (ArticleDetailNotFoundComponent.kt:21)");
            }
            // CommonSurface is called with its default arguments and given narrowPreviewLambda as
            // its content.
            CommonSurfaceKt.CommonSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, narrowPreviewLambda, composer, 12582912, 127);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit notFoundPreviewNarrow(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-206812180, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailNotFoundComponentKt.lambda$-206812180.<anonymous> (ArticleDetailNotFoundComponent.kt:22)");
            }
            // With flags 0, ArticleDetailNotFoundContent sees i != 0 as false and i & 1 as 0 in
            // its own shouldExecute check.
            ArticleDetailNotFoundComponents.notFoundPreview(composer, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does the same work as notFoundPreviewNarrow and differs only in its trace key.
     */
    public static final Unit notFoundPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1576385086, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailNotFoundComponentKt.lambda$-1576385086.<anonymous> (ArticleDetailNotFoundComponent.kt:55)");
            }
            ArticleDetailNotFoundComponents.notFoundPreview(composer, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit notFoundDescriptionPreview(Composer composer, int i) {
        // The same low-bit check as the other lambda bodies in this class.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1159618958, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailNotFoundComponentKt.lambda$-1159618958.<anonymous> (ArticleDetailNotFoundComponent.kt:54)");
            }
            // Wraps previewContentLambda in a CommonSurface with default arguments.
            CommonSurfaceKt.CommonSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, previewContentLambda, composer, 12582912, 127);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
