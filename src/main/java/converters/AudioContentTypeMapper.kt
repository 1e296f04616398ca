/*
 * Converts audio content types both ways between the app enum and the proto enum, and each named
 * value maps to its counterpart.
 */
package converters

import app.content3.AudioType
import proto.kraken.v1.model.AudioContentOuterClass.AudioContentType

internal fun AudioType.toProtoType(): AudioContentType = when (this) {
    AudioType.PODCAST -> AudioContentType.AUDIO_CONTENT_TYPE_PODCAST
    AudioType.PICKUP_NEWS_SUMMARY -> AudioContentType.AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY
    AudioType.UNRECOGNIZED -> AudioContentType.UNRECOGNIZED
}

/**
 * Any other proto value, including numbers unknown to this build, falls to UNRECOGNIZED, so such
 * values are lost on a round trip.
 */
internal fun AudioContentType.toModelType(): AudioType = when (this) {
    AudioContentType.AUDIO_CONTENT_TYPE_PODCAST -> AudioType.PODCAST
    AudioContentType.AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY -> AudioType.PICKUP_NEWS_SUMMARY
    else -> AudioType.UNRECOGNIZED
}
