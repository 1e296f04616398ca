/*
 * Shows a screen for editing a saved keyword group and connects it to MyKeywordEditViewModel. The
 * view model's state flows become Compose state, which is drawn through MyKeywordContent. Each
 * edit the user makes goes back to the view model. Its one-shot event flows are collected
 * separately and passed to callbacks the caller supplies, so the caller handles navigation and
 * dialogs. A lifecycle hook logs each resume and clears focus on pause.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.edit

import analytics.CompositeAnalytics2
import app.client.UiResult
import app.search.ui.CommonTopAppBarIconAction
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.ComposableLifecycle
import app.ui.compose.testTag
import app.ui.compose.watchLazyListScroll
import flow.collectWhileStarted
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.content.UiText
import filter.keyword.FilterRule
import gs.MyKeywordContent
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.mykeyword.MyKeywordAnalytics

/**
 * The view model and analytics come from Koin by default, and analyticsTracker is built from that
 * same analytics unless one is passed in; every result of the screen leaves through the lambda
 * parameters rather than being handled here.
 */
@Composable
fun MyKeywordEditScreen(
    viewModel: MyKeywordEditViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    analyticsTracker: MyKeywordAnalytics = MyKeywordAnalytics(analytics),
    onDismissExceptionDialog: (Int) -> Unit,
    onUpdateKeyword: (UiResult<Unit>) -> Unit,
    onDeleteKeyword: (UiResult<Unit>) -> Unit,
    onBack: (MyKeywordEditViewModel.Destination) -> Unit,
    onNavigateBack: () -> Unit,
    showMyKeywordConfirmDeleteDialog: () -> Unit,
    showMyKeywordInvalidRequestDialog: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; uiState
    // feeds the list content and isSaveEnabled enables or disables the decide action.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isSaveEnabled by viewModel.saveEnabled.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    // Remembered so the flag survives recomposition; it starts false and is then set by the scroll
    // watcher.
    var showBottomDivider by remember { mutableStateOf(false) }
    // Shows the app bar divider depending on the list's scroll position.
    lazyListState.watchLazyListScroll { showBottomDivider = it }

    AppTheme {
        // Editing the index field calls onDismissExceptionDialog with the new index before asking
        // the view model to recompute whether saving is allowed; renaming drops the second
        // argument and passes only the new text.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_keyword_edit_title),
                    onNavigationClick = onNavigateBack,
                    centered = showBottomDivider,
                    actions = {
                        val modifier = Modifier.testTag("menu_delete_group")
                        CommonTopAppBarIconAction(
                            modifier = modifier,
                            icon = R.drawable.ic_delete,
                        ) {
                            // The tap is logged and a confirmation dialog is opened; this lambda
                            // deletes nothing.
                            analyticsTracker.logDeleteButtonTap()
                            showMyKeywordConfirmDeleteDialog()
                        }
                        val decideModifier = Modifier.testTag("button_menu_decide")
                        CommonTopAppBarTextAction(
                            modifier = decideModifier,
                            text = UiText.Res(R.string.label_my_keyword_decide),
                            enabled = isSaveEnabled,
                        ) {
                            // The tap is logged before save is called; any save result comes back
                            // through the view model's event flows, not from this call.
                            analyticsTracker.logDoneButtonTap()
                            viewModel.save()
                        }
                    },
                )
            },
            content = { innerPadding ->
                MyKeywordEditContent(
                    innerPadding = innerPadding,
                    listState = lazyListState,
                    uiState = uiState,
                    onIndexChange = {
                        onDismissExceptionDialog(it)
                        viewModel.updateSaveEnabled()
                    },
                    onContainKeywordChange = { updatedValue, containKeyword ->
                        viewModel.updateContainKeyword(updatedValue, containKeyword)
                    },
                    onNotContainKeywordChange = { updatedValue, notContainKeyword ->
                        viewModel.updateNotContainKeyword(updatedValue, notContainKeyword)
                    },
                    onGroupNameChange = { updatedValue, _ ->
                        viewModel.renameGroup(updatedValue)
                    },
                )
            },
        )
    }
    // Read here during composition because stringResource is a composable call; the onResume
    // lambda below then uses the resolved text.
    val title = stringResource(id = R.string.label_my_keyword_edit)

    // Clearing focus on pause means no text field still holds focus when the screen comes back.
    ComposableLifecycle(
        onResume = { analyticsTracker.logEdit(title) },
        onPause = { focusManager.clearFocus() },
    )

    // Arguments are matched by position, so groupEvents drives onUpdateKeyword, navigationEvents
    // drives onDeleteKeyword, and saveEvents opens the invalid-request dialog.
    InputEffectHandler(
        viewModel.groupEvents,
        viewModel.navigationEvents,
        viewModel.saveEvents,
        onUpdateKeyword,
        onDeleteKeyword,
        showMyKeywordInvalidRequestDialog,
    )

    // Each error event carries a Destination, which is handed to onBack unchanged.
    PopBackEffectHandler(viewModel.errorEvents, onBack)
}

/**
 * A thin pass-through to MyKeywordContent; since every callback defaults to a no-op, callers can
 * provide only padding and state.
 */
@Composable
fun MyKeywordEditContent(
    innerPadding: PaddingValues,
    listState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    onIndexChange: (Int) -> Unit = {
    },
    onContainKeywordChange: (String, FilterRule.ContainKeyword) -> Unit = { _, _ -> },
    onNotContainKeywordChange: (String, FilterRule.NotContainKeyword) -> Unit = { _, _ -> },
    onGroupNameChange: (String, FilterRule.GroupName) -> Unit = { _, _ -> },
) {
    MyKeywordContent(
        innerPadding = innerPadding,
        listState = listState,
        uiState = uiState,
        onIndexChange = onIndexChange,
        onContainKeywordChange = onContainKeywordChange,
        onNotContainKeywordChange = onNotContainKeywordChange,
        onGroupNameChange = onGroupNameChange
    )
}

@Composable
fun InputEffectHandler(
    updateKeywordEvent: Flow<UiResult<Unit>>,
    deleteKeywordEvent: Flow<UiResult<Unit>>,
    invalidRequestEvent: Flow<Unit>,
    onUpdateKeyword: (UiResult<Unit>) -> Unit,
    onDeleteKeyword: (UiResult<Unit>) -> Unit,
    showMyKeywordInvalidRequestDialog: () -> Unit,
) {
    // Each flow has its own collector, so one flow's events never wait on another's.
    updateKeywordEvent.collectWhileStarted { onUpdateKeyword(it) }
    deleteKeywordEvent.collectWhileStarted { onDeleteKeyword(it) }
    // The Unit value that is emitted is ignored; each emission only opens the dialog.
    invalidRequestEvent.collectWhileStarted { showMyKeywordInvalidRequestDialog() }
}

@Composable
fun PopBackEffectHandler(
    navigationEvents: Flow<MyKeywordEditViewModel.Destination>,
    onBack: (MyKeywordEditViewModel.Destination) -> Unit,
) {
    // Each destination that is emitted is passed straight to onBack.
    navigationEvents.collectWhileStarted { onBack(it) }
}
