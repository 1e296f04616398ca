/*
 * Backs a notification settings screen by reading the stored user setting, turning it into a list
 * of switch items and publishing them through a state flow. The first load starts from init. Each
 * toggle sets isLoading, runs the matching server update and then reloads, so the list always
 * shows stored values rather than the tapped value. A failure from the update is kept as
 * exceptionContent until clearError or the next plain reload replaces it. Topic toggles first post
 * a per-client topic push setting and continue to the general notification update only when that
 * succeeds.
 */
package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.ClientUtil
import app.content3.Item
import app.content3.UserSetting
import app.core2.AppError
import app.core2.BuildUtil
import app.core2.Result
import app.core2.getFailureContent
import app.display2.NotificationType
import app.display2.PushSettingKey
import app.network.headers.RepositoryGateway
import app.notification.UpdateNotificationSettingUseCase
import app.notification.settings.TopicFollowPushSettingUpdater
import app.timeline6.updateNotificationSetting
import app.ui.compose.UiState
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import app.userstatus.UserInfoSync
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notification.NotificationSetting

/**
 * checkPermissionUseCase is only used for its flushItems and saveItems results, which decide
 * whether the favorite switches can be used.
 */
internal class NotificationSettingsViewModel(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
    private val postPushSettingUseCase: TopicFollowPushSettingUpdater,
    private val updateNotificationSettingUseCase: UpdateNotificationSettingUseCase,
    private val clientUtil: ClientUtil,
    private val buildUtil: BuildUtil,
    private val userInfoSyncUseCase: UserInfoSync,
) : ViewModel() {

    /**
     * Starts with isLoading true so the screen shows loading until the first loadSettings
     * coroutine from init finishes.
     */
    private val _uiState = MutableStateFlow(
        UiState.Displayable(isLoading = true)
    )
    val uiState = _uiState.asStateFlow()


    /**
     * Runs when the view model is created; the load is launched asynchronously, so uiState still
     * holds the loading state just after construction.
     */
    init {
        loadSettings()
    }

    fun syncUserInfo() {
        viewModelScope.launch {
            try {
                userInfoSyncUseCase.updateMeta(false)
            } catch (e: CancellationException) {
                // Rethrown so cancelling viewModelScope still stops the coroutine; the generic
                // catch below would otherwise swallow the cancellation.
                throw e
            } catch (e: Exception) {
                // 同期の失敗は無視する
            }
        }
    }

    /**
     * 設定画面に表示する通知設定のリストを作成
     */
    private fun buildSettingItems(
        userSetting: UserSetting,
        isFavoriteTopicsPush: Boolean,
        isFavoriteSeriesPush: Boolean,
    ): List<Item> {
        // When isRead returns true the list holds only the scheduled news switch, otherwise all
        // six switches.
        return if (buildUtil.isRead()) {
            // 定時ニュースのみ表示
            buildScheduledOnlyItems(
                userSetting = userSetting,
            )
        } else {
            // 全て表示
            buildFullSettingItems(
                userSetting = userSetting,
                isFavoriteTopicsPush = isFavoriteTopicsPush,
                isFavoriteSeriesPush = isFavoriteSeriesPush,
            )
        }
    }

    /**
     * 全通知設定リストを作成
     */
    private fun buildFullSettingItems(
        userSetting: UserSetting,
        isFavoriteTopicsPush: Boolean,
        isFavoriteSeriesPush: Boolean,
    ): List<Item> {
        // For the favorite series and topics switches, a false flag both disables the switch and
        // forces it off. For example, isFavoriteTopicsPush false with favoriteTopicsPushEnabled
        // true shows an off, disabled switch.
        return listOf(
            Item.SwitchItem(
                itemType = PushSettingKey.SCHEDULED_PUSH_ENABLED,
                summary = R.string.label_setting_regular_time_news_push,
                value = userSetting.scheduledPushEnabled,
            ),
            Item.SwitchItem(
                itemType = PushSettingKey.PICKUP_NEWS_SUMMARY_PUSH_ENABLED,
                summary = R.string.label_setting_pickup_news_summary_push,
                value = userSetting.landaFenPushEnabled,
            ),
            Item.SwitchItem(
                itemType = PushSettingKey.FAVORITES_SERIES_PUSH_ENABLED,
                summary = R.string.label_setting_favorite_series_push,
                value = isFavoriteSeriesPush && userSetting.favoriteSeriesPushEnabled,
                isEnabled = isFavoriteSeriesPush,
            ),
            Item.SwitchItem(
                itemType = PushSettingKey.FAVORITES_TOPICS_PUSH_ENABLED,
                summary = R.string.label_setting_favorite_topics_push,
                value = isFavoriteTopicsPush && userSetting.favoriteTopicsPushEnabled,
                isEnabled = isFavoriteTopicsPush,
            ),
            Item.SwitchItem(
                itemType = PushSettingKey.QUIZ_PUSH_ENABLED,
                summary = R.string.label_setting_quiz_push,
                value = userSetting.quizPushEnabled,
            ),
            Item.SwitchItem(
                itemType = PushSettingKey.ASADIGI_INFO_PUSH_ENABLED,
                summary = R.string.label_setting_asadigi_info_notification_push,
                value = userSetting.asadigiInfoPushEnabled,
            ),
        )
    }

    /**
     * 定時ニュース通知のみのリストを作成
     */
    private fun buildScheduledOnlyItems(
        userSetting: UserSetting,
    ): List<Item> {
        return listOf(
            Item.SwitchItem(
                itemType = PushSettingKey.SCHEDULED_PUSH_ENABLED,
                summary = R.string.label_setting_regular_time_news_push,
                value = userSetting.scheduledPushEnabled,
            ),
        )
    }

    /**
     * Called when a switch is toggled; the view model never flips the item itself, because the
     * reload after the update rebuilds it from stored values.
     */
    fun setPushNotificationEnabled(
        pushNotificationType: NotificationType,
        value: Boolean,
    ) {
        viewModelScope.launch {
            // copy keeps the current items while loading, so the list stays on screen during the
            // update.
            _uiState.update { it.copy(isLoading = true) }

            val result = updatePushSetting(pushNotificationType, value)
            // Reloads whether the update succeeded or not, passing the result's failure content so
            // the rebuilt state carries the error together with fresh data.
            loadSettings(exceptionContent = result.getFailureContent())
        }
    }

    /**
     * データ取得
     */
    fun loadSettings(exceptionContent: AppError? = null) {
        viewModelScope.launch {
            // Each load reads the setting anew, so values written by updateNotificationSetting
            // appear here.
            val userSetting = getUserSettingUseCase()
            // isTopicsFollowing is true only when flushItems returns null; the series flag below
            // follows the same rule with saveItems.
            val isTopicsFollowing = checkPermissionUseCase.flushItems() == null
            val isNotificationSeriesFollowing =
                checkPermissionUseCase.saveItems() == null

            // exceptionContent is overwritten with the argument, so a reload without one clears
            // any earlier error.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    data = buildSettingItems(
                        userSetting = userSetting,
                        isFavoriteTopicsPush = isTopicsFollowing,
                        isFavoriteSeriesPush = isNotificationSeriesFollowing
                    ),
                    exceptionContent = exceptionContent,
                )
            }
        }
    }

    /**
     * Reads the user setting before the server call. The local copy is rewritten only on
     * Result.Success, and the server result is returned either way for the caller's error
     * handling.
     */
    private suspend fun updateNotificationSetting(
        notificationType: notification.NotificationType,
        value: Boolean,
    ): Result<*> {
        val userSetting = getUserSettingUseCase()
        val updatedSetting = NotificationSetting(
            type = notificationType,
            enabled = value,
        )
        val result = updateNotificationSettingUseCase.updateNotificationSetting(updatedSetting)
        if (result is Result.Success) {
            // Applies the changed type and enabled value to the setting read above and saves it
            // through updateUserSettingUseCase.
            val updatedUserSetting = userSetting.updateNotificationSetting(updatedSetting)
            updateUserSettingUseCase(updatedUserSetting)
        }
        return result
    }

    private suspend fun updatePushSetting(
        type: NotificationType,
        value: Boolean,
    ): Result<*> {
        // Maps each display NotificationType to its notification.NotificationType; the when has no
        // else, so a new display type has to be added here before this compiles.
        return when (type) {
            NotificationType.SCHEDULED -> {
                updateNotificationSetting(
                    notificationType = notification.NotificationType.NOTIFICATION_TYPE_DAILY_NEWS,
                    value = value
                )
            }

            NotificationType.PICKUP_NEWS_SUMMARY -> {
                updateNotificationSetting(
                    notificationType = notification.NotificationType.NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY,
                    value = value
                )
            }

            NotificationType.FAVORITES_SERIES -> {
                updateNotificationSetting(
                    notificationType = notification.NotificationType.NOTIFICATION_TYPE_FOLLOWING_SERIES,
                    value = value
                )
            }

            NotificationType.FAVORITES_TOPICS -> {
                // The topic push setting is posted first. On failure its result is returned
                // directly, so neither the server notification setting nor the local user setting
                // is changed.
                when (val result = updateFavoritesTopicsPush(value)) {
                    is Result.Success -> {
                        updateNotificationSetting(
                            notificationType = notification.NotificationType.NOTIFICATION_TYPE_FOLLOWING_TOPICS,
                            value = value
                        )
                    }

                    is Result.Failure -> {
                        result
                    }
                }
            }

            NotificationType.QUIZ -> {
                updateNotificationSetting(
                    notificationType = notification.NotificationType.NOTIFICATION_TYPE_NEWS_Q,
                    value = value
                )
            }

            NotificationType.ASADIGI_INFO -> {
                updateNotificationSetting(
                    notificationType = notification.NotificationType.NOTIFICATION_TYPE_ANNOUNCEMENT,
                    value = value
                )
            }
        }
    }

    /**
     * The client id from clientUtil is sent as topicId, so this setting applies to the current
     * client.
     */
    private suspend fun updateFavoritesTopicsPush(value: Boolean): Result<*> {
        return postPushSettingUseCase.updateTopicPushSetting(
            topicId = clientUtil.getClientId(),
            value = value,
        )
    }


    /**
     * Only clears the error; items and isLoading stay as they are, so the screen keeps showing the
     * last loaded list.
     */
    fun clearError() {
        _uiState.update { currentState ->
            currentState.copy(exceptionContent = null)
        }
    }
}
