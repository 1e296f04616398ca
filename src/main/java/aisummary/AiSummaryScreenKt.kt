/*
 * Shows an article's AI summary with feedback controls in a modal bottom sheet, driven by
 * ArticleSummaryViewModel's uiState and three of its event flows. AiSummaryScreen collects the
 * state and builds a remembered listener that sends clicks to the tracker and the view model. It
 * places AiSummaryContent inside a sheet whose height is capped. AiSummaryContent picks a
 * skeleton, an error or the feedback body from the UiState. AiSummaryEffectHandler turns
 * view-model events into a snackbar followed by clearing the selection, an error dialog through
 * the shared snackbarData state, and a scroll to the bottom.
 */
package aisummary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.bottomsheet.CommonModalBottomSheet
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonDivider
import app.ui.compose.HandleErrorForCompose
import app.ui.compose.UiState
import app.aisummary.aiSummaryBody
import app.aisummary.AiSummaryError
import app.aisummary.AiSummaryHeader
import app.flow.CollectEffect
import app.flow.CollectSuspendEffect
import app.core2.AppError
import app.content.AiSummaryFeedbackState
import app.content.AiSummaryFeedbackState.Companion.firstWithdrawal
import app.content.BadReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.skeleton.CommonSkeletonComponent
import app.ui.theme.AppTheme
import app.ui.theme.ProvideAppTheme

@Composable
fun AiSummaryContent(
    uiState: UiState,
    scrollState: ScrollState,
    listener: AiSummaryActionListener
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.large, vertical = spacing.medium),
        verticalArrangement = Arrangement.Top
    ) {
        AiSummaryHeader()
        CommonDivider(
            modifier = Modifier
                .padding(top = spacing.medium)
        )
        // The header and divider above are drawn for every state, and only the area below them
        // changes with the UiState branch.
        when (uiState) {
            is UiState.Displayable -> {
                if (uiState.isLoading) {
                    CommonSkeletonComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing.medium)
                    )
                } else {
                    // Only AiSummaryFeedbackState items are considered. When firstWithdrawal finds
                    // one, its description replaces the whole body as an error message.
                    val summaryState = uiState.data.filterIsInstance<AiSummaryFeedbackState>().firstWithdrawal()
                    if (summaryState != null) {
                        AiSummaryError(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.medium),
                            text = summaryState.description
                        )
                    } else {
                        // The body gets the same filtered list and the screen's scrollState, which
                        // is the state that onUpdateScroll later scrolls.
                        aiSummaryBody(
                            pageItems = uiState.data.filterIsInstance<AiSummaryFeedbackState>(),
                            clickListener = listener,
                            scrollState = scrollState
                        )
                    }
                }
            }

            is UiState.Error -> {
                // Unlike the withdrawal case, no text is passed here.
                AiSummaryError(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.medium)
                )
            }
        }
    }
}

