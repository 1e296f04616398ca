/*
 * Builds a sample push-notification settings screen from fixed composable lambdas and hardcoded
 * data. toolbarContent places summaryContent as the top bar and screenContent as the body inside
 * CommonScaffold. screenContent hands a Displayable state of six switch items to
 * settingPushNotificationContentWrapper, with the OS push flag off and every callback empty.
 * linkButtonContent stands apart from that chain and renders only the label of a link-styled
 * button. Because all values and handlers are fixed, toggling a switch or tapping close or retry
 * changes nothing on screen.
 */
package app.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.content3.Item
import app.display2.PushSettingKey
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R

object SettingPushNotificationScreenKt2 {
    /**
     * The RowScope receiver lets this lambda serve directly as a button's row content. It draws
     * the label in the link colour with the linkButton style and the default font family.
     */
    val linkButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_setting_open_push_notification_setting),
            color = AppTheme.colors.link,
            style = AppTheme.typography.linkButton.withDefaultFontFamily(),
        )
    }

    /**
     * The navigation click handler is empty, so tapping the bar's navigation control has no effect
     * here.
     */
    val summaryContent: @Composable () -> Unit = {
        CommonTopAppBar(
            title = UiText.Res(R.string.label_setting_summary_push),
            onNavigationClick = {},
            containerColor = AppTheme.colors.background,
        )
    }

    /**
     * The two favorites switches show value true with isEnabled false, so they render as on but
     * cannot be changed. The other four switches keep their default enabled state. Their value
     * fields are fixed, and the no-op onSettingChanged never updates them.
     */
    val screenContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        settingPushNotificationContentWrapper(
            innerPadding,
            uiState = UiState.Displayable(
                data = listOf(
                    Item.SwitchItem(
                        itemType = PushSettingKey.SCHEDULED_PUSH_ENABLED,
                        summary = R.string.label_setting_regular_time_news_push,
                        value = true,
                    ),
                    Item.SwitchItem(
                        itemType = PushSettingKey.PICKUP_NEWS_SUMMARY_PUSH_ENABLED,
                        summary = R.string.label_setting_pickup_news_summary_push,
                        value = false,
                    ),
                    Item.SwitchItem(
                        itemType = PushSettingKey.FAVORITES_SERIES_PUSH_ENABLED,
                        summary = R.string.label_setting_favorite_series_push,
                        value = true,
                        isEnabled = false,
                    ),
                    Item.SwitchItem(
                        itemType = PushSettingKey.FAVORITES_TOPICS_PUSH_ENABLED,
                        summary = R.string.label_setting_favorite_topics_push,
                        value = true,
                        isEnabled = false,
                    ),
                    Item.SwitchItem(
                        itemType = PushSettingKey.QUIZ_PUSH_ENABLED,
                        summary = R.string.label_setting_quiz_push,
                        value = false,
                    ),
                    Item.SwitchItem(
                        itemType = PushSettingKey.ASADIGI_INFO_PUSH_ENABLED,
                        summary = R.string.label_setting_asadigi_info_notification_push,
                        value = false,
                    ),
                )
            ),
            isOSPushEnabled = false,
            onSettingChanged = { _, _ -> },
            onRetryClick = {},
            onCloseClick = {},
        )
    }

    /**
     * CommonScaffold receives screenContent as its content, so the innerPadding that screenContent
     * forwards is whatever PaddingValues the scaffold passes in.
     */
    val toolbarContent: @Composable () -> Unit = {
        CommonScaffold(
            topBar = summaryContent,
            containerColor = AppTheme.colors.background,
            content = screenContent,
        )
    }
}
