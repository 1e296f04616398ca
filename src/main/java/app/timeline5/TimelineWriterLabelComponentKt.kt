/*
 * Draws a writer label made of a clickable profile row with the published-date line under it. The
 * profile row shows an optional round icon, the message text and, when the state allows, a
 * newsletter icon. The public entry takes a nullable click handler and wraps it in a lambda that
 * does nothing when the handler is null. This means the private composables always receive a
 * non-null callback.
 */
package app.timeline5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.circleImage
import app.ui.compose.localImage
import app.ui.compose.noEffectClickable
import app.feed2.CommentState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15

/**
 * 執筆者アイコンとミニマム情報のレイアウト
 */
@Composable
private fun TimelineWriterLabelContent(
    labelInfo: CommentState.WriterCommentState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the profile row handles taps, because the date line below sits outside its
        // noEffectClickable modifier.
        TimelineLabelProfile(labelInfo, onClick = onClick)
        TimelineLabelWithPublishedDateComponent(labelInfo = labelInfo)
    }
}

@Composable
fun TimelineWriterLabelComponent(
    labelInfo: CommentState.WriterCommentState,
    onClick: (() -> Unit)?,
) {
    TimelineWriterLabelContent(labelInfo, { onClick?.invoke() })
}

@Composable
private fun TimelineLabelProfile(
    labelInfo: CommentState.WriterCommentState,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.noEffectClickable {
            onClick.invoke()
        },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconImageUrl is null no image is drawn, and the message starts at the row's leading
        // edge with no gap before it.
        labelInfo.iconImageUrl?.let {
            circleImage(
                size = IconSize,
                imageUrl = it
            )
        }
        val message = labelInfo.message
        Text(
            text = message,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption
                .withDefaultFontFamily()
                .withTextScale15()
        )
        // The newsletter icon comes after the message, only when canDisplayDalreRoLabel is true.
        if (labelInfo.canDisplayDalreRoLabel) {
            localImage(
                modifier = Modifier,
                resId = R.drawable.icon_newsletter_timeline
            )
        }
    }
}

/**
 * The diameter passed to circleImage for the writer icon.
 */
val IconSize = 32.dp
