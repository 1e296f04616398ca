/*
 * A Compose seek bar for audio playback that shows elapsed and remaining time above a thin slider
 * with no thumb. The slider keeps its own position, which follows the incoming position until the
 * user drags. While dragging, both labels show the dragged value, and on release that value goes
 * to onChangeSeekBar. Seeking mode ends when the injected player's state flow changes to
 * IS_PLAYING, after which the slider tracks the incoming position again.
 */
package audio.player.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.audio.playback.AudioPlaybackManager
import app.player.PlayerState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.client2.formatDuration as formatPlaybackTime
import com.pelnetia.tida.tablet.R
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioSlider(
    position: Float,
    duration: Float,
    player: AudioPlaybackManager = koinInject(),
    onChangeSeekBar: (Float) -> Unit,
) {
    // A local copy lets a drag move the track at once; remember has no key, so the passed position
    // only seeds it on first composition.
    var sliderPosition by remember {
        mutableFloatStateOf(position)
    }

    // Set by any drag step. While true, incoming positions are not copied into sliderPosition and
    // the labels use sliderPosition.
    var seeking by remember {
        mutableStateOf(false)
    }

    val positionString = positionTimeText(seeking, position, sliderPosition)
    val durationString = remainingTimeText(seeking, position, sliderPosition, duration)

    val playerState by player.playbackStateFlow.collectAsStateWithLifecycle()

    // Runs each time playerState changes, and only a change to IS_PLAYING clears seeking, so after
    // a release the slider and labels stay on the dragged value until then.
    LaunchedEffect(key1 = playerState) {
        if (playerState == PlayerState.IS_PLAYING) {
            seeking = false
        }
    }

    // Keyed on position, so every new position is copied into the slider unless a drag is in
    // progress.
    LaunchedEffect(key1 = position) {
        if (!seeking) {
            sliderPosition = position
        }
    }

    val colors = SliderDefaults.colors(
        activeTrackColor = AppTheme.colors.primary,
        inactiveTrackColor = AppTheme.colors.onSurface,
    )
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = positionString,
                style = AppTheme.typography.bodyMedium.withDefaultFontFamily(),
                color = AppTheme.colors.primary,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.label_audio_position_remaining, durationString),
                style = AppTheme.typography.bodyMedium.withDefaultFontFamily(),
                color = AppTheme.colors.primary,
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // onValueChange fires on every drag step, while onValueChangeFinished reports only the
        // final sliderPosition, once per gesture; valueRange spans 0 to duration.
        Slider(
            value = sliderPosition,
            onValueChange = {
                sliderPosition = it
                seeking = true
            },
            modifier = Modifier.height(6.dp),
            onValueChangeFinished = {
                onChangeSeekBar.invoke(sliderPosition)
            },
            colors = colors,
            thumb = {},
            track = {
                SliderDefaults.Track(
                    sliderState = it,
                    modifier = Modifier.height(6.dp),
                    colors = colors,
                    drawStopIndicator = null,
                    thumbTrackGapSize = 0.dp,
                )
            },
            valueRange = 0f..duration,
        )
    }
}

// Positions and durations are in milliseconds; the formatter takes seconds.
fun remainingTimeText(seeking: Boolean, position: Float, sliderPosition: Float, duration: Float): String {
    // With duration 180000 and slider at 60000, 120 seconds go to the formatter.
    if (seeking) {
        return formatPlaybackTime((duration.toDouble() - sliderPosition) / 1000)
    }
    return formatPlaybackTime((duration.toDouble() - position) / 1000)
}

/**
 * Not seeking with position 65000 gives 65.0 seconds; seeking uses the slider value instead.
 */
fun positionTimeText(seeking: Boolean, position: Float, sliderPosition: Float): String =
    formatPlaybackTime((if (seeking) sliderPosition.toDouble() else position.toDouble()) / 1000)
