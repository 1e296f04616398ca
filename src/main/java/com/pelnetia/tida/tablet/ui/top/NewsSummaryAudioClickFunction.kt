/*
 * Adapts HomeFragment.onNewsSummaryAudioClick into a one-argument function over an optional
 * AudioContent.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import da0.p_2
import kotlin.jvm.functions.Function1

class NewsSummaryAudioClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onNewsSummaryAudioClick",
        "onNewsSummaryAudioClick(Lcom/pelnetia/tida/tablet/core/model/compose/audio/AudioContent;)V",
        0
    ),
    Function1<AudioContent?, Unit> {

    /**
     * Null content is accepted here and forwarded to the fragment unchanged, with no check before
     * the call.
     */
    override fun invoke(content: AudioContent?) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onNewsSummaryAudioClick(content)
    }
}
