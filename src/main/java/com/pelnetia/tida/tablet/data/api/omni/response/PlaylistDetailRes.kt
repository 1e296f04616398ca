/*
 * Holds one playlist's details, including its visibility, categories and directory links, decoded
 * from the API response.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter fails on input that
 * omits any of them or gives any of them as null.
 */
@JsonClass(generateAdapter = true)
data class PlaylistDetailRes(
    val id: String,
    val title: String,
    val slug: String,
    val description: String,
    val descriptionHtml: String,
    val programId: String,
    val rssFeedUrl: String,
    val embedUrl: String,
    val artworkUrl: String,
    val numberOfClips: Int,
    val visibility: Visibility,
    val categories: List<String>,
    val directoryLinks: DirectoryLinks,
) {
    // String form uses the JSON names
    override fun toString(): String =
        "PlaylistDetailRes(Id=$id, Title=$title, Slug=$slug, Description=$description" +
            ", DescriptionHtml=$descriptionHtml, ProgramId=$programId, RssFeedUrl=$rssFeedUrl, EmbedUrl=$embedUrl" +
            ", ArtworkUrl=$artworkUrl, NumberOfClips=$numberOfClips, Visibility=$visibility, Categories=$categories" +
            ", DirectoryLinks=$directoryLinks)"
}
