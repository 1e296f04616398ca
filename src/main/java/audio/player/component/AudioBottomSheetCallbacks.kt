package audio.player.component

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

/**
 * The listening queue sheet's actions: a row tap, the empty queue's button, and the row menu's
 * remove and play-next items. AudioFullPlayerHost supplies them.
 */
interface AudioBottomSheetCallbacks {
    fun onContentClick(): (AudioContent) -> Unit

    fun onClose(): () -> Unit

    fun onRemoveClick(): (AudioContent) -> Unit

    fun onMoveToTopClick(): (AudioContent) -> Unit
}
