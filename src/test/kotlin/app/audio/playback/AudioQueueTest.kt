/*
 * Tests AudioQueue's in-memory ordering with no Android and no server involved. current holds the
 * playing item, queueFlow holds only the items after it, and resumePositions maps content ids to
 * milliseconds. Every mutating call reorders the list and also prunes or updates the position map
 * to match.
 */
package app.audio.playback

import app.content3.AudioType
import app.player.NextContentType
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The listening queue's order and the resume positions it keeps beside it. */
class AudioQueueTest {
    /**
     * Builds podcast items whose id also makes up the title and URL; the assertions look only at
     * the id.
     */
    private fun audio(id: String) = AudioContent(id, AudioType.PODCAST, "Title $id", null, null, "http://localhost/$id.wav")
    private val queue = AudioQueue()
    private fun ids() = queue.queueFlow.value.map { it.contentId }

    @Test
    fun playlistStartsWithTheFirstItemAndAdvancesThroughTheRest() {
        // X is not part of the playlist, so its 9 ms is dropped, while A and C keep their
        // positions.
        queue.setPlayList(listOf(audio("A"), audio("B"), audio("C")), mapOf("A" to 1_000L, "C" to 3_000L, "X" to 9L))
        assertEquals("A", queue.current?.contentId)
        assertEquals(listOf("B", "C"), ids())
        // Positions of items outside the playlist are dropped.
        assertEquals(mapOf("A" to 1_000L, "C" to 3_000L), queue.resumePositions)

        queue.advance()
        assertEquals("B", queue.current?.contentId)
        assertEquals(listOf("C"), ids())
        // The finished item's position goes with it.
        assertEquals(mapOf("C" to 3_000L), queue.resumePositions)

        // The new map is merged into the existing one, so C's 3_000 is replaced by 5_000.
        queue.appendToQueue(listOf(audio("D")), mapOf("C" to 5_000L))
        assertEquals(listOf("C", "D"), ids())
        assertEquals(5_000L, queue.resumePositions["C"])

        // Starting from B with [C, D] queued, three advances step through C, then D, then nothing;
        // going past the end leaves current null instead of failing.
        queue.advance(); queue.advance(); queue.advance()
        assertNull(queue.current)
        assertEquals(emptyList<String>(), ids())
    }

    @Test
    fun playNextPutsAnItemAtTheFrontAndRemoveTakesEveryCopy() {
        queue.setPlayList(listOf(audio("A"), audio("B"), audio("C")), emptyMap())

        queue.enqueueNext(audio("D"), resumePositionMs = 4_000L)
        assertEquals(listOf("D", "B", "C"), ids())
        assertEquals(NextContentType.PLAY_NEXT, queue.queueFlow.value.first().audioContentSource)
        assertEquals(4_000L, queue.resumePositions["D"])

        // C moves from the back to the front and is marked PLAY_NEXT, the same as an enqueued
        // item.
        queue.deferContent("C")
        assertEquals(listOf("C", "D", "B"), ids())
        assertEquals(NextContentType.PLAY_NEXT, queue.queueFlow.value.first().audioContentSource)
        // An id that is not queued leaves the order as it was.
        queue.deferContent("Z")
        assertEquals(listOf("C", "D", "B"), ids())

        queue.enqueueNext(audio("B"), resumePositionMs = null)
        // B is queued twice at this point ([B, C, D, B]), and a single removeContent drops both
        // copies.
        queue.removeContent("B")
        assertEquals(listOf("C", "D"), ids())

        queue.removeContent("D")
        assertNull(queue.resumePositions["D"])
    }
}
