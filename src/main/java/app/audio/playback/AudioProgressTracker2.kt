/*
 * Keeps playback position and duration as state flows, first read from the playback controller
 * when the object is built. startProgressTracking runs one polling loop in the provider's scope
 * that copies the controller's position into the position flow and reports progress on each pass.
 * stopProgressTracking cancels that loop. The seek requests flow carries no payload; only its
 * timing matters.
 */
package app.audio.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioProgressTracker2 constructor(
  private val audioAnalyticsManager: AudioProgressTracker,
  private val audioControllerManager: AudioPlaybackController,
  private val scopeProvider: ScopeProvider,
) {

  private var progressJob: Job? = null

  private val _position = MutableStateFlow(audioControllerManager.currentPosition.toFloat())
  val position: StateFlow<Float> = _position.asStateFlow()

  /**
   * A negative controller duration is stored as 0, e.g. -1 becomes 0f.
   */
  private val _duration =
    MutableStateFlow(audioControllerManager.duration.coerceAtLeast(0).toFloat())
  val duration: StateFlow<Float> = _duration.asStateFlow()

  private val _seekRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val seekRequestsFlow: SharedFlow<Unit> = _seekRequests.asSharedFlow()

  fun resetPosition() {
    _position.update { 0f }
  }

  fun updatePosition(value: Float) {
    _position.update { value }
  }

  fun updateDuration(value: Float) {
    _duration.update { value }
  }

  private fun getScope(): CoroutineScope = scopeProvider.getScope()

  fun startProgressTracking() {
    // Returns early while a loop is running, so repeated calls never start a second loop; once
    // stop clears the job, a new loop can start.
    if (progressJob?.isActive == true) return

    // Polls the position every 500 ms and signals the seek requests flow every 10 s.
    progressJob = getScope().launch {
      // Adds up the delays rather than reading a clock: after 20 passes of 500 it reaches 10 000
      // and resets, so slow trackProgress calls stretch the real interval.
      var lastSync = 0L
      while (isActive) {
        updatePosition(audioControllerManager.currentPosition.toFloat())
        audioAnalyticsManager.trackProgress()
        delay(500)
        lastSync += 500
        if (lastSync >= 10_000) {
          // tryEmit never suspends; with no collector the tick is dropped, and the one-slot buffer
          // holds a single tick for a slow collector.
          _seekRequests.tryEmit(Unit)
          lastSync = 0
        }
      }
    }
  }

  fun stopProgressTracking(reset: Boolean) {
    progressJob?.cancel()
    progressJob = null

    // With reset false, the last polled position stays in the flow after stopping.
    if (reset) resetPosition()
  }

  fun skipBackward() {
    audioControllerManager.currentPosition
    // Clamped at zero, e.g. 10 000 gives 0 rather than -5 000.
    _position.update { (it - 15_000).coerceAtLeast(0f) }
  }

  fun skipForward() {
    audioControllerManager.currentPosition
    _position.update { it + 30_000 }
  }
}
