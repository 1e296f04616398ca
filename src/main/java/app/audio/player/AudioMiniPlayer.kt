/*
 * Renders a compact audio player row from three flows on the playback manager: playback state,
 * current queue item and an error flag. AudioMiniPlayer collects these flows and draws nothing
 * until a queue item exists. Once one exists, AudioMiniPlayerContent lays out a thumbnail, a text
 * area, an action button and a close icon. The error flag swaps both the text area and the
 * play/pause button for error variants. User taps and drags are passed to the
 * AudioPlaybackListener, so these composables keep no state of their own.
 */
package app.audio.player

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import audio.player.component.PlayPauseButton
import app.player.PlayerState
import app.audio.playback.AudioPlaybackManager
import app.ui.compose.asyncSquareImage
import app.ui.compose.CommonSurface
import app.ui.compose.DrawableIcon
import app.ui.compose.safeClickable
import ui.component.text.CommonMarqueeText as MarqueeText
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import org.koin.compose.koinInject

@Composable
fun AudioMiniPlayer(
    playbackManager: AudioPlaybackManager = koinInject(),
    audioPlayerListener: AudioPlaybackListener
) {
    // The flows are collected with lifecycle awareness, so collection pauses while the host
    // lifecycle is below STARTED and the last collected values stay in use.
    val playerState by playbackManager.playbackStateFlow.collectAsStateWithLifecycle()
    val content by playbackManager.queueFlow.collectAsStateWithLifecycle()
    val isError by playbackManager.errorStateFlow.collectAsStateWithLifecycle()

    // When the queue flow holds null, the function returns before emitting anything, including the
    // theme and surface. The row comes back on the recomposition after an item arrives.
    val currentContent = content ?: return

    AppTheme {
        CommonSurface(color = Color.Transparent) {
            AudioMiniPlayerContent(currentContent, playerState, isError, audioPlayerListener)
        }
    }
}

@Composable
fun AudioMiniPlayerContent(
    content: AudioContent,
    state: PlayerState,
    isError: Boolean,
    clickListener: AudioPlaybackListener
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .safeClickable {
                // The listener receives the content captured in this composition, which is the
                // item on screen when the tap happened.
                clickListener.onMiniPlayerClick(content)
            }
            .background(AppTheme.colors.background, AppTheme.shapes.medium)
            .padding(AppTheme.dimens.contentPadding)
            .pointerInput(Unit) {
                // Forwards the vertical drag distance to the listener
                detectDragGestures { change, dragAmount ->
                    clickListener.onMiniPlayerDrag(dragAmount.y)
                    // Consuming each change marks the pointer event as handled, so other pointer
                    // handlers that check consumption ignore it.
                    change.consume()
                }
            },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        asyncSquareImage(
            imageUrl = content.thumbnailUrl,
            modifier = Modifier.size(40.dp)
        )

        // The text area and the trailing button are chosen separately from the same flag, so they
        // always switch together.
        if (isError) {
            ErrorTextArea()
        } else {
            TextArea(content)
        }

        if (isError) {
            ErrorRefreshButton {
                // The retry icon reuses the play/pause callback and passes a fixed true instead of
                // a value reported by a button.
                clickListener.onPlayPauseClick(content, true)
            }
        } else {
            PlayPauseButton(
                playbackState = state,
                isMini = true,
                onClickPlayPauseButton = { clickListener.onPlayPauseClick(content, it) }
            )
        }

        // The close icon is outside both branches, so it shows in the normal and the error states.
        DrawableIcon(
            modifier = Modifier.safeClickable {
                clickListener.onCloseClick(content)
            },
            iconRes = R.drawable.ic_mini_player_close
        )
    }
}

@Composable
fun RowScope.ErrorTextArea() {
    // weight(1f) gives this column all the width left after the 40.dp thumbnail and the icons, so
    // long text cannot push the buttons out of the row.
    Column(
        modifier = Modifier.weight(1.0f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MarqueeText(
            text = stringResource(R.string.label_content_failed_title),
            style = toTextStyle(AppTheme.typography.title),
            color = AppTheme.colors.textPrimary
        )
        MarqueeText(
            text = stringResource(R.string.label_content_failed_audio_loading_retry),
            style = toTextStyle(AppTheme.typography.caption),
            color = AppTheme.colors.textSecondary
        )
    }
}

@Composable
fun RowScope.TextArea(content: AudioContent) {
    // This uses the same weighting as the error column, but adds spacing between the lines instead
    // of simply stacking them from the top.
    Column(
        modifier = Modifier.weight(1.0f),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.textSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        MarqueeText(
            text = content.title,
            style = toTextStyle(AppTheme.typography.title),
            color = AppTheme.colors.textPrimary
        )
        val subtitle = content.subTitle
        // With no subtitle, only the title is drawn and the column is one line tall.
        if (subtitle != null) {
            MarqueeText(
                text = subtitle,
                style = toTextStyle(AppTheme.typography.caption),
                color = AppTheme.colors.textSecondary
            )
        }
    }
}

@Composable
fun ErrorRefreshButton(onClick: () -> Unit) {
    // The caller decides what a click does. Here it is used only for the error-state retry.
    DrawableIcon(
        modifier = Modifier.safeClickable(onClick = onClick),
        iconRes = R.drawable.ic_refresh
    )
}