@Composable
private fun AiSummaryEffectHandler(
    showSnackbarEvent: Flow<Unit>,
    errorEvent: Flow<AppError>,
    scrollToBottomEvent: Flow<Unit>,
    showSnackbar: suspend (Int) -> Unit,
    onDismiss: () -> Unit,
    onSnackbarDataChanged: (AppError) -> Unit,
    onUpdateScroll: suspend () -> Unit
) {
    // Snackbarを表示してからonDismissを呼ぶ
    CollectSuspendEffect(showSnackbarEvent) {
        showSnackbar(R.string.label_article_ai_summary_snack_bar_text)
        // SnackbarHostState.showSnackbar suspends until the snackbar is dismissed or times out, so
        // onDismiss runs only after it has left the screen.
        onDismiss()
    }

    // エラーハンドリング
    CollectEffect(errorEvent) { error ->
        onSnackbarDataChanged(error)
    }

    // The collection is suspending because onUpdateScroll may wait for the content to become
    // scrollable before it animates.
    CollectSuspendEffect(scrollToBottomEvent) {
        onUpdateScroll()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiSummaryScreen(
    viewModel: ArticleSummaryViewModel,
    onDismiss: () -> Unit,
    onDetailTextClick: (String) -> Unit,
    tracker: AiGuideTracker = AiGuideTracker(koinInject())
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberScrollState()
    // skipPartiallyExpanded makes the sheet open fully. hide() in onClickClose then goes straight
    // to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    val resources = LocalResources.current
    // 画面の高さの8割をシートの最大高さにする
    val sheetMaxHeight = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.height.toDp()
    } * 0.8f
    // A non-null value shows HandleErrorForCompose below. The dialog's dismiss callback sets it
    // back to null, and the next errorEvent replaces it.
    var snackbarData by remember { mutableStateOf<AppError?>(null) }
    // The listener object is rebuilt only when one of these four keys changes, so recomposition
    // does not create a new one each time.
    val actionListener = remember(viewModel, tracker, sheetState, coroutineScope) {
        object : AiSummaryActionListener {
            override fun onGoodFeedbackClick() {
                // The guideId comes from getFeedbackItem and is null when that returns null. The
                // tap is tracked before the view model confirms the feedback.
                tracker.trackGood(viewModel.articleId, viewModel.getFeedbackItem()?.guideId)
                viewModel.confirmFeedbackSent()
            }

            override fun onClickClose() {
                // The coroutine waits for the hide animation to finish before calling onDismiss,
                // so the sheet slides out before the caller removes it.
                coroutineScope.launch {
                    sheetState.hide()
                    onDismiss()
                }
            }

            override fun onBadFeedbackClick() {
                tracker.trackBad(viewModel.articleId, viewModel.getFeedbackItem()?.guideId)
                viewModel.sendFollowUpFeedback()
            }

            override fun onReasonClick(reason: BadReason) {
                viewModel.selectBadReason(reason)
            }

            // The free answer is written in the feedback editor, whose result comes back through updateFeedbackText.
            override fun onDetailTextClick() {
                viewModel.resetLoading()
                // The current free answer is passed only when the active state is AnswerState.Bad.
                // Any other state gives empty text to the caller.
                onDetailTextClick((viewModel.getActiveState() as? AiSummaryFeedbackState.AnswerState.Bad)?.feedbackDetailState?.freeAnswer.orEmpty())
            }

            override fun onSubmitClick() {
                viewModel.sendFeedbackWithReason()
            }
        }
    }

    ProvideAppTheme {
        // コンテンツ表示（CommonModalBottomSheet）
        CommonModalBottomSheet(
            sheetState = sheetState,
            onDismiss = onDismiss,
            snackbarHostState = snackbarHostState,
            contentPadding = PaddingValues(bottom = AppTheme.size.bottomInset + AppTheme.spacing.extraLarge),
            content = {
                Box(
                    modifier = Modifier
                        .heightIn(max = sheetMaxHeight)
                        .navigationBarsPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    AiSummaryContent(
                        uiState = uiState,
                        scrollState = scrollState,
                        listener = actionListener
                    )
                }
            }
        )
        // The dialog is drawn after the sheet inside the same theme, so it appears on top of it.
        snackbarData?.let { error ->
            error.HandleErrorForCompose(
                exceptionDialogOnDismiss = {
                    snackbarData = null
                }
            )
        }
    }

    // The effect handler is called outside ProvideAppTheme. Its callbacks only update state and
    // call the view model.
    AiSummaryEffectHandler(
        showSnackbarEvent = viewModel.successEvents,
        errorEvent = viewModel.errorEvents,
        scrollToBottomEvent = viewModel.guideSentEvents,
        showSnackbar = { resourceId ->
            val message = resources.getString(resourceId)
            snackbarHostState.showSnackbar(message)
        },
        onDismiss = { viewModel.clearSelection() },
        onSnackbarDataChanged = { error -> snackbarData = error },
        onUpdateScroll = {
            // スクロール可能になるのを待ってから最下部までスクロールする
            val maxValue = snapshotFlow { scrollState.maxValue }.first { it > 0 }
            scrollState.animateScrollTo(maxValue)
        }
    )
}
