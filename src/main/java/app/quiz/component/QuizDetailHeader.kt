/*
 * Renders a quiz question block inside a parent column: a logo row, the question statement, one
 * label per answer, and an optional explanation box. Nothing at all is drawn when the section is
 * null. The enabledQuiz flag controls two things: whether the block claims leftover height in the
 * parent, and whether the answer labels receive the click callback. The explanation is delegated
 * to QuiDetailCorrectionText, which draws nothing when the text is empty.
 */
package app.quiz.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.localImage
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.asBodyText
import app.ui.theme.withDefaultFontFamily
import app.content3.SectionItem
import app.content3.QuizAnswer
import com.pelnetia.tida.tablet.R

@Composable
fun ColumnScope.QuizDetailHeader(
    questionSection: SectionItem.QuestionSection?,
    enabledQuiz: Boolean,
    onClickAnswerLabel: (QuizAnswer) -> Unit
) {
    // The early return comes before the background and padding. So a null section leaves no empty
    // coloured strip in the parent.
    if (questionSection == null) return

    // weight(1f) is a ColumnScope modifier, which is why this function is an extension on
    // ColumnScope. It is passed to thenIf with the condition !enabledQuiz, so the header can take
    // the parent's remaining height only when the quiz flag is false.
    Column(
        modifier = Modifier
            .thenIf(!enabledQuiz) { weight(1f) }
            .background(AppTheme.colors.headerBackground)
            .padding(
                horizontal = AppTheme.spacing.horizontalPadding,
                vertical = AppTheme.spacing.verticalPadding
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.verticalPadding),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.spacing.small
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            localImage(
                modifier = Modifier
                    .padding(AppTheme.spacing.small),
                resId = R.drawable.ic_news_q_logo
            )
            Text(
                text = stringResource(R.string.label_news_top_quiz_logo),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.heading
                    .withDefaultFontFamily()
            )
        }
        // This bottom padding is added on top of the column's spacedBy gap. That places the
        // statement further from the answers than the other children are from each other.
        Text(
            modifier = Modifier.padding(bottom = AppTheme.spacing.small),
            text = questionSection.statement,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.heading
                .asBodyText()
                .withDefaultFontFamily()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Answers render in list order. The click callback is handed over only when
            // enabledQuiz is false; for example, enabledQuiz = true gives every label onClick =
            // null.
            questionSection.answers.forEach { answerLabel ->
                QuizAnswerLabel(
                    answerLabel,
                    onClick = if (enabledQuiz) null else onClickAnswerLabel
                )
            }
        }
        // The explanation is the last child of the column and may contribute nothing if its text
        // is missing.
        QuiDetailCorrectionText(questionSection.correctionText)
    }
}

/**
 * 解説テキスト
 */
@Composable
fun QuiDetailCorrectionText(correctionText: String?) {
    // isNullOrBlank treats null, the empty string and whitespace-only text the same way. For
    // example, "   " produces no bordered box and no title.
    if (correctionText.isNullOrBlank()) return
    // The box spans the full width with a one-dp card-shaped border. The fixed title comes first,
    // followed by the explanation text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.border, AppTheme.shapes.card)
            .padding(
                horizontal = AppTheme.spacing.horizontalPadding,
                vertical = AppTheme.spacing.verticalPadding
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.label_quiz_detail_correction_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionHeader
                .withDefaultFontFamily()
        )
        Text(
            text = correctionText,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
                .asBodyText()
        )
    }
}
