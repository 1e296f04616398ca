/*
 * Creates a Compose scroll state that starts at a saved offset and hooks a lifecycle callback that
 * reports the current position. rememberScrollStateWithSaveCallback builds the state, remembers
 * one Function0 that wraps invokeScrollCallback, and hands it to composeLifecycle. That callback
 * maps the scroll state to an article summary and passes it to the caller's consumer.
 */
package app.ui.compose;

import app.content.ArticleMappers;

import app.content.InitialOffsetHolder;
import app.ui.ComposeLayoutHelper;
import app.ui.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposerTracing;
import runtime.Composer;

public abstract class ScrollStateKt {
    public static final ScrollState rememberScrollStateWithSaveCallback(InitialOffsetHolder offset, Function1 lastSeenArticleSummaryGetter, Composer _composer, int _changed) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(1947648978, _changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.rememberScrollStateWithSaveCallback (CommonScrollState.kt:17)");
        }
        // A null offset holder makes the scroll start at position 0.
        ScrollState scrollState = ComposeLayoutHelper.rememberScrollState(offset != null ? offset.getInitialOffset() : 0, _composer, 0, 0);
        // The save callback is created once and kept across recompositions
        Object rememberedValue = _composer.rememberedValue();
        // The lambda captures the getter and scrollState from the first composition, so a
        // different getter passed later is never called.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> {
                return invokeScrollCallback(lastSeenArticleSummaryGetter, scrollState);
            };
            _composer.updateRememberedValue(rememberedValue);
        }
        ComposableLifecycleKt.composeLifecycle(null, null, null, null, null, null, null, (Function0) rememberedValue, _composer, 12582912, 127);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return scrollState;
    }

    /**
     * A null consumer skips the mapping entirely; Unit is returned either way, as Function0
     * requires.
     */
    public static final Unit invokeScrollCallback(Function1 function1, ScrollState scrollState) {
        if (function1 != null) {
            function1.invoke(ArticleMappers.toArticleSummary(scrollState));
        }
        return Unit.INSTANCE;
    }
}
