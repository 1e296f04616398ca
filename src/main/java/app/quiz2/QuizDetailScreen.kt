/*
 * Renders a quiz detail screen: a column of quiz sections under a top bar, with a bottom sheet of
 * past quizzes, all driven by state collected from QuizViewModel. QuizDetailScreen collects the
 * view model's flows, works out the sheet's peek height and passes everything to
 * QuizDetailScaffoldContent, which wires up the top bar, the sheet and QuizDetailContent. User
 * actions go through small private helpers that log to QuizAnalyticsTracker and then call the view
 * model. Effect handlers keep the sheet in step with the content: it peeks while the sections
 * contain an answer and is hidden otherwise.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.quiz2

import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.client2.parseSlashDateTime
import app.client2.toJstWeekdayDateTime
import app.content.Article
import app.content.UiText
import app.content3.QuizAnswer
import app.content3.SectionItem
import app.content3.getQuizResultLogId
import app.flow.CollectEffect
import app.flow.CollectSuspendEffect
import app.preferences.ClientEnvironment
import app.quiz.component.QuizDetailCommentaryArea
import app.quiz.component.QuizDetailHeader
import app.quiz.component.QuizDetailLargeCorrectArea
import app.quiz.component.QuizDetailNoticeArea
import app.quiz.component.QuizDetailRelatedItemsArea
import app.ui.bottomsheet.CommonBottomSheetScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.FullScreenError
import app.ui.compose.HandleErrorForCompose
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.ui.compose.thenIfElse
import app.ui.loading.FullScreenLoading
import ui.quiz.past.QuizDetailPastBottomSheetContent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Entry point for the screen. The caller provides navigation and error callbacks; this composable
 * owns the scroll state, the sheet state and the remembered flags, and registers the lifecycle,
 * logging and sheet effects after the themed content.
 */
@Composable
fun QuizDetailScreen(
    viewModel: QuizViewModel,
    clientEnvironment: ClientEnvironment = koinInject(),
    analyticsLogger: QuizAnalyticsTracker,
    onClickRelatedArticle: (Article.ArticleSmall) -> Unit,
    onClickQuizRelatedLink: (String) -> Unit,
    onClickQuizCampaignUrl: (String) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The message state is a date-time string. It is parsed below only to build the top bar title.
    val updateDateTime by viewModel.messageStateFlow.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    // The sheet starts Hidden and skipHiddenState is false, so the effects below can return it to
    // Hidden when the content has no answer.
    val sheetState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )
    // Read from isTablet only on the first composition and never written afterwards. It goes to
    // the past-quiz sheet content and is separate from isSheetOpenFlag.
    val isSheetOpen by remember { mutableStateOf(clientEnvironment.isTablet()) }
    // Toggled by the notice area through onToggleSheet. It only changes what that area shows and
    // does not move the bottom sheet.
    val isSheetOpenFlag = remember { mutableStateOf(false) }
    // Peek height is the dimension resource when any section contains an answer, otherwise 0.dp.
    // The same value is used as the body's bottom padding, so with no answer the body gets no
    // extra padding.
    val sheetPeekHeight = if (SectionItem.containsAnswer(uiState.itemsOrNull().orEmpty().filterIsInstance<SectionItem>())) {
        dimensionResource(id = R.dimen.quiz_detail_bottom_sheet_peek_height)
    } else {
        0.dp
    }

    val scope = rememberCoroutineScope()
    val resources = LocalResources.current
    // If parsing or formatting yields null, updateText is null and the top bar gets a null title.
    val formattedUpdateDateTime = updateDateTime.parseSlashDateTime()?.toJstWeekdayDateTime()
    val updateText = formattedUpdateDateTime?.let {
        UiText.Raw(stringResource(R.string.label_quiz_update_datetime, it))
    }

    AppTheme {
        QuizDetailScaffoldContent(
            sheetState = sheetState,
            peekHeight = sheetPeekHeight,
            viewModel = viewModel,
            analyticsLogger = analyticsLogger,
            onClickQuizCampaignUrl = onClickQuizCampaignUrl,
            scope = scope,
            isSheetOpen = isSheetOpen,
            updateText = updateText,
            onNavigateBack = onNavigateBack,
            scrollState = scrollState,
            isSheetOpenFlag = isSheetOpenFlag,
            resources = resources,
            onClickRelatedArticle = onClickRelatedArticle,
            onClickQuizRelatedLink = onClickQuizRelatedLink,
            handleExceptionContentResultKey = handleExceptionContentResultKey,
            uiState = uiState,
        )
    }

    // Related articles are reloaded on every resume, including the first one and each return to
    // this screen.
    ComposableLifecycle(
        onResume = {
            viewModel.loadRelatedArticles()
        }
    )

    // Each quiz ID emitted on the message flow is logged as a screen view.
    LogEffectHandler(viewModel.messageFlow) { quizId ->
        onQuizIdLogged(analyticsLogger, quizId)
    }

    BottomSheetEffectHandler(
        messageFlow = viewModel.eventFlow,
        sheetState = sheetState.bottomSheetState.currentValue,
        uiState = uiState,
        onPartialExpand = { sheetState.bottomSheetState.partialExpand() },
        onHide = { sheetState.bottomSheetState.hide() },
        onExpanded = { logQuizView(viewModel, analyticsLogger) },
        onHidden = {
            // The sheet may only be hidden completely when the content does not need it.
            if (SectionItem.containsAnswer(uiState.itemsOrNull().orEmpty().filterIsInstance<SectionItem>())) {
                sheetState.bottomSheetState.partialExpand()
            }
        },
    )
}

