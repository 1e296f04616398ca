/*
 * Builds the feedback detail edit screen. editScreen installs a back handler and the app theme,
 * then a scaffold whose top bar has a close icon and a done text action. The scaffold body hands
 * the view model's text state and length-limiting transformation to a text field. editContent is
 * internal so that AiSummaryFeedbackComposables can reuse it with its own state. ViewportBox
 * supplies a maximum height, and the field's height is capped at that value.
 */
package cydero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import app.content.UiText
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.ViewportBox
import app.ui.compose.commonScaffold
import app.ui.textfield.CommonTextField
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale19
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R

@Composable
fun editScreen(
    viewModel: CydeRoViewModel,
    onClickClose: () -> Unit,
    onClickDone: () -> Unit
) {
    // System back and the close icon both call onClickClose, so the two behave alike.
    BackHandler(onBack = onClickClose)
    AppTheme {
        editScreenContent(onClickClose, onClickDone, viewModel)
    }
}

@Composable
private fun editScreenContent(
    onClickClose: () -> Unit,
    onClickDone: () -> Unit,
    viewModel: CydeRoViewModel
) {
    commonScaffold(
        topBar = { editScreenTopBar(onClickClose, onClickDone) },
        content = { innerPadding ->
            editScreenBody(viewModel, innerPadding)
        }
    )
}

@Composable
private fun editScreenTopBar(onClickClose: () -> Unit, onClickDone: () -> Unit) {
    val text = UiText.Res(R.string.label_article_ai_summary_feed_back_detail_edit_title)
    CommonTopAppBar(
        title = text,
        navIcon = NavIcon.CLOSE,
        onNavigationClick = onClickClose,
        actions = { topBarDoneAction(onClickDone) }
    )
}

@Composable
private fun RowScope.topBarDoneAction(
    onClickDone: () -> Unit
) {
    val text: UiText =
        UiText.Res(R.string.label_article_ai_summary_feed_back_detail_edit_done)
    CommonTopAppBarTextAction(text = text, onClick = onClickDone)
}


@Composable
private fun editScreenBody(
    viewModel: CydeRoViewModel,
    innerPadding: PaddingValues
) {
    // The text state and transformation come from the view model rather than being remembered
    // here, so typed text is limited by the view model's maximum length.
    editContent(
        innerPadding,
        viewModel.textState,
        viewModel.inputTransformation
    )
}

@Composable
internal fun editContent(
    innerPadding: PaddingValues,
    textState: TextFieldState,
    inputTransformation: InputTransformation? = null
) {
    // ViewportBox gives its content a maxHeight, which is forwarded to cap the text field's
    // height.
    ViewportBox(innerPadding) { maxHeight ->
        editContentViewport(textState, inputTransformation, maxHeight)
    }
}

@Composable
private fun editContentViewport(
    textState: TextFieldState,
    inputTransformation: InputTransformation?,
    maxHeight: Dp
) {
    // imePadding adds bottom padding while the on-screen keyboard is shown, keeping the field
    // above it.
    val modifier: Modifier = Modifier.fillMaxSize().imePadding()
    val textStyle: TextStyle =
        AppTheme.typography.baseTextStyle.withTextScale19()
    // The color is applied through copy, so it overrides any color set in the base style.
    val textColor: Color = AppTheme.colors.textPrimary
    // The field grows with its text up to the viewport's height.
    CommonTextField(
        state = textState,
        textStyle = textStyle.copy(color = textColor),
        modifier = modifier.heightIn(max = maxHeight),
        placeholder = AiSummaryFeedbackComposables.placeholderLambda,
        inputTransformation = inputTransformation,
    )
}
