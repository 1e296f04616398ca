/*
 * Holds one shelf from the API: its shelf string, its name read from shelf_name, and its packages
 * read from pkgs.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShelfRes(
    val shelf: String,
    @Json(name = "shelf_name")
    val shelfName: String,
    @Json(name = "pkgs")
    val packages: List<PackageRes>,
)
