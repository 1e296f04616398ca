/*
 * Renders the body of a past-quiz bottom sheet from a QuizModel: an optional campaign card, a
 * header title, and a grid of past quiz items. The public composable reads the model and passes
 * its pieces to two private composables. Those composables do not act on taps themselves; they
 * hand each tap back through the callback parameters. The fitToList flag changes only the grid's
 * column count.
 */
package ui.quiz.past

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.content3.PastQuiz
import app.content3.PastQuizzesCampaignData
import app.content3.QuizModel
import app.ui.compose.noEffectClickable
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale12
import app.ui.theme.withTextScale15
import quiz.past.ui.PastQuizItem
import java.util.Date

@Composable
fun QuizDetailPastBottomSheetContent(
    fitToList: Boolean,
    quizModel: QuizModel,
    onClickPastQuiz: (PastQuiz) -> Unit,
    onClickQuizCampaignUrl: (String) -> Unit,
    onClickSheetContent: () -> Unit,
) {
    // The whole column gets onClickSheetContent as its click handler, so the handler wraps the
    // campaign card, the header and the grid as well. Vertical padding is zero, so vertical gaps
    // come only from spacedBy and the grid's bottom padding.
    Column(
        modifier = Modifier
            .noEffectClickable(onClickSheetContent)
            .padding(
                horizontal = AppTheme.dimens.spacing16,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing8),
        horizontalAlignment = Alignment.Start,
    ) {
        // キャンペーンテキストを表示
        quizModel.pastQuizzesCampaignData?.let { campaignData ->
            CampaignInfoArea(campaignData, onClickQuizCampaignUrl)
        }

        Text(
            text = stringResource(quizModel.pastQuizzesHeaderTitleRes),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleSmall.withDefaultFontFamily(),
        )

        // The current date is passed unchanged to every PastQuizItem so that each item can compare
        // it with its own quiz.
        PastQuizzesArea(
            date = quizModel.currentDate,
            list = quizModel.pastQuizList,
            onClickPastQuiz = onClickPastQuiz,
            fitToList = fitToList,
        )
    }
}

/**
 * Emits two sibling elements, a section label and a bordered card, without a container of its own.
 * The caller's Column therefore lays them out and places its spacing8 gap between them, on top of
 * the label's bottom padding.
 */
@Composable
private fun CampaignInfoArea(
    campaignData: PastQuizzesCampaignData,
    onClickQuizCampaignUrl: (String) -> Unit,
) {
    Text(
        text = stringResource(R.string.label_quiz_campaign),
        modifier = Modifier.padding(
            bottom = AppTheme.dimens.spacing10,
        ),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.titleSmall.withDefaultFontFamily(),
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 0.5.dp,
                color = AppTheme.colors.borderColor,
                shape = AppTheme.shapes.card,
            )
            .padding(
                start = AppTheme.dimens.spacing16,
                top = AppTheme.dimens.spacing6,
                end = AppTheme.dimens.spacing16,
                bottom = AppTheme.dimens.spacing16,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing4),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = campaignData.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium.withTextScale15().withDefaultFontFamily(),
            textAlign = TextAlign.Start,
        )

        Text(
            text = campaignData.body,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withTextScale12().withDefaultFontFamily(),
            textAlign = TextAlign.Start,
        )

        // The campaign button is a plain text label. Tapping it sends campaignData.url to the
        // callback, and the vertical padding enlarges the area that can be tapped.
        Text(
            text = campaignData.buttonText,
            modifier = Modifier
                .safeClickable { onClickQuizCampaignUrl(campaignData.url) }
                .padding(
                    horizontal = 0.dp,
                    vertical = AppTheme.dimens.spacing8,
                ),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.withDefaultFontFamily(),
        )
    }
}

@Composable
private fun PastQuizzesArea(
    date: Date,
    fitToList: Boolean,
    list: List<PastQuiz>,
    onClickPastQuiz: (PastQuiz) -> Unit,
) {
    // With fitToList, every quiz sits in a single row; for example, 3 quizzes give 3 columns.
    // Otherwise there are always 4 fixed columns, so 10 quizzes wrap into rows of 4, 4 and 2.
    val gridCells = if (fitToList) {
        list.size
    } else {
        4
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridCells),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = AppTheme.dimens.spacing12,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing8),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing8),
    ) {
        // Items are addressed by index into list, from position 0 through list.size - 1, and no
        // stable keys are supplied.
        items(list.size) { position ->
            PastQuizItem(
                currentDate = date,
                pastQuiz = list[position],
                onClickPastQuiz = onClickPastQuiz,
            )
        }
    }
}
