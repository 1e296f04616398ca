/*
 * Tells which pickup news summary screen a log event comes from: a card with its page number, or
 * the achievement screen with its percentage. ScreenTypeHelper, reached through the companion's
 * helper, turns a screen type into a page name and an optional card number. LandaFenAnalytics uses
 * these for audio taps, and toScreenInfo packs them into AudioPrepareBottomSheetLogData.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import app.player.AudioPrepareBottomSheetLogData
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * ピックアップニュースサマリーの画面種別
 */
sealed interface NewsSummaryScreenType {

    data class Card(
        val page: Int
    ) : NewsSummaryScreenType

    data class Achievement(
        val percentage: String
    ) : NewsSummaryScreenType

    object ScreenTypeHelper {
        fun getCardNumber(screenType: NewsSummaryScreenType): Int? {
            return when (screenType) {
                is Card -> {
                    screenType.page
                }

                is Achievement -> {
                    null
                }
            }
        }

        fun getPageName(screenType: NewsSummaryScreenType): String {
            return when (screenType) {
                is Card -> {
                    Screen.PICKUP_NEWS_SUMMARY.getPageName(emptyMap())
                }

                is Achievement -> {
                    Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT.getPageName(emptyMap())
                }
            }
        }

        /**
         * Card(3) gives the summary page name and "3"; Achievement gives the achievement page name
         * and a null card number.
         */
        fun toScreenInfo(screenType: NewsSummaryScreenType): AudioPrepareBottomSheetLogData {
            return AudioPrepareBottomSheetLogData(
                transitionScreenNameForLog = getPageName(screenType),
                cardUiPageNumberForLog = getCardNumber(screenType)?.toString()
            )
        }
    }

    companion object {
        val helper = ScreenTypeHelper
    }
}
