/*
 * Turns a nullable compact appeal type into analytics events and screen logs for the
 * account-linking appeal. Whether appealType is null selects the screen (LINKING_ID or
 * LINKING_ID_VIA_SCREEN). Its subtype selects button-specific event names. Each click tracker
 * sends the derived screen name plus the commentator name. The two logScreen calls attach the
 * via-screen value directly.
 */
package accountlinking

import analytics.CompositeAnalytics
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.commentatorNameOrNull
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AccountLinkingAppealTracker(
    private val appAnalytics: CompositeAnalytics,
    private val appealType: CompactAccountLinkingAppealType?,
) {

    /**
     * The value is null when appealType is null. Callers of logScreen pass it unfiltered.
     */
    fun viaScreenPair() = TrackingParameter.LINKING_ID_VIA_SCREEN to appealType?.viaScreen

    /**
     * For example, an ArticleDetail appeal yields NOT_LINK_NOW_BUTTON_FOR_ARTICLE_DETAIL. A null
     * appeal type, or any other subtype, falls back to NOT_LINK_NOW_BUTTON.
     */
    fun notLinkNowButton() = when (appealType) {
        is CompactAccountLinkingAppealType.ArticleDetail -> AnalyticsEvent2.NOT_LINK_NOW_BUTTON_FOR_ARTICLE_DETAIL
        is CompactAccountLinkingAppealType.FollowCommentator -> AnalyticsEvent2.NOT_LINK_NOW_BUTTON_FOR_COMMENTATOR_FOLLOW
        else -> AnalyticsEvent2.NOT_LINK_NOW_BUTTON
    }

    /**
     * The null filter means a null appealType yields an empty map. So getPageName only ever
     * receives a non-null via-screen value, which makes the !! safe.
     */
    fun screenNamePair() = TrackingParameter.SCREEN_NAME to
        currentScreen().getPageName(mapOf(viaScreenPair()).filterValues { it != null }.mapValues { it.value!! })

    fun registerIdButton() = when (appealType) {
        is CompactAccountLinkingAppealType.FollowCommentator -> AnalyticsEvent2.REGISTER_ID_BUTTON_FOR_COMMENTATOR_FOLLOW
        else -> AnalyticsEvent2.REGISTER_ID_BUTTON
    }

    fun currentScreen() = when (appealType) {
        null -> Screen.LINKING_ID
        else -> Screen.LINKING_ID_VIA_SCREEN
    }

    /**
     * The commentator name can be null, and Kotlin's mapOf keeps that null entry in the property
     * map.
     */
    fun trackLinkingIdButtonClick() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.LINKING_ID_BUTTON,
            mapOf(
                screenNamePair(),
                TrackingParameter.COMMENTATOR_NAME to appealType?.commentatorNameOrNull(),
            ),
        )
    }

    fun trackNotLinkNowClick() {
        appAnalytics.trackEvent(
            notLinkNowButton(),
            mapOf(
                screenNamePair(),
                TrackingParameter.COMMENTATOR_NAME to appealType?.commentatorNameOrNull(),
            ),
        )
    }

    fun trackRegisterIdClick() {
        appAnalytics.trackEvent(
            registerIdButton(),
            mapOf(
                screenNamePair(),
                TrackingParameter.COMMENTATOR_NAME to appealType?.commentatorNameOrNull(),
            ),
        )
    }

    /**
     * Unlike the click trackers, this logs a screen rather than an event, with the feature's
     * analytics code.
     */
    fun trackFeatureClick(featureType: FeatureType) {
        appAnalytics.logScreen(
            screen = currentScreen(),
            propertyMap = mapOf(
                viaScreenPair(),
                TrackingParameter.FEATURE_CODE to featureType.analyticsCode,
            ),
        )
    }

    fun trackScreenView() {
        appAnalytics.logScreen(
            screen = currentScreen(),
            propertyMap = mapOf(
                viaScreenPair(),
                TrackingParameter.COMMENTATOR_NAME to appealType?.commentatorNameOrNull(),
            ),
        )
    }
}
