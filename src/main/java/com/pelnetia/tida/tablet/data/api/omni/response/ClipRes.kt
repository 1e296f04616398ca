/*
 * Describes one clip, mapping each PascalCase JSON key to a camelCase property through @Json
 * names. Moshi generates the adapter, which decodes the nested chapters and audio options through
 * the ClipChapter and AudioOptions adapters. Properties typed as nullable may be null in the JSON,
 * while a non-null property that is missing or null makes decoding fail. PublishedUtc and the URL
 * fields stay plain strings, with no parsing done here.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Season and Episode are nullable Ints, so clips without numbering still decode.
 */
@JsonClass(generateAdapter = true)
data class ClipRes(
    @Json(name = "Id") val id: String,
    @Json(name = "Title") val title: String,
    @Json(name = "Slug") val slug: String,
    @Json(name = "Description") val description: String,
    @Json(name = "DescriptionHtml") val descriptionHtml: String,
    @Json(name = "Tags") val tags: List<String>,
    @Json(name = "Season") val season: Int?,
    @Json(name = "Episode") val episode: Int?,
    @Json(name = "EpisodeType") val episodeType: EpisodeType,
    @Json(name = "ImageUrl") val imageUrl: String,
    @Json(name = "AudioUrl") val audioUrl: String,
    @Json(name = "VideoUrl") val videoUrl: String?,
    @Json(name = "EmbedUrl") val embedUrl: String,
    @Json(name = "DurationSeconds") val durationSeconds: Double,
    @Json(name = "PublishState") val publishState: PublishState,
    @Json(name = "PublishedUrl") val publishedUrl: String,
    @Json(name = "Visibility") val visibility: Visibility,
    @Json(name = "PublishedUtc") val publishedUtc: String,
    @Json(name = "PlaylistIds") val playlistIds: List<String>,
    @Json(name = "Chapters") val chapters: List<ClipChapter>,
    @Json(name = "State") val state: State,
    @Json(name = "ShareUrl") val shareUrl: String?,
    @Json(name = "RssLinkOverride") val rssLinkOverride: String?,
    @Json(name = "ImportedId") val importedId: String?,
    @Json(name = "Monetization") val monetization: Monetization,
    @Json(name = "RecordingMetadata") val recordingMetadata: RecordingMetadata?,
    @Json(name = "ProgramId") val programId: String,
    @Json(name = "PublishedAudioSizeInBytes") val publishedAudioSizeInBytes: Int,
    @Json(name = "ContentRating") val contentRating: ContentRating,
    @Json(name = "AudioOptions") val audioOptions: AudioOptions?,
    @Json(name = "ExternalId") val externalId: String?,
)
