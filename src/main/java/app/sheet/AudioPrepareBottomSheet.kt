/*
 * Shows a modal bottom sheet that previews one audio item and offers two actions on it. The public
 * composable wraps the sheet in AppTheme and CommonModalBottomSheet, and sends dismissal to the
 * listener's onDismiss. The content column stacks an info row (thumbnail, title, optional
 * subtitle), a divider and two full-width icon buttons. Each button forwards taps to a
 * SheetListener method reference that is remembered per listener instance. The play button calls
 * onCancel and the add-to-queue button calls onAccept, so SheetListener implementations must treat
 * those callbacks as play and queue.
 */
package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.bottomsheet.CommonModalBottomSheet
import app.ui.compose.CommonListDivider
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.normalized
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

/**
 * Side length of the square thumbnail in the info row, 48dp.
 */
private val buttonHeight = 48.dp

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun AudioPrepareBottomSheet(
    audioContent: AudioContent,
    clickListener: SheetListener,
) {
    // The sheet is drawn inside AppTheme, whose spacing, colors and typography the helper
    // composables below read.
    AppTheme {
        // 初回表示時、またはclickListenerが変更された時だけラムダを生成する
        val onDismiss = remember(clickListener) { clickListener::onDismiss }
        CommonModalBottomSheet(
            onDismiss = onDismiss
        ) {
            AudioPrepareBottomSheetContent(
                audioContent = audioContent,
                clickListener = clickListener,
            )
        }
    }
}

@Composable
private fun AudioPrepareBottomSheetButton(
    iconRes: Int,
    text: String,
    onClick: () -> Unit
) {
    // The whole full-width row is the tap target, so a tap on the icon, the label or the empty
    // space beside them runs onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .safeClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
    ) {
        localImage(
            modifier = Modifier.size(24.dp),
            resId = iconRes
        )
        Text(
            text = text,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.button,
        )
    }
}

@Composable
private fun AudioPrepareBottomSheetContent(
    audioContent: AudioContent,
    clickListener: SheetListener,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TargetAudioInformationArea(
            audioContent = audioContent
        )
        CommonListDivider(modifier = Modifier)
        // 初回表示時、またはclickListenerが変更された時だけラムダを生成する
        val playText = stringResource(R.string.label_audio_prepare_bottom_sheet_play)
        // Play is routed to the listener's onCancel, not to a dedicated play callback.
        val onPlay = remember(clickListener) { clickListener::onCancel }
        AudioPrepareBottomSheetButton(
            iconRes = R.drawable.ic_mini_player_play,
            text = playText,
            onClick = onPlay
        )
        val addToQueueText =
            stringResource(R.string.label_audio_prepare_bottom_sheet_add_to_queue)
        // Add to queue is routed to the listener's onAccept.
        val onAddToQueue = remember(clickListener) { clickListener::onAccept }
        AudioPrepareBottomSheetButton(
            iconRes = R.drawable.ic_up_to_next,
            text = addToQueueText,
            onClick = onAddToQueue
        )
    }
}

@Composable
private fun TargetAudioInformationArea(
    audioContent: AudioContent
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // The thumbnail is a buttonHeight square, 48dp by 48dp, loaded from thumbnailUrl.
        asyncSquareImage(
            imageUrl = audioContent.thumbnailUrl,
            modifier = Modifier.size(buttonHeight),
        )
        // Title and subtitle are centred against each other, so a shorter subtitle sits under the
        // middle of the title.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = audioContent.title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.normalized().emphasized()
            )

            // The subtitle Text is composed only when subTitle is non-null; a null leaves just the
            // title, while an empty string still adds a Text.
            audioContent.subTitle?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.subTitle.normalized()
                )
            }
        }
    }
}
