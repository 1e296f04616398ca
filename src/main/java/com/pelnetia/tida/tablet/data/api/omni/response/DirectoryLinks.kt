package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

/**
 * Every link is nullable, so any may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class DirectoryLinks(

    val ApplePodcasts: String?,

    val GooglePodcasts: String?,

    val Spotify: String?,

    val Stitcher: String?,

    val TuneIn: String?,

    val GooglePlay: String?,

    val RssFeed: String?
)
