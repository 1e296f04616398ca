/*
 * One page: a nullable menmei string and a nullable list of articles.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimentextPageModelRes(
    val menmei: String?,
    val articles: List<ShimenArticleModelRes>?
)
