/*
 * Sends one topic's follow-push setting through the repository inside sessionErrorHandler.execute
 * and turns the outcome into a Result. Any exception, including the one thrown for a null or blank
 * topicId, becomes a Failure through toErrorState(true).
 */
package app.notification.settings

import app.client2.toErrorState
import app.core2.Result
import app.devicetoken.TopicPushSettingUpdater
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.ApiErrorException

class TopicFollowPushSettingUpdater(
    private val updateTopicFollowPushNotificationSettingRepository: TopicPushSettingUpdater,
    private val sessionErrorHandler: SessionErrorHandler
){
    suspend fun updateTopicPushSetting(topicId: String?, value: Boolean): Result<Unit> = try {
        // A null or blank id fails before any repository call.
        if (topicId.isNullOrBlank()) {
            throw ApiErrorException()
        }
        sessionErrorHandler.execute {
            updateTopicFollowPushNotificationSettingRepository.updateTopicFollowPushNotificationSetting(topicId, value)
        }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Failure(e.toErrorState(true))
    }
}
