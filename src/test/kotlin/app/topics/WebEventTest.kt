/*
 * Passes JSON strings to WebEvent.parse and checks which ones become events and which come back as
 * null.
 */
package app.topics

import app.audio.playback.AudioAnalyticsTracker.ProgressType
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The messages a topic page's script sends to the app. */
class WebEventTest {
    @Test
    fun heightAndAudioMessagesBecomeEventsAndOthersAreDropped() {
        assertEquals(WebEvent.UpdateHeight(120.5), WebEvent.parse("""{"action":"updateHeight","payload":{"height":120.5}}"""))
        // The title is sent with surrounding spaces and is expected trimmed to News; progress 50
        // maps to ProgressType.FIFTY.
        val audio = """{"action":"audioContentEvent","payload":{"event":"progress","audioContentId":"P1","title":" News ","progress":50,"isFirstPlay":false}}"""
        assertEquals(
            WebEvent.AudioContentEvent(ArticleDetailAudioContentEvent(ArticleDetailAudioContentEvent.Type.PROGRESS, "P1", "News", ProgressType.FIFTY, false)),
            WebEvent.parse(audio),
        )
        // Swapping the audio event name for one the parser does not know gives null.
        assertNull(WebEvent.parse(audio.replace("progress\",", "rewind\",")))
        // An unknown action gives null, as does text that is not JSON.
        assertNull(WebEvent.parse("""{"action":"scroll"}"""))
        assertNull(WebEvent.parse("not json"))
    }
}
