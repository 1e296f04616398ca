package com.pelnetia.tida.tablet.data.api.omni.response

import yk.m_2

/**
 * No field is nullable or has a default, so every value must be supplied to build one.
 */
@m_2(generateAdapter = true)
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
