/*
 * Pairs an article summary with one comment from that listing.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NorveLinRes(
    val article: ArticleSummaryModelRes,
    val comment: CommentModelRes,
)