/**
 * Runs when the sheet reaches Expanded. Nothing is logged while the view model has no current quiz
 * ID.
 */
private fun logQuizView(viewModel: QuizViewModel, analyticsLogger: QuizAnalyticsTracker) {
    viewModel.getCurrentQuizId()?.let(analyticsLogger::logQuizMoreTap)
}

/**
 * Places the top bar, the sheet and the body in CommonBottomSheetScaffold. The body's callbacks
 * are routed through the helpers below so that each action is logged before the view model is
 * called.
 */
@Composable
private fun QuizDetailScaffoldContent(
    sheetState: BottomSheetScaffoldState,
    peekHeight: Dp,
    viewModel: QuizViewModel,
    analyticsLogger: QuizAnalyticsTracker,
    onClickQuizCampaignUrl: (String) -> Unit,
    scope: CoroutineScope,
    isSheetOpen: Boolean,
    updateText: UiText?,
    onNavigateBack: () -> Unit,
    scrollState: ScrollState,
    isSheetOpenFlag: MutableState<Boolean>,
    resources: Resources,
    onClickRelatedArticle: (Article.ArticleSmall) -> Unit,
    onClickQuizRelatedLink: (String) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    uiState: UiState,
) {
    CommonBottomSheetScaffold(
        sheetState = sheetState,
        sheetPeekHeight = peekHeight,
        sheetContent = {
            CommonBottomSheetContent(
                isSheetOpen = isSheetOpen,
                viewModel = viewModel,
                analyticsLogger = analyticsLogger,
                onClickQuizCampaignUrl = onClickQuizCampaignUrl,
                sheetState = sheetState,
                scope = scope,
            )
        },
        topBar = {
            QuizUpdatedBanner(
                text = updateText,
                onClick = onNavigateBack
            )
        },
        containerColor = AppTheme.colors.bottomSheetBackground,
    ) {
        QuizDetailContent(
            uiState = uiState,
            scrollState = scrollState,
            isSheetOpen = isSheetOpenFlag.value,
            peekHeight = peekHeight,
            onToggleSheet = { toggleSheetOpen(isSheetOpenFlag) },
            onQuizAnswerSelected = { answer ->
                onQuizAnswerSelected(viewModel, analyticsLogger, resources, answer)
            },
            onRelatedArticleClick = onClickRelatedArticle,
            onRelatedLinkClick = onClickQuizRelatedLink,
            onExceptionResult = { resultKey ->
                onExceptionContentResult(handleExceptionContentResultKey, viewModel, resultKey)
            },
            onCampaignUrlClick = { onCampaignUrlClick(viewModel, analyticsLogger) },
            onReload = { openQuizPage(viewModel) },
        )
    }
}

/**
 * Fills the sheet with past-quiz content for the view model's current quiz.
 */
