/*
 * Returns the launch message from config.syncData() only when it is non-null, not empty per
 * MessagingLaunchUtil, and its originalJson differs from the string in
 * AppPreferences.remoteConfigMessagingLaunch. This class only reads that preference and
 * MessagingLaunchSaver writes it, so a saved message is suppressed on later calls until its JSON
 * changes.
 */
package app.messaging

import app.content3.MessagingLaunch
import app.content3.MessagingLaunchUtil
import app.news.ScreenState
import app.preferences.AppPreferences
import javax.inject.Inject

/**
 * フィードリモートコンフィグのランチメッセージをフィルタするクラス
 *
 * ## 目的
 * フィードリモートコンフィグからのランチメッセージは、
 * 前回取得内容と完全一致する場合は使用しない
 */
class MessagingLaunchFilter @Inject constructor(
    private val config: ScreenState,
    private val preferences: AppPreferences,
) {

    /**
     * フィードリモートコンフィグのランチメッセージを取得
     */
    suspend fun findLaunchMessage(): MessagingLaunch? {
        val messagingLaunch = config.syncData()

        // The null check runs first, so isEmpty and the comparison below only ever see a non-null
        // message.
        if (messagingLaunch == null || MessagingLaunchUtil.isEmpty(messagingLaunch)) {
            // フィードリモートコンフィグのランチメッセージがnullか空のとき
            return null
        }

        if (isSameContentAsPreviousFetch(messagingLaunch)) {
            // フィードリモートコンフィグのランチメッセージが前回取得内容と完全一致する場合は使用しない
            return null
        }

        // フィードリモートコンフィグのランチメッセージを使用
        return messagingLaunch
    }


    /**
     * 前回取得内容と完全一致するか
     */
    private fun isSameContentAsPreviousFetch(messagingLaunch: MessagingLaunch): Boolean {
        val previousContent = preferences.remoteConfigMessagingLaunch
        val newContent = messagingLaunch.originalJson
        return previousContent == newContent
    }

}
