/*
 * Draws one row of a past-quiz list: a pill-shaped, clickable row with the quiz's publish label
 * and a small mark for its answer status. The label is formatted against currentDate, and a tap
 * hands the whole PastQuiz to onClickPastQuiz.
 */
package quiz.past.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.answer.AnswerStatus
import app.content3.PastQuiz
import com.pelnetia.tida.tablet.R
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import java.util.Date

@Composable
fun PastQuizItem(
    currentDate: Date,
    pastQuiz: PastQuiz,
    onClickPastQuiz: (PastQuiz) -> Unit,
) = with(AppTheme) {
    // The modifier order matters here. background and clip share the infinity shape, so tap
    // feedback is cut to the pill. padding comes after safeClickable, so the padded area also
    // responds to taps.
    Row(
        modifier = Modifier
            .background(
                color = colors.surface,
                shape = shapes.infinity
            )
            .clip(shapes.infinity)
            .safeClickable { onClickPastQuiz(pastQuiz) }
            .padding(
                start = spacing.medium,
                end = spacing.medium,
                top = spacing.large,
                bottom = spacing.medium,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.large)
    ) {
        Text(
            text = pastQuiz.formatPublishLabel(LocalContext.current, currentDate),
            color = colors.textPrimary,
            style = withDefaultFontFamily(typography.body),
        )
        // The icon box is 24dp, and wrapContentSize lets the drawable keep its own size, centred
        // inside that box.
        localImage(
            Modifier
                .size(24.dp)
                .wrapContentSize(),
            pastQuiz.status.answerResource,
        )
    }
}

// The mark beside a past quiz: correct, incorrect, or a plain mark while it is not decided.
private val AnswerStatus.answerResource: Int
    get() = when (this) {
        AnswerStatus.CORRECT -> R.drawable.ic_correct_small
        AnswerStatus.INCORRECT -> R.drawable.ic_incorrect_small
        // This when has no else, so the compiler requires every AnswerStatus to be listed; these
        // three share the unanswered mark.
        AnswerStatus.UN_ANSWERED, AnswerStatus.NOT_EXIST, AnswerStatus.HAS_CORRECTION_TEXT -> R.drawable.ic_quiz_unanswered_small
    }
