/*
 * Renders a debug menu screen from the view model's UI state and turns its buttons into actions.
 * DebugMenuScreen collects the state, wraps it in the themed scaffold and passes it to
 * DebugMenuContent. DebugMenuContent walks the menu items in order and picks a row layout for each
 * item type. For text items, the DeviceInfoKey decides which state string is shown and which
 * callback the link button fires. Environment and billing clicks go back to the caller, while both
 * copy callbacks are handled here: each writes to the clipboard and then shows a snackbar in one
 * coroutine.
 */
package app.debugmenu

import android.content.ClipData
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content3.Item.IndependentTextItem
import app.content3.Item.TextItem
import app.display2.DeviceInfoKey
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.CommonVerticalScrollColumn
import app.content.UiText
import app.ui.theme.AppTheme
import app.ui.theme.toLinkStyle
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * デバッグメニュー画面
 */
@Composable
fun DebugMenuScreen(
    viewModel: DebugMenuViewModel = koinViewModel(),
    onEnvironmentButtonClick: () -> Unit,
    onBillingModeButtonClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, and every new state emitted by the
    // view model recomposes the screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val clipboard = LocalClipboard.current
    // remember keeps one host state across recompositions; creating it inline would replace it on
    // each recomposition and drop a queued or visible message.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, and any copy-and-snackbar
    // coroutine still running is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    // Resources are captured during composition because the copy lambdas run later inside a
    // coroutine, where composition locals cannot be read.
    val resources = LocalResources.current

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_setting_summary_debug_menu),
                    onNavigationClick = onNavigateBack,
                )
            },
            snackbarHost = { CommonSnackbarHost(snackbarHostState) },
        ) { innerPadding ->
            DebugMenuContent(
                paddingValues = innerPadding,
                state = state,
                onEnvironmentButtonClick = onEnvironmentButtonClick,
                onBillingModeButtonClick = onBillingModeButtonClick,
                onCopyDeviceToken = { deviceToken ->
                    coroutineScope.launch {
                        // "device_token" is only the clip's label; the copied text is deviceToken.
                        // setClipEntry suspends, so the snackbar appears only after it returns.
                        clipboard.setClipEntry(
                            ClipData
                                .newPlainText("device_token", deviceToken)
                                .toClipEntry()
                        )
                        // showSnackbar suspends until the message is dismissed or times out, so
                        // this coroutine stays alive for that long.
                        snackbarHostState.showSnackbar(
                            resources.getString(R.string.label_debug_device_token_copy_completed)
                        )
                    }
                },
                onCopyInstallationId = { installationId ->
                    coroutineScope.launch {
                        // Same order as the device token copy: clipboard write first, then the
                        // confirmation snackbar, under the "installation_id" label.
                        clipboard.setClipEntry(
                            ClipData
                                .newPlainText("installation_id", installationId)
                                .toClipEntry()
                        )
                        snackbarHostState.showSnackbar(
                            resources.getString(R.string.label_debug_installation_id_copy_completed)
                        )
                    }
                },
            )
        }
    }
}

/**
 * デバッグメニューコンテンツ
 */
@Composable
fun DebugMenuContent(
    paddingValues: PaddingValues,
    state: DebugMenuUiState,
    onEnvironmentButtonClick: () -> Unit = {},
    onBillingModeButtonClick: () -> Unit = {},
    onCopyDeviceToken: (String) -> Unit = {},
    onCopyInstallationId: (String) -> Unit = {},
) {
    // innerPadding from the scaffold keeps rows clear of the top bar, and a medium content padding
    // is added on every side.
    CommonVerticalScrollColumn(
        paddingValues,
        contentPadding = PaddingValues(AppTheme.spacing.medium),
    ) {
        // A spacer comes before every item, including the first, so the list opens with a gap
        // below the content padding.
        state.menuItems.forEach { item ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            // An item that is neither kind renders nothing but still leaves its spacer, so each
            // unknown item adds blank space.
            when (item) {
                is IndependentTextItem -> {
                    DebugMenuIndependentTextItem(item)
                }

                is TextItem -> {
                    // Only these four keys produce a row; a TextItem with any other key leaves
                    // just its spacer.
                    when (item.itemType) {
                        DeviceInfoKey.ENVIRONMENT -> {
                            DebugMenuTextItemWithButton(
                                item = item,
                                text = state.currentEnvironment,
                                onClick = onEnvironmentButtonClick
                            )
                        }

                        DeviceInfoKey.BILLING_MODE -> {
                            DebugMenuTextItemWithButton(
                                item = item,
                                text = state.currentBillingMode,
                                onClick = onBillingModeButtonClick
                            )
                        }

                        // The click lambda reads the deviceToken of the state from this
                        // composition, so the copied value matches the text shown beside the
                        // button.
                        DeviceInfoKey.DEVICE_TOKEN -> {
                            DebugMenuTextItemWithButton(
                                item = item,
                                text = state.deviceToken,
                                onClick = { onCopyDeviceToken(state.deviceToken) }
                            )
                        }

                        DeviceInfoKey.INSTALLATION_ID -> {
                            DebugMenuTextItemWithButton(
                                item = item,
                                text = state.installationId,
                                onClick = { onCopyInstallationId(state.installationId) }
                            )
                        }

                        else -> {

                        }
                    }
                }

                else -> {

                }
            }
        }
    }
}

/**
 * テキストのみのアイテム
 */
@Composable
fun DebugMenuIndependentTextItem(item: IndependentTextItem) {
    // The summary is a string resource id resolved here, while the description is already a plain
    // string.
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(item.summary),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        // weight(1f) gives the description all the width left after the label and spacer, so a
        // long value wraps instead of pushing the row past the screen.
        Text(
            text = item.description,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * テキスト＋リンクボタンのアイテム
 */
@Composable
fun DebugMenuTextItemWithButton(
    item: TextItem,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the summary label is clickable; the value text beside it is plain text.
        CommonLinkButton(
            onClick = onClick,
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.small,
            ),
        ) {
            Text(
                text = stringResource(item.summary),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.toLinkStyle(),
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        // Like the description row, the value takes the remaining width and wraps, which keeps
        // long tokens or IDs inside the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}
