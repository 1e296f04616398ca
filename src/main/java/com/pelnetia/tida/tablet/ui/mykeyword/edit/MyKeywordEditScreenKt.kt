package com.pelnetia.tida.tablet.ui.mykeyword.edit

import analytics.CompositeAnalytics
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
import common.LifecycleEventHandler
import common.ListScrollObserver
import app.ui.compose.UiState
import common.semanticsTestTag
import app.content.UiText
import event.CollectEvent
import filter.keyword.FilterRule
import gs.MyKeywordContent
import kotlinx.coroutines.flow.Flow
import model.KeywordGroup
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import topbar.CommonTopAppBarIconAction
import topbar.CommonTopAppBarTextAction
import app.mykeyword.MyKeywordAnalytics

@Composable
fun MyKeywordEditScreen(
    viewModel: MyKeywordEditViewModel = koinViewModel(),
    analytics: CompositeAnalytics = koinInject(),
    analyticsTracker: MyKeywordAnalytics = MyKeywordAnalytics(analytics),
    onDismissExceptionDialog: (Int) -> Unit,
    onUpdateKeyword: (KeywordGroup) -> Unit,
    onDeleteKeyword: (KeywordGroup) -> Unit,
    onBack: (MyKeywordEditViewModel.NavigationEvent) -> Unit,
    onNavigateBack: () -> Unit,
    showMyKeywordConfirmDeleteDialog: () -> Unit,
    showMyKeywordInvalidRequestDialog: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isSaveEnabled by viewModel.saveEnabled.collectAsStateWithLifecycle()
    // Hoisted so the divider observer and the content list share one scroll state.
    val lazyListState = rememberLazyListState()
    // Read here because LocalFocusManager.current is only available during composition, and the
    // onPause callback below runs outside it.
    val focusManager = LocalFocusManager.current
    // Starts false, so the divider is hidden until the scroll observer reports otherwise.
    var showBottomDivider by remember { mutableStateOf(false) }
    // Shows the app bar divider depending on the list's scroll position.
    ListScrollObserver(lazyListState) { showBottomDivider = it }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_keyword_edit_title),
                    onNavigationIconClick = onNavigateBack,
                    showBottomDivider = showBottomDivider,
                    actions = {
                        val modifier = Modifier.semanticsTestTag("menu_delete_group")
                        CommonTopAppBarIconAction(
                            modifier = modifier,
                            resId = R.drawable.ic_delete,
                        ) {
                            // Logged before the dialog opens, so the tap counts even if deletion
                            // is later cancelled.
                            analyticsTracker.logDeleteButtonTap()
                            showMyKeywordConfirmDeleteDialog()
                        }
                        val decideModifier = Modifier.semanticsTestTag("button_menu_decide")
                        CommonTopAppBarTextAction(
                            modifier = decideModifier,
                            title = UiText.Res(R.string.label_my_keyword_decide),
                            isEnabled = isSaveEnabled,
                        ) {
                            // Logged before save(), so the tap counts whatever the save outcome;
                            // the button only fires while isSaveEnabled is true.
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
                    onKeywordChange = { updatedValue, containKeyword ->
                        viewModel.updateContainKeyword(updatedValue, containKeyword)
                    },
                    onNotKeywordChanged = { updatedValue, notContainKeyword ->
                        viewModel.updateNotContainKeyword(updatedValue, notContainKeyword)
                    },
                    onGroupNameChange = { updatedValue, _ ->
                        viewModel.renameGroup(updatedValue)
                    },
                )
            },
        )
    }
    // Resolved during composition for the same reason, so the onResume lambda logs a plain string.
    val title = stringResource(id = R.string.label_my_keyword_edit)

    // Clearing focus on pause keeps no text field focused when the screen is paused.
    LifecycleEventHandler(
        onResume = { analyticsTracker.logEdit(title) },
        onPause = { focusManager.clearFocus() },
    )

    // The view model reports results as events rather than state, so each is handed to a caller
    // callback and not kept in uiState.
    InputEffectHandler(
        viewModel.updateKeywordEvent,
        viewModel.deleteKeywordEvent,
        viewModel.invalidRequestEvent,
        onUpdateKeyword,
        onDeleteKeyword,
        showMyKeywordInvalidRequestDialog,
    )

    PopBackEffectHandler(viewModel.navigationEvents, onBack)
}

/**
 * All handlers default to no-ops, so callers need only pass padding and state.
 */
@Composable
fun MyKeywordEditContent(
    innerPadding: PaddingValues,
    listState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    onIndexChange: (Int) -> Unit = {
    },
    onKeywordChange: (String, FilterRule.Type) -> Unit = { _, _ -> },
    onNotKeywordChanged: (String, FilterRule.NotType) -> Unit = { _, _ -> },
    onGroupNameChange: (String, FilterRule.GroupName) -> Unit = { _, _ -> },
) {
    MyKeywordContent(
        innerPadding = innerPadding,
        listState = listState,
        uiState = uiState,
        onIndexChange = onIndexChange,
        onKeywordChange = onKeywordChange,
        onNotKeywordChanged = onNotKeywordChanged,
        onGroupNameChange = onGroupNameChange
    )
}

@Composable
fun InputEffectHandler(
    updateKeywordEvent: Flow<KeywordGroup>,
    deleteKeywordEvent: Flow<KeywordGroup>,
    invalidRequestEvent: Flow<Unit>,
    onUpdateKeyword: (KeywordGroup) -> Unit,
    onDeleteKeyword: (KeywordGroup) -> Unit,
    showMyKeywordInvalidRequestDialog: () -> Unit,
) {
    CollectEvent(updateKeywordEvent) { onUpdateKeyword(it) }
    CollectEvent(deleteKeywordEvent) { onDeleteKeyword(it) }
    // The Unit payload carries nothing; only the arrival of the event matters.
    CollectEvent(invalidRequestEvent) { showMyKeywordInvalidRequestDialog() }
}

@Composable
fun PopBackEffectHandler(
    navigationEvents: Flow<MyKeywordEditViewModel.NavigationEvent>,
    onBack: (MyKeywordEditViewModel.NavigationEvent) -> Unit,
) {
    // Which screen to return to is left to onBack; this only forwards each event.
    CollectEvent(navigationEvents) { onBack(it) }
}
