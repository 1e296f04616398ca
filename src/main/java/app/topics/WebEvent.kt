/*
 * Parses a JSON message from the page into a typed event. The message is decoded twice: first as
 * ActionJson only to read the action name, then in full with the adapter for that action. Any
 * decode failure is logged and yields null, as does an unknown action.
 */
package app.topics

import app.client2.ClientHolder
import com.pelnetia.tida.tablet.ui.articledetail.view.ActionJson
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent
import com.pelnetia.tida.tablet.ui.articledetail.view.AudioContentEventJson
import com.pelnetia.tida.tablet.ui.articledetail.view.UpdateHeightJson
import timber.log.Timber

sealed interface WebEvent {

    data class UpdateHeight(val height: Double) : WebEvent
    data class AudioContentEvent(val event : ArticleDetailAudioContentEvent) : WebEvent

    companion object {
        fun parse(json: String): WebEvent? {
            // A malformed message is logged and leaves actionJson null, which falls through to the
            // else branch.
            val actionJson = try {
                ClientHolder.getClient().adapter(ActionJson::class.java).fromJson(json)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            return when (actionJson?.action) {
                "updateHeight" -> {
                    val updateHeightJson = try {
                        ClientHolder.getClient()
                            .adapter(UpdateHeightJson::class.java)
                            .fromJson(json)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    // The height stays a Double here; the bridge converts it to Int and then to
                    // pixels.
                    updateHeightJson?.let { UpdateHeight(it.payload.height) }
                }

                "audioContentEvent" -> {
                    val audioContentEventJson = try {
                        ClientHolder.getClient()
                            .adapter(AudioContentEventJson::class.java)
                            .fromJson(json)
                    } catch (e: Exception) {
                        Timber.d(e)
                        null
                    }
                    // A missing payload or a null result from toModel gives null instead of an
                    // event.
                    audioContentEventJson?.payload?.toModel()?.let {
                        AudioContentEvent(it)
                    }
                }

                else -> {
                    null
                }
            }
        }
    }
}