@Composable
private fun CommonBottomSheetContent(
    isSheetOpen: Boolean,
    viewModel: QuizViewModel,
    analyticsLogger: QuizAnalyticsTracker,
    onClickQuizCampaignUrl: (String) -> Unit,
    sheetState: BottomSheetScaffoldState,
    scope: CoroutineScope,
) {
    // While no quiz is loaded, the sheet has no content.
    val quiz = viewModel.currentQuiz ?: return

    QuizDetailPastBottomSheetContent(
        isSheetOpen,
        quiz,
        { pastQuiz -> onRelatedArticleClick(analyticsLogger, viewModel, pastQuiz.quizId) },
        onClickQuizCampaignUrl,
        { expandSheetIfPartial(sheetState, scope) },
    )
}

/**
 * Handles a tap on a past quiz: it logs the tap, then reloads with refresh and notifyCompletion
 * both true. The reload from the error screen passes notifyCompletion false.
 */
private fun onRelatedArticleClick(
    analyticsLogger: QuizAnalyticsTracker,
    viewModel: QuizViewModel,
    id: String
) {
    analyticsLogger.logQuizPastTap(id)
    viewModel.loadQuiz(id, refresh = true, notifyCompletion = true)
}

/**
 * Expands only from PartiallyExpanded, so a hidden or already expanded sheet is left alone. expand
 * suspends, which is why it runs in the given scope.
 */
private fun expandSheetIfPartial(sheetState: BottomSheetScaffoldState, scope: CoroutineScope) {
    if (sheetState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded) {
        scope.launch {
            sheetState.bottomSheetState.expand()
        }
    }
}

@Composable
private fun QuizUpdatedBanner(
    text: UiText?,
    onClick: () -> Unit
) {
    CommonTopAppBar(
        title = text,
        onNavigationClick = onClick,
        containerColor = AppTheme.colors.topAppBarBackground
    )
}

/**
 * Flips the flag. Each call alternates the notice area between its two states.
 */
private fun toggleSheetOpen(isSheetOpen: MutableState<Boolean>) {
    isSheetOpen.value = !isSheetOpen.value
}

/**
 * The choice is logged with the string resource for the answer's result log ID, and only when a
 * current quiz ID exists. submitAnswer runs either way.
 */
private fun onQuizAnswerSelected(
    viewModel: QuizViewModel,
    analyticsLogger: QuizAnalyticsTracker,
    resources: Resources,
    value: QuizAnswer
) {
    viewModel.getCurrentQuizId()?.let { id ->
        analyticsLogger.logQuizChoice(id, resources.getString(value.getQuizResultLogId()))
    }
    viewModel.submitAnswer(value)
}

/**
 * The caller handles the result key first, and only then is the error cleared in the view model.
 */
private fun onExceptionContentResult(
    handleExceptionContentResultKey: (Int) -> Unit,
    viewModel: QuizViewModel,
    value: Int
) {
    handleExceptionContentResultKey(value)
    viewModel.clearError()
}

/**
 * Logs only when there is a current quiz ID and tryStartProcessing returns true. If either check
 * fails, it returns without logging.
 */
private fun onCampaignUrlClick(viewModel: QuizViewModel, analyticsLogger: QuizAnalyticsTracker) {
    val id = viewModel.getCurrentQuizId() ?: return
    if (!viewModel.tryStartProcessing()) return
    analyticsLogger.logRelatedSectionShown(id)
}

/**
 * Reloads the current quiz from the error screen with refresh true and notifyCompletion false.
 */
private fun openQuizPage(viewModel: QuizViewModel) {
    viewModel.loadQuiz(viewModel.getCurrentQuizId(), refresh = true, notifyCompletion = false)
}

/**
 * Draws the body for the current UiState. Any exception content is handled after the when, so it
 * is processed in both the displayable and the error state.
 */
