/*
 * Renders the version-info screen by collecting the view model's state and turning it into a list
 * of label/value cards, a loading overlay or a full-screen error with retry. VersionInfoScreen
 * supplies the themed scaffold and top bar, then hands the state to VersionInfoContent.
 * VersionInfoContent picks the branch by UiState subtype and draws each item with
 * VersionInfoIndependentTextItem. Screen-view analytics are sent separately through a lifecycle
 * hook. The preview feeds a fixed Displayable list straight into the content without any view
 * model.
 */
package app.versioninfo

import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.content3.Item
import app.ui.compose.CommonCardList
import app.ui.compose.CommonScaffold
import app.ui.compose.showFullScreenError
import app.ui.compose.UiState
import app.ui.compose.composeLifecycle
import app.ui.loading.FullScreenLoading
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel

/**
 * The view model comes from Koin by default, but the caller must always pass the analytics logger
 * and the back action.
 */
@Composable
internal fun VersionInfoScreen(
    viewModel: VersionInfoViewModel = koinViewModel(),
    analyticsLogger: VersionInfoAnalyticsLogger,
    onNavigateBack: () -> Unit,
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the content below.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    AppTheme {
        // The callback named onNavigateBack that reaches VersionInfoContent is the view model's
        // loadVersionInfo, and the content uses it only as the error retry action; the real back
        // action goes to the top bar alone.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_version_info),
                    onNavigationClick = onNavigateBack,
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            VersionInfoContent(
                uiState = uiState,
                onNavigateBack = viewModel::loadVersionInfo,
                modifier = Modifier
                    .padding(innerPadding),
            )
        }
    }

    // This is a sibling of the themed scaffold rather than a child, so the analytics hook does not
    // depend on which UiState branch is showing.
    VersionInfoLifecycle(analyticsLogger = analyticsLogger)
}

@Composable
private fun VersionInfoContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onNavigateBack: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The when covers only Displayable and Error, so any other UiState subtype would leave the
        // Box empty.
        when (uiState) {
            is UiState.Displayable -> {
                // filterIsInstance silently drops every Item kind except IndependentTextItem, so a
                // data list with no such items shows no cards at all.
                CommonCardList(
                    items = uiState.data.filterIsInstance<Item.IndependentTextItem>(),
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.padding.horizontal,
                            vertical = AppTheme.padding.vertical,
                        ),
                ) { settingItem: Item.IndependentTextItem ->
                    VersionInfoIndependentTextItem(settingItem = settingItem)
                }
                // Box stacks its children, so the loading indicator is drawn over the existing
                // list rather than replacing it, and old data stays visible while a reload runs.
                if (uiState.isLoading) {
                    FullScreenLoading()
                }
            }

            is UiState.Error -> {
                // Retry calls back into the view model, which is expected to emit a new state that
                // this when then redraws.
                showFullScreenError(onErrorRetry = onNavigateBack)
            }
        }
    }
}

@Composable
private fun VersionInfoIndependentTextItem(
    settingItem: Item.IndependentTextItem,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.padding.vertical,
                vertical = AppTheme.padding.vertical,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The summary is a string resource id resolved at composition, while the description is
        // already plain text and is shown as given.
        VersionInfoSummaryText(id = settingItem.summary)
        Text(
            text = settingItem.description,
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.title,
        )
    }
}

@Composable
private fun VersionInfoSummaryText(
    @StringRes id: Int,
) {
    Text(
        text = stringResource(id = id),
        color = AppTheme.colors.secondaryText,
        style = AppTheme.typography.caption,
    )
}

// Logs the screen view every time the screen is resumed.
@Composable
private fun VersionInfoLifecycle(
    analyticsLogger: VersionInfoAnalyticsLogger,
) {
    composeLifecycle(
        onResume = {
            analyticsLogger.logScreenView()
        },
    )
}

/**
 * The preview uses no view model, Koin or analytics, so only the Displayable branch can be seen
 * here.
 */
@Preview
@Composable
private fun VersionInfoScreenPreview() {
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_version_info),
                    onNavigationClick = {},
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            val list = listOf(
                Item.IndependentTextItem(
                    summary = R.string.label_version_info_app_version,
                    description = "10.0.0 (200)",
                ),
                Item.IndependentTextItem(
                    summary = R.string.label_version_info_device_model,
                    description = Build.MODEL,
                ),
                Item.IndependentTextItem(
                    summary = R.string.label_version_info_os_version,
                    description = Build.VERSION.RELEASE,
                ),
            )
            // onNavigateBack keeps its empty default, which matters only in the error branch and
            // is never reached with this Displayable state.
            VersionInfoContent(
                uiState = UiState.Displayable(data = list),
                modifier = Modifier
                    .padding(innerPadding),
            )
        }
    }
}
