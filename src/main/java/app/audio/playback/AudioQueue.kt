/*
 * Holds the item now playing apart from the ordered list of upcoming items, both as state flows,
 * plus a map of resume positions keyed by content id. setPlayList makes the first item current,
 * and advance moves the queue head into current and drops the finished item's resume entry.
 * enqueueNext, removeContent and deferContent repeat a compare-and-set until the queue they read
 * is still the one they replace. The resume map is assigned afterwards, outside that loop.
 */
package app.audio.playback

import app.player.NextContentType
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AudioQueue {
  private val _current = MutableStateFlow<AudioContent?>(null)
  val currentContentFlow: StateFlow<AudioContent?> = _current.asStateFlow()

  val current: AudioContent?
    get() = _current.value

  private val _queue = MutableStateFlow<List<AudioContent>>(emptyList())
  val queueFlow: StateFlow<List<AudioContent>> = _queue.asStateFlow()

  var resumePositions: Map<String, Long> = emptyMap()

  fun setPlayList(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
    // An empty playlist leaves current null and the queue empty.
    _current.value = playList.firstOrNull()
    _queue.value = playList.drop(1)
    val contentIds = playList.map { it.contentId }.toSet()
    // Entries for ids that are not in this playlist are discarded.
    resumePositions = resumePositionMap.filterKeys { key -> key in contentIds }
  }

  fun advance() {
    val currentList = _queue.value
    val next = currentList.firstOrNull()
    val old = _current.value
    if (old != null) {
      resumePositions = resumePositions - old.contentId
    }
    // When the queue is empty, current becomes null.
    _current.value = next
    _queue.value = currentList.drop(1)
  }

  fun appendToQueue(playList: List<AudioContent>, resumePositionMap: Map<String, Long>) {
    _queue.update { it + playList }
    // On duplicate keys the new map wins, so an existing id takes the new value.
    this.resumePositions = this.resumePositions + resumePositionMap
  }

  fun enqueueNext(audioContent: AudioContent, resumePositionMs: Long?) {
    while(true) {
      val current = _queue.value
      val newQueue =
        listOf(audioContent.copy(audioContentSource = NextContentType.PLAY_NEXT)) + current
      if (_queue.compareAndSet(current, newQueue)) {
        if (resumePositionMs != null) {
          this.resumePositions =
            this.resumePositions + (audioContent.contentId to resumePositionMs)
        }
        return
      }
    }
  }

  fun removeContent(contentId: String) {
    while(true) {
      val current = _queue.value
      val newQueue = current.filterNot { it.contentId == contentId }
      if (_queue.compareAndSet(current, newQueue)) {
        resumePositions = resumePositions - contentId
        return
      }
    }
  }

  fun deferContent(contentId: String) {
    while (true) {
      val current = _queue.value
      val itemToDefer = current.find { it.contentId == contentId }
      val newQueue = if (itemToDefer != null) {
        val without = current.filterNot { it.contentId == contentId }

        // Every entry with that id is removed, and only the first one found goes back at the head,
        // marked play-next; an unknown id leaves the list as it was.
        listOf(itemToDefer.copy(audioContentSource = NextContentType.PLAY_NEXT)) + without
      } else {
        current
      }

      if (_queue.compareAndSet(current, newQueue)) break
    }
  }

  fun clear() {
    _current.value = null
    _queue.value = emptyList()
    resumePositions = emptyMap()
  }
}
