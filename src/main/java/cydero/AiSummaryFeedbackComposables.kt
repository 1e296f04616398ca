/*
 * Holds the composable pieces for the feedback detail edit screen. These are a secondary-colored
 * placeholder text, a top bar with a close icon and a done action, and a scaffold body that shows
 * the edit content with a fixed sample text. Only placeholderLambda is internal, and
 * editContentViewport in the edit screen file uses it as the text field placeholder. The body
 * lambda combines the title lambda and the content lambda through commonScaffold.
 */
package cydero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.commonScaffold
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale19
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R

internal object AiSummaryFeedbackComposables {

    /**
     * Held as a val, so the same lambda instance is passed to every text field that uses it as a
     * placeholder.
     */
    internal val placeholderLambda: @Composable () -> Unit = { placeholderContent() }

    @Composable
    private fun placeholderContent() {
        // The placeholder uses the same scaled base style as the field's own text, but in the
        // secondary color rather than the primary one.
        val text = stringResource(R.string.label_article_ai_summary_feed_back_detail_placeholder)
        val textColor: Color = AppTheme.colors.textSecondary
        var textStyle = AppTheme.typography.baseTextStyle.withTextScale19()

        Text(
            text = text,
            color = textColor,
            style = textStyle
        )
    }

    private val doneActionLambda: @Composable RowScope.() -> Unit = {
        val text = UiText.Res(R.string.label_article_ai_summary_feed_back_detail_edit_done)
        CommonTopAppBarTextAction(text = text, onClick = ::doneAction)
    }

    private fun doneAction() {
    }

    private val titleLambda: @Composable () -> Unit = { titleBarContent() }

    @Composable
    private fun titleBarContent() {
        val text = UiText.Res(R.string.label_article_ai_summary_feed_back_detail_edit_title)
        CommonTopAppBar(
            title = text,
            navIcon = NavIcon.CLOSE,
            onNavigationClick = AiSummaryFeedbackComposables::closeAction,
            actions = doneActionLambda
        )
    }

    private fun closeAction() {
    }

    /**
     * The scaffold's inner padding is passed straight through to the preview content.
     */
    private val contentLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        editContentPreview(innerPadding)
    }

    private val bodyLambda: @Composable () -> Unit = {
        commonScaffold(
            topBar = titleLambda,
            content = contentLambda
        )
    }


    /**
     * Calls editContent with its own remembered state and no input transformation, so no length
     * limit applies to this text.
     */
    @Composable
    private fun editContentPreview(innerPadding: PaddingValues) {
        val textState = rememberTextFieldState(
            initialText = "ValueValueValueValueValueValueValueValue"
        )
        editContent(innerPadding, textState)
    }
}
