/*
 * Shows a full-width banner stating whether the user's answer was right: a large icon followed by
 * a result label, centred in one row. Only AnswerStatus.CORRECT counts as correct; every other
 * status shows the incorrect icon and text.
 */
package app.quiz.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.answer.AnswerStatus
import com.pelnetia.tida.tablet.R

/**
 * クイズの正誤をの大きく表示部分
 */
@Composable
fun QuizDetailLargeCorrectArea(userAnswerStatus: AnswerStatus) {
    // A single flag drives both the icon and the string choice below, so the picture and the label
    // cannot disagree. Any status value other than CORRECT falls into the incorrect branch.
    val isCorrect = userAnswerStatus == AnswerStatus.CORRECT

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.resultBackground)
            .padding(
                top = AppTheme.spacing.sectionTop,
                bottom = AppTheme.spacing.sectionBottom
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding reuses the sectionBottom spacing as the gap between the icon and the
        // result text.
        localImage(
            modifier = Modifier.padding(end = AppTheme.spacing.sectionBottom),
            resId = if (isCorrect) {
                R.drawable.ic_correct_large
            } else {
                R.drawable.ic_incorrect_large
            }
        )
        Text(
            text = stringResource(
                id = if (isCorrect) {
                    R.string.label_quiz_detail_result_correct
                } else {
                    R.string.label_quiz_detail_result_incorrect
                }
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline
                .withDefaultFontFamily()
        )
    }
}
