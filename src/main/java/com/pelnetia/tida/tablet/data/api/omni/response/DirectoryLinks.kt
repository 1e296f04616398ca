/*
 * Holds seven optional link strings stored under capitalized JSON keys. Every property is
 * nullable, so a null or absent key leaves that link null.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectoryLinks(

    @Json(name = "ApplePodcasts") val applePodcasts: String?,

    @Json(name = "GooglePodcasts") val googlePodcasts: String?,

    @Json(name = "Spotify") val spotify: String?,

    @Json(name = "Stitcher") val stitcher: String?,

    @Json(name = "TuneIn") val tuneIn: String?,

    @Json(name = "GooglePlay") val googlePlay: String?,

    @Json(name = "RssFeed") val rssFeed: String?
)
