/*
 * Holds one package entry from an API response, mapping snake_case JSON keys onto Kotlin
 * properties through @Json names.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only contentId, resolution and xmlUrl are nullable, and no property has a default, so each one
 * must be supplied at construction.
 */
@JsonClass(generateAdapter = true)
data class PackageRes(
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "pkg_id")
    val packageId: String,
    @Json(name = "contents_id")
    val contentId: String?,
    val resolution: String?,
    @Json(name = "contents_title")
    val contentsTitle: String,
    val url: String,
    @Json(name = "xmlurl")
    val xmlUrl: String?,
    val edition: String,
    val sha: String,
    @Json(name = "sub_pkg_id")
    val subPackageId: String,
    @Json(name = "release_date")
    val releaseDate: String,
    @Json(name = "title_date")
    val titleDate: String
)
