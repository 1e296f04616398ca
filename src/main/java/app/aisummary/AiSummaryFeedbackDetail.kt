/*
 * Renders the detail step of negative feedback on an AI summary: a list of bad reasons, a
 * free-text box and a submit button. Everything shown comes from AiSummaryFeedbackDetailState, and
 * every tap is forwarded to AiSummaryActionListener. None of these composables keep local state,
 * so a chosen reason or entered text appears only after the caller supplies a new state.
 */
package app.aisummary

import aisummary.AiSummaryActionListener
import app.content.AiSummaryFeedbackDetailState
import app.content.BadReason
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withTextScale14
import app.ui.theme.withTextScale15
import app.ui.compose.localImage
import app.ui.compose.primaryButtonFromResId
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R

@Composable
fun AiSummaryFeedbackDetail(
    state: AiSummaryFeedbackDetailState,
    clickListener: AiSummaryActionListener,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacing.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.blockSpacing),
        horizontalAlignment = Alignment.Start
    ){
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ){
            // With reasons A, B and C and B selected, B is drawn with a check icon in the primary
            // colour while A and C are dimmed; with nothing selected, all three use the primary
            // colour and none has an icon.
            state.availableBadReasons.forEach{
                ReasonButton(
                    reason = it,
                    selected = it == state.selectedBadReason,
                    enabled = state.selectedBadReason != null,
                    onClick = { clickListener.onReasonClick(it) }
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ){
            // The box only reports the tap; the text shown changes only through state.freeAnswer.
            DetailText(text = state.freeAnswer, onClick = { clickListener.onDetailTextClick() })
            // Submitting needs a selected reason but not free text, so an empty answer can still
            // be sent.
            SubmitButton(enabled = state.selectedBadReason != null, onClick = { clickListener.onSubmitClick() })
        }
    }
}

@Composable
fun DetailText(
    text: String,
    onClick:() -> Unit
){
    // An empty answer shows the placeholder resource in the secondary colour, so the box never
    // renders blank.
    val placeHolder = text.isEmpty()
    val formattedText = if(placeHolder) {
        stringResource(R.string.label_article_ai_summary_feed_back_detail_placeholder)
    } else {
        text
    }
    val textColor = if(placeHolder) {
        AppTheme.colors.textSecondary
    } else {
        AppTheme.colors.textPrimary
    }
    // Clip comes before clickable so the ripple stays inside the rounded corners, and padding
    // comes after it so the padded area also takes taps.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(95.dp)
        .clip(RoundedCornerShape(4.dp))
        .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp))
        .clickable(onClick = onClick)
        .padding(AppTheme.spacing.contentPadding)
    ) {
        // The box has a fixed 95dp height, so long answers are cut to three lines with an ellipsis
        // instead of growing the layout.
        Text(
            text = formattedText,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = withTextScale15(AppTheme.typography.body)
        )
    }
}

@Composable
fun ReasonButton(
    reason: BadReason,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
){
    // Dim the reasons that were not chosen once a reason is selected
    val contentColor = if(enabled && selected.not()) {
        AppTheme.colors.textSecondary
    } else {
        AppTheme.colors.textPrimary
    }
    // The border takes contentColor too, so dimmed rows get a dimmed outline as well; enabled
    // changes only colours here and the row stays clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(BorderStroke(1.dp, contentColor), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppTheme.spacing.contentPadding,
                vertical = AppTheme.spacing.innerPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ){
        // The spacer sits inside this branch so unselected labels start flush at the padding with
        // no gap for a missing icon.
        if(selected){
            localImage(
                modifier = Modifier,
                resId = R.drawable.icon_check_black
            )
            Spacer(modifier = Modifier.width(AppTheme.spacing.iconSpacing))
        }
        Text(
            text = reason.label,
            color = contentColor,
            style = withTextScale14(emphasized(AppTheme.typography.body))
        )
    }
}

@Composable
fun SubmitButton(
    enabled: Boolean,
    onClick:() -> Unit
){
    // The label comes from a string resource, and enabled is handed straight to the shared primary
    // button.
    primaryButtonFromResId(
        R.string.label_article_ai_summary_feed_back_submit,
        enabled = enabled, modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(AppTheme.spacing.innerPadding),
        onClick = onClick,
    )
}
