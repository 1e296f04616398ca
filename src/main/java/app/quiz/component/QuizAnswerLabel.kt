/*
 * Draws a full-width answer row for a quiz, centring the answer's text on a themed rounded
 * background. The label's status supplies the row's opacity and an optional image pinned to the
 * start edge. When a callback is given, tapping the row hands the label's QuizAnswer back to it.
 */
package app.quiz.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import app.content3.QuizAnswer
import app.content3.QuizAnswerLabelData
import app.ui.compose.localImage
import app.ui.compose.noEffectClickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

@Composable
fun QuizAnswerLabel(
    quizAnswerLabel: QuizAnswerLabelData,
    onClick: ((QuizAnswer) -> Unit)?
) {
    val quizAnswerLabelStatus = quizAnswerLabel.quizAnswerLabelStatus
    // The horizontal padding is applied after the click handler, so the padded edges still respond
    // to taps.
    Box(
        Modifier
            .fillMaxWidth()
            .alpha(quizAnswerLabelStatus.alpha)
            .background(color = AppTheme.colors.background, shape = AppTheme.shapes.small)
            .clip(AppTheme.shapes.small)
            .thenIf(onClick != null) {
                noEffectClickable {
                    // The safe call keeps this lambda from failing if it is ever reached with a
                    // null callback.
                    onClick?.invoke(quizAnswerLabel.quizAnswer)
                }
            }
            .padding(horizontal = AppTheme.dimens.small)
    ) {
        // The image and the text share the Box, so the full-width text is laid out over the
        // image's slot and stays centred however wide the image is.
        quizAnswerLabelStatus.image?.let {
            localImage(Modifier.align(Alignment.CenterStart), it)
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.dimens.large),
            text = quizAnswerLabel.quizAnswer.text,
            color = AppTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )
    }
}
