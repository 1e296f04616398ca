/*
 * Caches three Compose lambdas under fixed keys. emptyContentLambda writes only trace markers.
 * alviVikSurfaceLambda draws alviVikLambda inside CommonSurface. alviVikLambda builds four fixed
 * links and shows them in ArticleDetailAlviVikComponent with a scroll state that starts at 0. Each
 * body checks shouldExecute first and otherwise skips its group. Only emptyContentLambda has a
 * getter.
 */
package articledetail;

import app.topic.AlviVikItems;
import app.topic.AlviVikLink;
import app.topic.AlviVikStyle;
import app.topic.TopicKeys;
import app.ui.ComposeLayoutHelper;
import app.ui.compose.CommonSurfaceKt;

import lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerTracing;

public final class ArticleDetailAlviVikSingletons {
    public static final ArticleDetailAlviVikSingletons INSTANCE = new ArticleDetailAlviVikSingletons();

    /**
     * Each key passed to composableLambdaInstance matches the key its body gives to
     * traceEventStart.
     */
    public static Function2 emptyContentLambda = ComposableLambdas.composableLambdaInstance(1372491369, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return lambda1Content((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Draws the fixed link list inside a default CommonSurface by calling alviVikLambda.
     */
    public static Function2 alviVikSurfaceLambda = ComposableLambdas.composableLambdaInstance(-1935773870, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return alviVikTitlePreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Builds fixed sample data and renders the link component with it.
     */
    public static Function2 alviVikLambda = ComposableLambdas.composableLambdaInstance(1942427298, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return alviVikPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * The getter name carries the lambda's key, 1372491369.
     */
    public final Function2 getLambda$1372491369$app_release() {
        return emptyContentLambda;
    }

    public static final Unit lambda1Content(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2. For example, i = 2
        // gives false, while i = 0 or i = 1 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Every traceEventStart is matched by a traceEventEnd under the same isTraceInProgress
            // check, so the begin and end markers stay paired.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1372491369, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailAlviVikComponentKt.lambda$1372491369.<anonymous> (ArticleDetailAlviVikComponent.kt:108)");
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When execution is declined, the composer skips the rest of this group and keeps what
            // it produced before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit alviVikTitlePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1935773870, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailAlviVikComponentKt.lambda$-1935773870.<anonymous> (ArticleDetailAlviVikComponent.kt:237)");
            }
            // alviVikLambda is read when this runs, not when the field is created, so its later
            // declaration is harmless.
            CommonSurfaceKt.CommonSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, alviVikLambda, composer, 12582912, 127);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit alviVikPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1942427298, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons$ArticleDetailAlviVikComponentKt.lambda$1942427298.<anonymous> (ArticleDetailAlviVikComponent.kt:238)");
            }
            // Four links, each with a fixed Japanese label. Their styles are null, BREAKING_NEWS,
            // UPDATE and CONTINUOUSLY_UPDATING, and their keys are topicId1 to topicId4.
            AlviVikItems alviVikItems = new AlviVikItems(CollectionsKt.listOf(new AlviVikLink(null, "これまでの経緯", new TopicKeys.Key("topicId1")), new AlviVikLink(AlviVikStyle.BREAKING_NEWS, "コメントプラス", new TopicKeys.Key("topicId2")), new AlviVikLink(AlviVikStyle.UPDATE, "深堀り", new TopicKeys.Key("topicId3")), new AlviVikLink(AlviVikStyle.CONTINUOUSLY_UPDATING, "衆院選", new TopicKeys.Key("topicId4"))));
            // rememberScrollState starts at 0. It is remembered by the composer, so recomposition
            // keeps the scroll position instead of resetting it.
            ArticleDetailAlviVikComponents.ArticleDetailAlviVikComponent(ComposeLayoutHelper.rememberScrollState(0, composer, 0, 1), alviVikItems, null, composer, 0, 4);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
