package dalrero

import analytics.AnalyticsTracker
import dalrero.edit.WriterDalreRoEditAnalytics

/**
 * What the fan letter's edit screen does before it opens the user-name editor: logs the user-name
 * setting tap.
 */
class AuthPurchaseLinkDialogController(analytics: AnalyticsTracker) {
    private val editAnalytics = WriterDalreRoEditAnalytics(analytics)

    fun check() = editAnalytics.trackUserNameSettingTap()
}
