/*
 * Overwrites AppPreferences.remoteConfigMessagingLaunch with the message's originalJson.
 */
package app.messaging

import app.content3.MessagingLaunch
import app.preferences.AppPreferences
import javax.inject.Inject

/**
 * 前回取得したフィードリモートコンフィグのランチメッセージを保存するクラス
 */
class MessagingLaunchSaver @Inject constructor(
    private val preferences: AppPreferences
) {

    /**
     * ランチメッセージを保存
     */
    fun saveLaunch(messagingLaunch: MessagingLaunch) {
        // MessagingLaunchFilter compares later fetches against this string and skips any identical
        // message.
        preferences.remoteConfigMessagingLaunch = messagingLaunch.originalJson
    }

}
