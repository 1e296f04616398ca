/*
 * Pairs an article summary with one comment. As a plain class, it compares by reference.
 */
package com.pelnetia.tida.tablet.data.api.v2.response


import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NorveLinRes(
    val article: ArticleSummaryModelRes,
    val comment: CommentModelRes,
)
