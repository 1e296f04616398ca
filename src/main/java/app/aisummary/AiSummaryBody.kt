/*
 * Renders the AI summary page as one vertically scrolling column built from a list of
 * AiSummaryFeedbackState items. Each MainContents item becomes one bullet row per text, each
 * AnswerState item becomes a footer, and a Withdrawal item draws nothing. Every footer shows a
 * caution box. For NotAnswered, Good and Bad it also adds a bordered feedback box with thumb
 * buttons that call the AiSummaryActionListener. Once an answer is recorded the buttons are
 * disabled, and a Bad answer can add a detail section below them.
 */
package app.aisummary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.AiSummaryFeedbackState
import app.ui.compose.localImage
import app.ui.compose.navigationIcon
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import aisummary.AiSummaryActionListener
import com.pelnetia.tida.tablet.R

/**
 * Reports a good rating only while nothing is selected yet. This repeats the enabled check on the
 * button, so a click that slips through on an answered state still does nothing.
 */
private fun onThumbUpClick(selected: Boolean, listener: AiSummaryActionListener) {
    if (!selected) listener.onGoodFeedbackClick()
}

/**
 * Same guard as the thumb-up handler, reporting a bad rating only from an unanswered state.
 */
private fun onThumbDownClick(selected: Boolean, listener: AiSummaryActionListener) {
    if (!selected) listener.onBadFeedbackClick()
}

@Composable
private fun feedbackButton(
    state: AiSummaryFeedbackState.AnswerState,
    listener: AiSummaryActionListener,
) {
    // Any answer other than NotAnswered counts as selected and disables both buttons. For example,
    // with Good the flag is true, the up icon is filled, the down icon stays outlined, and neither
    // button reacts.
    val selectedSate =
        state !is AiSummaryFeedbackState.AnswerState.NotAnswered
    val isGood = state is AiSummaryFeedbackState.AnswerState.Good
    val isBad = state is AiSummaryFeedbackState.AnswerState.Bad

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // The filled icon marks which answer was chosen, while the enabled flag alone decides
        // whether either button can be clicked.
        navigationIcon(
            iconRes = if (isGood) R.drawable.icon_thumbup_fill else R.drawable.icon_thumbup_outline,
            enabled = !selectedSate,
            onClick = { onThumbUpClick(selectedSate, listener) },
        )
        Spacer(
            modifier = Modifier.width(AppTheme.dimens.spacingSmall),
        )
        navigationIcon(
            iconRes = if (isBad) R.drawable.icon_thumbdown_fill else R.drawable.icon_thumbdown_outline,
            enabled = !selectedSate,
            onClick = { onThumbDownClick(selectedSate, listener) },
        )
    }
}

/**
 * One bullet row of the summary whose layout adapts to whether its text wraps.
 */
@Composable
private fun aiSummaryItem(
    text: String,
) {
    // Starts false, so the first layout centers the bullet vertically. If the measured text has
    // more than one line, the state flips and the row recomposes with top alignment.
    var isExpanded by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
        verticalAlignment = if (isExpanded) Alignment.Top else Alignment.CenterVertically
    ) {
        localImage(
            Modifier
                .thenIf(
                    isExpanded,
                ) {
                    // When the text wraps, this offset drops the bullet from the top edge so it
                    // lines up with the first text line rather than sitting at the very top.
                    padding(
                        top = 8.5.dp,
                    )
                },
            R.drawable.ai_guide_ellipse,
        )
        // The callback runs on each text layout and sets the flag from the line count, so a
        // single-line text switches the row back to centered alignment.
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale16(),
            onTextLayout = { result ->
                isExpanded = result.lineCount > 1
            }
        )
    }
}

/**
 * The title and body prompting for feedback are the same for every state that shows the feedback
 * box.
 */
@Composable
private fun feedbackDescription() {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.label_article_ai_summary_feed_back_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale14(),
        )
        Text(
            text = stringResource(R.string.label_article_ai_summary_feed_back_body),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withTextScale15(),
        )
    }
}

