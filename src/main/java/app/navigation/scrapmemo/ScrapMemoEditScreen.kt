/*
 * Renders a memo editor screen: a top bar with a close button, an optional delete icon and a
 * confirm action, above a full-size text field bound to the view model's text state. UI state
 * comes from the view model's flow, and clicks are routed to view-model calls. A delete
 * confirmation dialog appears when the state asks for it, and error codes go to the caller before
 * the view model clears them. Each event from the view model's event flow pops the screen, and an
 * analytics event for the article is tracked when the composable leaves composition.
 */
package app.navigation.scrapmemo

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.search.ui.CommonTopAppBarIconAction
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonScaffold
import app.ui.compose.ViewportBox
import app.ui.compose.composeLifecycle
import app.ui.compose.handleErrorForCompose
import app.ui.textfield.CommonTextField
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import st.deleteConfirmDialog
import flow.collectWhileStarted
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

@Composable
internal fun ScrapMemoEditScreen(
    viewModel: ScrapMemoEditViewModel,
    onClickHeaderCloseButton: () -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    compositeAnalytics: CompositeAnalytics2 = koinInject(),
    scrapMemoAnalytics: ScrapMemoAnalytics = ScrapMemoAnalytics(compositeAnalytics),
    onPopBack: () -> Unit,
) {
    // Collection is lifecycle-aware, so each new UI state triggers recomposition while the
    // lifecycle is at least started.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    AppTheme {
        CommonScaffold(
            topBar = {
                ScrapMemoEditTopAppBar(
                    hasMemoText = viewModel.hasMemoText(),
                    shouldShowDeleteIcon = uiState.shouldShowDeleteIcon,
                    onClickHeaderCloseButton = onClickHeaderCloseButton,
                    onEditDone = { viewModel.showDeleteConfirmDialog() },
                    onEditCancel = { viewModel.saveMemo() },
                )
            },
            content = { innerPadding ->
                ScrapMemoEditContent(
                    innerPadding = innerPadding,
                    uiState = uiState,
                    memoTextState = viewModel.memoTextState,
                    inputTransformation = viewModel.memoInputTransformation,
                    exceptionKey = {
                        handleExceptionContentResultKey(it)
                        // The handled exception is cleared from the view model afterwards
                        viewModel.clearException()
                    },
                    onPreviousClick = { viewModel.deleteMemo() },
                    onNextClick = { viewModel.dismissDeleteConfirmDialog() },
                )
            },
        )
    }
    // Navigation is driven by events rather than by UI state, so one pop happens per emitted event
    // instead of on every recomposition.
    ScrapMemoEditEffectHandler(
        events = viewModel.events,
        onPopBack = onPopBack,
    )
    // Tracking runs on dispose, so it fires once when the screen leaves composition, whichever way
    // the user exits.
    composeLifecycle(
        onDispose = {
            scrapMemoAnalytics.trackScrapMemoEdit(viewModel.articleId)
        },
    )
}

@Composable
private fun ScrapMemoEditTopAppBar(
    hasMemoText: Boolean,
    shouldShowDeleteIcon: Boolean,
    onClickHeaderCloseButton: () -> Unit,
    onEditDone: () -> Unit,
    onEditCancel: () -> Unit,
) {
    CommonTopAppBar(
        title = UiText.Res(R.string.label_memo),
        navIcon = NavIcon.CLOSE,
        onNavigationClick = onClickHeaderCloseButton,
        actions = {
            if (shouldShowDeleteIcon) {
                // The icon's click is the onEditDone callback, which the caller wires to showing
                // the delete confirmation dialog.
                CommonTopAppBarIconAction(
                    icon = R.drawable.ic_delete,
                    onClick = onEditDone,
                )
            }
            CommonTopAppBarTextAction(
                text = UiText.Res(R.string.label_decide),
                enabled = hasMemoText,
                onClick = onEditCancel,
            )
        },
    )
}

@Composable
private fun ScrapMemoEditEffectHandler(
    events: Flow<Unit>,
    onPopBack: () -> Unit,
) {
    // The events carry no data, so each emission is only a signal to leave the screen.
    events.collectWhileStarted {
        onPopBack()
    }
}

@Composable
private fun ScrapMemoEditContent(
    innerPadding: PaddingValues,
    uiState: ScrapMemoEditViewModel.ScrapMemoEditUiState,
    memoTextState: TextFieldState,
    inputTransformation: InputTransformation,
    exceptionKey: (Int) -> Unit,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // The text field fills the viewport, and imePadding keeps the soft keyboard from covering the
    // text being typed.
    ViewportBox(innerPadding) { innerPadding ->
        CommonTextField(
            state = memoTextState,
            textStyle = AppTheme.typography.baseTextStyle.withTextScale(),
            modifier = Modifier.fillMaxSize().imePadding(),
            placeholder = {
                Text(text = "メモ")
            },
            inputTransformation = inputTransformation,
        )
    }

    // The dialog depends only on this flag, so it stays on screen until the view model clears the
    // flag through delete or dismiss.
    if (uiState.shouldShowDeleteConfirmDialog) {
        deleteConfirmDialog(
            onClickOk = onPreviousClick,
            onClickDismiss = onNextClick,
        )
    }

    // Nothing is shown when exceptionContent is null; otherwise its error code goes to
    // exceptionKey, which in the caller also clears the exception.
    uiState.exceptionContent?.handleErrorForCompose(
        onErrorCode = exceptionKey,
    )
}
