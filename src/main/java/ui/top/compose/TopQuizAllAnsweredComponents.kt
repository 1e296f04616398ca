/*
 * Draws a quiz card in its all-answered state. The card is a column with a header, the quiz
 * statement and a right-aligned bordered "more detail" badge. Tapping anywhere on the card passes
 * the quiz to the caller's callback. The public composable only remembers that callback and hands
 * everything to the private content composable.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.safeClickable
import app.content.TimelineItem
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

/**
 * Entry point for the card; it holds no state of its own beyond the remembered callback.
 */
@Composable
fun TopQuizAllAnsweredComponent(
    quizData: TimelineItem.Quiz,
    onClickQuizRootView: (TimelineItem.Quiz) -> Unit,
) {
    // The callback is remembered until the parent passes a different one.
    val onClick = remember(onClickQuizRootView) { onClickQuizRootView }
    TopQuizAllAnsweredContent(quizData = quizData, onClickQuizRootView = onClick)
}

@Composable
private fun TopQuizAllAnsweredContent(
    quizData: TimelineItem.Quiz,
    onClickQuizRootView: (TimelineItem.Quiz) -> Unit,
) {
    // safeClickable and background come before padding, so both the tap area and the fill cover the
    // padded edges of the card.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dp.quizInternalSpacing),
        modifier =
            Modifier
                .safeClickable { onClickQuizRootView(quizData) }
                .background(
                    AppTheme.colors.quizBackground,
                )
                .padding(
                    start = AppTheme.dp.quizPadding,
                    top = AppTheme.dp.quizTopPadding,
                    end = AppTheme.dp.quizPadding,
                    bottom = AppTheme.dp.quizBottomPadding,
                ),
    ) {
        TopQuizHeader(false)
        // The gap above the statement is the column's quizInternalSpacing plus
        // quizStatementTopPadding.
        Text(
            text = quizData.statement,
            style = AppTheme.typography.quizStatementTypography.withDefaultFontFamily(),
            color = AppTheme.colors.quizStatement,
            modifier = Modifier.padding(top = AppTheme.dp.quizStatementTopPadding),
        )
        // Last child of the column, so the badge sits under the statement.
        TopQuizAllAnsweredMoreDetailBadge()
    }
}

/**
 * Declared on ColumnScope so that align(Alignment.End) can push the badge to the right edge of the
 * card.
 */
@Composable
private fun ColumnScope.TopQuizAllAnsweredMoreDetailBadge() {
    // The border is drawn around the Box, whose size comes from the text and its padding, so the
    // badge padding sets the gap between the text and the border.
    Box(
        modifier =
            Modifier
                .border(1.dp, AppTheme.colors.quizStatement, AppTheme.shapes.quizImage)
                .align(Alignment.End),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The badge label is a fixed string resource; it does not change with the quiz data.
        Text(
            text = stringResource(R.string.label_news_top_quiz_answered_more_detail),
            style = AppTheme.typography.quizMoreDetailBadgeTypography.withTextScale16(),
            color = AppTheme.colors.quizStatement,
            modifier =
                Modifier.padding(
                    horizontal = AppTheme.dp.quizMoreDetailBadgePadding,
                    vertical = AppTheme.dp.quizMoreDetailBadgeVerticalPadding,
                ),
        )
    }
}
