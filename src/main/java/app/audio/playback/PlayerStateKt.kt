/*
 * Calls only the callback that matches this action's subtype, so the caller supplies the behaviour
 * for each of the three cases.
 */
package app.audio.playback

internal fun PlayerAction.dispatchState(
  onShowMiniPlayer: () -> Unit,
  onShowPrepareBottomSheet: () -> Unit,
  onTogglePlayBack: () -> Unit,
) {
  when (this) {
    is PlayerAction.ToggledPlayback -> onTogglePlayBack()
    is PlayerAction.ShowMiniPlayer -> onShowMiniPlayer()
    is PlayerAction.ShowPrepareBottomSheet -> onShowPrepareBottomSheet()
  }
}
