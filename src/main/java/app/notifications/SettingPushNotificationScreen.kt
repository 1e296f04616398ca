/*
 * Renders the push notification settings screen inside AppTheme and a scaffold. The caller says
 * whether the OS permission is granted. Without it, a link button sits above the list and every
 * switch is forced off and disabled. The uiState of NotificationSettingsViewModel drives the list,
 * the loading overlay and the error handling. Switch changes, retries and error closes are sent
 * back to that view model.
 */
package app.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.content3.Item
import app.display2.PushSettingKey
import app.display2.toPushTopic
import app.ui.compose.CommonCardList
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSwitchWithText
import app.ui.compose.UiState
import app.ui.compose.handleErrorForCompose
import app.ui.compose.showFullScreenError
import app.ui.loading.FullScreenOverlayLoading
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel

/**
 * 通知設定画面: the push switches of [NotificationSettingsViewModel] and, while the OS permission is
 * missing, the button that asks for it.
 */
@Composable
internal fun SettingPushNotificationScreen(
    isPermissionGranted: Boolean,
    onMenuItemClick: (Int) -> Unit,
    onBackClick: () -> Unit,
    onSettingButtonClick: () -> Unit,
    onSettingButtonShown: () -> Unit,
    viewModel: NotificationSettingsViewModel = koinViewModel(),
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below STARTED, and
    // each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_setting_summary_push),
                    onNavigationClick = onBackClick,
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            Column {
                if (!isPermissionGranted) {
                    // Keyed on Unit, so the callback runs once each time the button enters
                    // composition. If the permission is later revoked, the button reappears and
                    // the callback fires again.
                    LaunchedEffect(Unit) { onSettingButtonShown() }
                    CommonLinkButton(
                        modifier = Modifier.fillMaxWidth().padding(innerPadding),
                        onClick = onSettingButtonClick,
                        contentPadding = PaddingValues(AppTheme.padding.default),
                        content = SettingPushNotificationScreenKt2.linkButtonContent,
                    )
                }
                // Only one element takes the scaffold's innerPadding. When the button is shown it
                // already consumes the padding, so the list gets none and the inset is not applied
                // twice.
                settingPushNotificationContentWrapper(
                    innerPadding = if (isPermissionGranted) innerPadding else PaddingValues(),
                    uiState = uiState,
                    isOSPushEnabled = isPermissionGranted,
                    onSettingChanged = { key, value -> viewModel.setPushNotificationEnabled(key.toPushTopic(), value) },
                    onRetryClick = { viewModel.loadSettings() },
                    onCloseClick = { code ->
                        viewModel.clearError()
                        onMenuItemClick(code)
                    },
                )
            }
        }
    }
}

/**
 * The switches of [uiState]; a switch is off and disabled while the OS permission is missing.
 */
@Composable
internal fun settingPushNotificationContentWrapper(
    innerPadding: PaddingValues,
    uiState: UiState,
    isOSPushEnabled: Boolean,
    onSettingChanged: (PushSettingKey, Boolean) -> Unit,
    onRetryClick: () -> Unit,
    onCloseClick: (Int) -> Unit,
) {
    // Displayable keeps the list visible while loading or on error, with the overlay and error
    // handling layered on top. Error replaces everything with a full-screen error whose retry
    // reloads the settings.
    when (uiState) {
        is UiState.Displayable -> {
            // Only SwitchItem entries are drawn, and every other Item kind is dropped.
            CommonCardList(
                items = uiState.data.filterIsInstance<Item.SwitchItem>(),
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = AppTheme.padding.horizontal, vertical = AppTheme.padding.vertical),
            ) { item ->
                val isEnabled = isOSPushEnabled && item.isEnabled
                // A switch is enabled only when both the OS permission and the item allow it. For
                // example, with the permission missing and item.value true, it still shows
                // unchecked. Changes are forwarded only while the switch is enabled, and itemType
                // is expected to be a PushSettingKey.
                CommonSwitchWithText(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = AppTheme.padding.section, horizontal = AppTheme.padding.default),
                    isChecked = isEnabled && item.value,
                    modifierEnabled = isEnabled,
                    text = stringResource(item.summary),
                    onCheckedChange = { isChecked ->
                        if (isEnabled) onSettingChanged(item.itemType as PushSettingKey, isChecked)
                    },
                )
            }
            if (uiState.isLoading) {
                FullScreenOverlayLoading()
            }
            // Closing the error passes a code to onCloseClick, which clears the error in the view
            // model and then navigates. Retry reloads the settings.
            uiState.exceptionContent?.handleErrorForCompose(onErrorCode = onCloseClick, onRetry = onRetryClick)
        }

        is UiState.Error -> showFullScreenError(onErrorRetry = onRetryClick, paddings = innerPadding)
    }
}
