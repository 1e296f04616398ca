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
import app.backhandler.BackHandler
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
import m0.d5_2
import m0.e4_2

/**
 * Neither callback saves the text here; done only calls onClickDone, and the edited text stays in
 * viewModel.textState.
 */
@Composable
fun editScreen(
    viewModel: CydeRoViewModel,
    onClickClose: () -> Unit,
    onClickDone: () -> Unit
) {
    // System back goes to the same callback as the close icon, so both ways out behave alike.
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
        topAppBar = { editScreenTopBar(onClickClose, onClickDone) },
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
        onClickBack = onClickClose,
        content = { topBarDoneAction(onClickDone) }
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
    // Both the state and the transformation come from the view model, so the text lives as long as
    // the view model and the 2000-character cap applies.
    editContent(
        innerPadding,
        viewModel.textState,
        viewModel.inputTransformation
    )
}

/**
 * With the default null transformation no length cap is applied; the view model's transformation
 * must be passed to enforce one.
 */
@Composable
internal fun editContent(
    innerPadding: PaddingValues,
    textState: TextFieldState,
    inputTransformation: InputTransformation? = null
) {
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
    val modifier: Modifier = d5_2.d(e4_2.f(Modifier, 0f, 1, null))
    val textStyle: TextStyle =
        AppTheme.typography.baseTextStyle.withTextScale19()
    val textColor: Color = AppTheme.colors.textPrimary
    // maxHeight is handed on as Dp.value, a float in dp rather than pixels, e.g. 600.dp becomes
    // 600f.
    CommonTextField(
        textState = textState,
        textStyle = textStyle,
        modifier = modifier,
        placeholder = AiSummaryFeedbackComposables.placeholderLambda,
        inputTransformation = inputTransformation,
        maxHeight = maxHeight.value,
        textColor = textColor
    )
}
