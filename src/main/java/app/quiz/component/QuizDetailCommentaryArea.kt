package app.quiz.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import app.ui.theme.asBodyText

/**
 * The quiz's commentary under the result (missing class, written from QuizDetailScreen, which
 * draws it after the answer): nothing when there is no text.
 */
@Composable
fun QuizDetailCommentaryArea(commentaryText: String?) {
    if (commentaryText.isNullOrBlank()) return
    Text(
        text = commentaryText,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.resultBackground)
            .padding(horizontal = AppTheme.spacing.horizontalPadding, vertical = AppTheme.spacing.verticalPadding),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.asBodyText(),
    )
}
