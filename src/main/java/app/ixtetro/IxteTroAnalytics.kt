/*
 * Logs a view of the article history list screen with an empty parameter map through the composite
 * analytics.
 */
package app.ixtetro

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class IxteTroAnalytics(private val appAnalytics: CompositeAnalytics2) {
    fun trackScreen() {
        appAnalytics.logScreen(Screen.ARTICLE_HISTORY_LIST, emptyMap())
    }
}
