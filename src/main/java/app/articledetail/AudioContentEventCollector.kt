/*
 * Forwards each audio content event from a flow to the analytics object. It also exposes an
 * adapted function reference, and equality and hashing are based on that reference rather than on
 * the collector's identity.
 */
package app.articledetail

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes audio content events to ArticleDetailAnalytics.logAudioContentEvent;
 * equality follows the adapted function reference.
 */
class AudioContentEventCollector(
    private val analytics: ArticleDetailAnalytics
) : FlowCollector<ArticleDetailAnalytics.LogAudioContentEventData>, FunctionAdapter {

    override suspend fun emit(value: ArticleDetailAnalytics.LogAudioContentEventData) {
        analytics.trackAudioEvent(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        // A new reference object is built on every call, so equality relies on the reference's own
        // equals, not on identity.
        return AdaptedFunctionReference(
            2,
            analytics,
            ArticleDetailAnalytics::class.java,
            "logAudioContentEvent",
            "logAudioContentEvent(Lcom/pelnetia/tida/tablet/ui/articledetail/ArticleDetailAnalytics\$LogAudioContentEventData;)V",
            4
        )
    }

    /**
     * Any object that is both a FlowCollector and a FunctionAdapter can match, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash follows the delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
