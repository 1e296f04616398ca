/*
 * Builds the keyword-add screen from the view model's UI state and save-enabled flag, both read as
 * lifecycle-aware state. They are shown in a scaffold whose top bar closes or saves and whose body
 * sends each field edit back to the view model. Start and dispose hooks handle analytics and
 * focus, and MyKeywordAddEffectHandler passes the view model's two event flows to the caller's
 * callbacks.
 */
package keyword.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.client.UiResult
import app.content.UiText
import flow.collectWhileStarted
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import app.search.ui.CommonTopAppBarTextAction
import com.pelnetia.tida.tablet.R
import gs.MyKeywordContent
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The view model and analytics come from Koin by default, and screenAnalytics wraps that analytics
 * instance unless a caller passes its own.
 */
@Composable
fun MyKeywordAddScreen(
    viewModel: MyKeywordViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    screenAnalytics: MyKeywordAddAnalytics = MyKeywordAddAnalytics(analytics),
    onClickClose: () -> Unit,
    onDismissExceptionDialog: (Int) -> Unit,
    onAddKeyword: (UiResult<String>) -> Unit,
    showMyKeywordInvalidRequestDialog: () -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Lifecycle-aware collection pauses below STARTED; viewState feeds the content and
    // isSaveEnabled decides whether the save action is enabled.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    val isSaveEnabled by viewModel.isSaveEnabled.collectAsStateWithLifecycle()
    // Read here during composition, because the onDispose lambda below runs outside composition
    // and cannot read a CompositionLocal.
    val focusManager = LocalFocusManager.current

    AppTheme {
        // Tapping save records the done-button event before calling saveKeywords. In the body, the
        // group-name callback drops its second argument, and onIndexChange passes the index
        // straight to onDismissExceptionDialog.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_keyword_add_title),
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onClickClose,
                    actions = {
                        // 保存ボタン
                        CommonTopAppBarTextAction(
                            text = UiText.Res(R.string.label_my_keyword_decide),
                            enabled = isSaveEnabled,
                            onClick = {
                                screenAnalytics.trackDoneButtonTap()
                                viewModel.saveKeywords()
                            },
                        )
                    },
                )
            },
        ) { innerPadding: PaddingValues ->
            MyKeywordContent(
                innerPadding = innerPadding,
                listState = lazyListState,
                uiState = viewState,
                onIndexChange = { onDismissExceptionDialog(it) },
                onContainKeywordChange = { updatedValue, containKeyword ->
                    viewModel.updateKeyword(updatedValue, containKeyword)
                },
                onNotContainKeywordChange = { updatedValue, notContainKeyword ->
                    viewModel.updateNotContainKeyword(updatedValue, notContainKeyword)
                },
                onGroupNameChange = { updatedValue, _ ->
                    viewModel.updateGroupName(updatedValue)
                },
            )
        }
    }

    // Resolved during composition because the onStart lambda is not composable; trackEdit then
    // sends this localized label text as the edit type.
    val rouletteRegisterLabel = stringResource(R.string.label_my_keyword_register)

    ComposableLifecycle(
        onStart = {
            screenAnalytics.trackEdit(rouletteRegisterLabel)
        },
        onDispose = {
            focusManager.clearFocus()
        },
    )

    // viewModelのイベント購読
    MyKeywordAddEffectHandler(
        events = viewModel.events,
        uiEvents = viewModel.uiEvents,
        onStatusChanged = onAddKeyword,
        onDismissDialog = showMyKeywordInvalidRequestDialog,
    )
}

@Composable
fun MyKeywordAddEffectHandler(
    events: Flow<UiResult<String>>,
    uiEvents: Flow<Unit>,
    onStatusChanged: (UiResult<String>) -> Unit,
    onDismissDialog: () -> Unit,
) {
    // Each UiResult is passed through unchanged, and the screen wires this callback to
    // onAddKeyword.
    events.collectWhileStarted { status -> onStatusChanged(status) }
    // The emitted Unit carries no data, so each emission just invokes onDismissDialog, which the
    // screen binds to showMyKeywordInvalidRequestDialog.
    uiEvents.collectWhileStarted { onDismissDialog() }
}
