/*
 * Records a screen view for the scrap memo edit screen through the composite analytics, tagging it
 * with the given article ID.
 */
package app.navigation.scrapmemo

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class ScrapMemoAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {
    /**
     * スクラップメモ画面
     */
    fun trackScrapMemoEdit(articleId: String) {
        appAnalytics.logScreen(screen = Screen.SCRAP_MEMO_EDIT, propertyMap = mapOf(TrackingParameter.ARTICLE_ID to articleId))
    }
}