/**
 * Bordered feedback box. aiSummaryFooter draws it only for NotAnswered, Good and Bad, as decided
 * by isFeedbackState.
 */
@Composable
private fun aiSummaryFooterFeedback(
    state: AiSummaryFeedbackState.AnswerState,
    listener: AiSummaryActionListener,
) {
    Column(
        modifier = Modifier
            .border(AppTheme.strokes.thin, AppTheme.colors.border, AppTheme.shapes.medium)
            .padding(
                start = AppTheme.dimens.spacingMedium,
                top = AppTheme.dimens.spacingMedium,
                end = AppTheme.dimens.spacingMedium,
                bottom = AppTheme.dimens.spacingSmall,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
        horizontalAlignment = Alignment.Start

    ) {
        // 状態ごとのメッセージ表示
        feedbackDescription()

        // 状態ごとのボタン表示
        feedbackButton(
            state, listener,
        )

        // 状態ごとの詳細フィードバック項目表示
        if (state is AiSummaryFeedbackState.AnswerState.Bad) {
            // The detail section appears only for a Bad answer whose feedbackDetailState is
            // non-null; otherwise only the buttons show.
            state.feedbackDetailState?.let { AiSummaryFeedbackDetail(it, listener) }
        }
    }
}

/**
 * Caution box, which appears in every footer whatever the answer state.
 */
@Composable
private fun aiSummaryFooterCaution() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundSecondary, AppTheme.shapes.medium)
            .padding(
                horizontal = AppTheme.dimens.spacingMedium,
                vertical = AppTheme.dimens.spacingXSmall,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // 注意メッセージ表示
        Text(
            text = stringResource(R.string.label_article_ai_summary_caution),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withTextScale15(),
        )
    }
}

/**
 * The when is used as an expression, so it has to cover every case. Answered and FailedToLoad
 * return false, and for them the footer shows only the caution box.
 */
private fun isFeedbackState(
    state: AiSummaryFeedbackState.AnswerState,
) =
    when (state) {
        is AiSummaryFeedbackState.AnswerState.NotAnswered,
        is AiSummaryFeedbackState.AnswerState.Good,
        is AiSummaryFeedbackState.AnswerState.Bad,
            -> true

        is AiSummaryFeedbackState.AnswerState.Answered,
        is AiSummaryFeedbackState.AnswerState.FailedToLoad,
            -> false
    }

/**
 * Stacks the caution box above the optional feedback box, with medium spacing between them.
 */
@Composable
private fun aiSummaryFooter(
    state: AiSummaryFeedbackState.AnswerState,
    listener: AiSummaryActionListener
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {

        // 注意メッセージ表示
        aiSummaryFooterCaution()

        // 回答状態によるフィードバック表示
        if (isFeedbackState(state)) {
            aiSummaryFooterFeedback(state, listener)
        }
    }
}

/**
 * A scroll state is remembered by default. A caller can pass its own to read or control the scroll
 * position.
 */
@Composable
internal fun aiSummaryBody(
    pageItems: List<AiSummaryFeedbackState>,
    clickListener: AiSummaryActionListener,
    scrollState: ScrollState = rememberScrollState(),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(top = AppTheme.dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Items are drawn in list order. Several AnswerState items would each produce their own
        // footer.
        for (item in pageItems) {
            // MainContents items expand into one row per text in bulletPointsModel.
            when (item) {
                is AiSummaryFeedbackState.MainContents -> {
                    /** 要約本文 **/
                    for (text in item.bulletPointsModel.texts) {
                        aiSummaryItem(
                            text,
                        )
                    }
                }
                is AiSummaryFeedbackState.AnswerState -> {
                    /** フッダー **/
                    aiSummaryFooter(
                        state = item,
                        listener = clickListener
                    )
                }
                is AiSummaryFeedbackState.Withdrawal -> {
                    // nop
                }
            }
        }
    }
}
