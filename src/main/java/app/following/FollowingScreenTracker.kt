/*
 * Logs the following-list screen to analytics. It picks the empty or the normal screen from
 * isEmpty and tags every event with the list type name given at construction.
 */
package app.following

import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics.CompositeAnalytics2
import analytics2.TrackingParameter

/**
 * フォロー一覧画面のトラッキングを行うためのクラスです。
 */
class FollowingScreenTracker(
    private val appAnalytics: CompositeAnalytics2,
    private val typeName: String
) {

    /**
     * 空画面かどうかに応じたトラッキング対象の画面を返します。
     *
     * @param isEmpty 空画面である場合は`true`。
     */
    fun screen(isEmpty: Boolean): Screen {
        return if (isEmpty) Screen.FOLLOWING_LIST_EMPTY
        else Screen.FOLLOWING_LIST
    }

    /**
     * 画面のトラッキングを行います。
     *
     * @param isEmpty 空画面である場合は`true`。
     */
    fun trackScreen(isEmpty: Boolean) {
        // The parameter map always holds one entry, the list type name.
        appAnalytics.logScreen(
            screen(isEmpty),
            mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName),
        )
    }
}
