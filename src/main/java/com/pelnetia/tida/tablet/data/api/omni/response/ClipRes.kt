package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

/**
 * Property names double as JSON keys. PublishedAudioSizeInBytes is an Int, so sizes above
 * Int.MAX_VALUE (about 2 GiB) cannot be read.
 */
@JsonClass(generateAdapter = true)
data class ClipRes(
    val Id: String,
    val Title: String,
    val Slug: String,
    val Description: String,
    val DescriptionHtml: String,
    val Tags: List<String>,
    val Season: Int?,
    val Episode: Int?,
    val EpisodeType: EpisodeType,
    val ImageUrl: String,
    val AudioUrl: String,
    val VideoUrl: String?,
    val EmbedUrl: String,
    val DurationSeconds: Double,
    val PublishState: PublishState,
    val PublishedUrl: String,
    val Visibility: Visibility,
    val PublishedUtc: String,
    val PlaylistIds: List<String>,
    val Chapters: List<ClipChapter>,
    val State: State,
    val ShareUrl: String?,
    val RssLinkOverride: String?,
    val ImportedId: String?,
    val Monetization: Monetization,
    val RecordingMetadata: RecordingMetadata?,
    val ProgramId: String,
    val PublishedAudioSizeInBytes: Int,
    val ContentRating: ContentRating,
    val AudioOptions: AudioOptions?,
    val ExternalId: String?,
)