@Composable
private fun QuizDetailContent(
    uiState: UiState,
    scrollState: ScrollState,
    isSheetOpen: Boolean,
    peekHeight: Dp,
    onToggleSheet: () -> Unit,
    onQuizAnswerSelected: (QuizAnswer) -> Unit,
    onRelatedArticleClick: (Article.ArticleSmall) -> Unit,
    onRelatedLinkClick: (String) -> Unit,
    onExceptionResult: (Int) -> Unit,
    onCampaignUrlClick: () -> Unit,
    onReload: () -> Unit,
) {
    when (uiState) {
        is UiState.Displayable -> {
            // With an answer present, the column scrolls vertically; without one, it only fills
            // the width. The bottom padding equals the peek height so the peeking sheet does not
            // cover the last section.
            Column(
                modifier = Modifier
                    .thenIfElse(
                        SectionItem.containsAnswer(uiState.data.filterIsInstance<SectionItem>()),
                        { verticalScroll(scrollState) },
                        { fillMaxWidth() },
                    )
                    .padding(bottom = peekHeight)
                    .background(AppTheme.colors.background)
            ) {
                // Sections are drawn in the order of the data list. Items that are not SectionItem
                // are skipped by the filter.
                uiState.data.filterIsInstance<SectionItem>().forEach { item ->
                    when (item) {
                        is SectionItem.NoticeSection -> QuizDetailNoticeArea(item.notice, isSheetOpen, onToggleSheet)
                        is SectionItem.QuestionSection -> QuizDetailHeader(
                            item,
                            SectionItem.containsAnswer(uiState.data.filterIsInstance<SectionItem>()),
                            onQuizAnswerSelected
                        )
                        is SectionItem.RelatedArticlesSection -> QuizDetailRelatedItemsArea(
                            item.relatedQuizItems,
                            onRelatedArticleClick,
                            onRelatedLinkClick,
                            onCampaignUrlClick
                        )
                        is SectionItem.AnswerCommentary.WithAnswer -> {
                            // An answered commentary shows the result area above the commentary.
                            // An unanswered one, below, shows only the commentary.
                            QuizDetailLargeCorrectArea(item.userAnswerStatus)
                            QuizDetailCommentaryArea(item.commentaryText)
                        }
                        is SectionItem.AnswerCommentary.WithoutAnswer -> {
                            QuizDetailCommentaryArea(item.commentaryText)
                        }
                    }
                }
            }

            // The loading indicator is drawn after the column, so the content stays composed
            // underneath while loading.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
        }
        is UiState.Error -> FullScreenError(onReload)
    }

    uiState.exceptionContent?.HandleErrorForCompose(onExceptionResult)
}

/**
 * Holds the three sheet effects. Event emissions force a partial expand, changes in the sheet
 * value trigger logging or re-peeking, and changes in the section list decide between peeking and
 * hiding.
 */
@Composable
private fun BottomSheetEffectHandler(
    messageFlow: Flow<Unit>,
    sheetState: SheetValue,
    uiState: UiState,
    onPartialExpand: suspend () -> Unit,
    onHide: suspend () -> Unit,
    onExpanded: () -> Unit,
    onHidden: suspend () -> Unit,
) {
    // Each emission on the event flow partially expands the sheet, whatever the content.
    CollectSuspendEffect(messageFlow) {
        onPartialExpand()
    }

    // Restarts whenever the sheet's current value changes, and also runs on first composition. At
    // that point the sheet is Hidden, so onHidden re-peeks it if an answer is already present.
    LaunchedEffect(key1 = sheetState) {
        when (sheetState) {
            SheetValue.Expanded -> onExpanded()
            SheetValue.Hidden -> onHidden()
            else -> Unit
        }
    }

    // The key is the filtered section list, so the effect restarts only when the list stops being
    // equal to the previous one. For example, moving from sections without an answer to sections
    // with one partially expands the sheet; the reverse hides it.
    LaunchedEffect(key1 = uiState.itemsOrNull().orEmpty().filterIsInstance<SectionItem>()) {
        if (SectionItem.containsAnswer(uiState.itemsOrNull().orEmpty().filterIsInstance<SectionItem>())) {
            onPartialExpand()
        } else {
            onHide()
        }
    }
}

@Composable
private fun LogEffectHandler(message: Flow<String>, onLog: (String) -> Unit) {
    CollectEffect(message) { quizId -> onLog(quizId) }
}

/**
 * Records a screen view for the emitted quiz ID.
 */
private fun onQuizIdLogged(analyticsLogger: QuizAnalyticsTracker, quizId: String) {
    analyticsLogger.logQuizScreenView(quizId)
}
