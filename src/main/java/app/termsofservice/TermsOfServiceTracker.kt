/*
 * Logs the terms-of-service screen view to the composite analytics, with an empty parameter map.
 */
package app.termsofservice

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class TermsOfServiceTracker(
    private val appAnalytics: CompositeAnalytics2,
) {
    fun trackScreen() {
        appAnalytics.logScreen(Screen.TERMS_OF_SERVICE, emptyMap())
    }
}
