/*
 * Pairs one required article summary with one required comment for JSON decoding.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorsCommentsRes(
    val article: ArticleSummaryModelRes,
    val comment: CommentModelRes,
)
