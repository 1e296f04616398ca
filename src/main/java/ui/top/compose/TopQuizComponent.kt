/*
 * Renders a timeline quiz as a tappable block with a header, the quiz statement and one label per
 * answer. The entry point remembers both callbacks and hands them to the content function. A tap
 * on the block's free area reports the whole quiz. A tap on an answer label reports the quiz
 * together with the chosen answer. The header is a separate composable with an optional trailing
 * arrow.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.TimelineItem
import app.content3.QuizAnswer
import app.content3.QuizAnswerLabelData
import app.content3.QuizAnswerLabelStatus
import app.quiz.component.QuizAnswerLabel
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.compose.safeClickable
import app.ui.compose.localImage
import com.pelnetia.tida.tablet.R

@Composable
fun TopQuizComponent(quizData: TimelineItem.Quiz, onClickQuizRootView: (TimelineItem.Quiz) -> Unit, onClickQuizAnswer: (TimelineItem.Quiz, QuizAnswer) -> Unit) {
    // The callbacks are remembered until the parent passes different ones.
    TopQuizContent(quizData = quizData, remember(onClickQuizRootView) { onClickQuizRootView }, remember(onClickQuizAnswer) { onClickQuizAnswer })
}

@Composable
fun TopQuizContent(quizData: TimelineItem.Quiz, onClickQuizRootView: (TimelineItem.Quiz) -> Unit, onClickQuizAnswer: (TimelineItem.Quiz, QuizAnswer) -> Unit) {
    // The clickable is applied before the background and padding, so the tap area covers the
    // padded margins as well as the coloured area.
    Column(
        modifier = Modifier
            .safeClickable { onClickQuizRootView(quizData) }
            .background(AppTheme.colors.quizBackground)
            .padding(
                top = AppTheme.dimens.topPadding,
                start = AppTheme.dimens.horizontalPadding,
                end = AppTheme.dimens.horizontalPadding,
                bottom = AppTheme.dimens.bottomPadding,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        TopQuizHeader(showArrow = true)
        // The statement uses the default Text style and colour rather than the theme typography
        // the header uses.
        Text(text = quizData.statement)
        // Every answer is built with the NO_ANSWER status whatever the user has done before, so
        // this block never shows a result. For example, a quiz with three answers yields three
        // labels, and tapping the second passes that answer with the quiz.
        quizData.answers.forEach { answer ->
            QuizAnswerLabel(
                quizAnswerLabel = QuizAnswerLabelData(
                    quizAnswer = answer,
                    quizAnswerLabelStatus = QuizAnswerLabelStatus.NO_ANSWER
                ),
                onClick = { quizAnswer: QuizAnswer -> onClickQuizAnswer(quizData, quizAnswer) }
            )
        }
    }
}

/**
 * The logo and label sit together on the left. SpaceBetween pushes the arrow to the far right when
 * it is shown. When showArrow is false, the left group alone fills the row.
 */
@Composable
fun TopQuizHeader(showArrow : Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.dimens.headerSpacing),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.headerSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            localImage(
                modifier = Modifier.padding(AppTheme.dimens.headerSpacing),
                resId = R.drawable.ic_news_q_logo,
            )
            Text(
                text = stringResource(R.string.label_news_top_quiz_logo),
                style = AppTheme.typography.label.withDefaultFontFamily(),
                color = AppTheme.colors.text,
            )
        }

        if(showArrow) {
            localImage(
                modifier = Modifier,
                resId = R.drawable.ic_arrow_home_news_q,
            )
        }
    }
}
