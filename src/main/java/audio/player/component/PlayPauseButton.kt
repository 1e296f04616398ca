/*
 * Shows a play or pause icon derived from the player state and the mini/full variant, and reports
 * on tap which action the icon offered. setResId picks the drawable, and the click handler
 * compares that drawable against the two play icons. The Boolean passed to the caller is therefore
 * always consistent with what is on screen.
 */
package audio.player.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnetia.tida.tablet.R
import app.ui.compose.localImage as LocalImage
import app.ui.compose.noEffectClickable
import app.player.PlayerState

/**
 * 再生/一時停止ボタン
 *
 */
@Composable
fun PlayPauseButton(
    playbackState: PlayerState,
    isMini: Boolean,
    modifier: Modifier = Modifier,
    onClickPlayPauseButton: (Boolean) -> Unit,
) {
    // 再生中 or 初回ローディング中 or バッファリング中 は一時停止ボタンとする
    val resId = setResId(playbackState, isMini)
    // For example, while buffering the pause icon is shown, so a tap passes false. In an idle
    // state the play icon is shown, so a tap passes true.
    LocalImage(
        modifier = modifier.noEffectClickable {
            // 再生ボタン表示中なら true
            onClickPlayPauseButton(
                resId == R.drawable.ic_mini_player_play || resId == R.drawable.ic_full_player_play,
            )
        },
        resId = resId,
    )
}

/**
 * Playing, initial loading and buffering all map to a pause icon, and every other state maps to a
 * play icon. isMini only chooses between the mini and full drawable sets.
 */
private fun setResId(state: PlayerState, isMini: Boolean): Int {
    val resId: Int

    when {
        // 再生中 or 初回ローディング中 or バッファリング中 は一時停止ボタンとする
        state.isInPlaying() || state.isInInitialLoading() || state.isInBuffering() -> {
            if (isMini) {
                resId = R.drawable.ic_mini_player_pause
            } else {
                resId = R.drawable.ic_full_player_pause
            }
        }

        else -> {
            if (isMini) {
                resId = R.drawable.ic_mini_player_play
            } else {
                resId = R.drawable.ic_full_player_play
            }
        }
    }

    return resId
}
