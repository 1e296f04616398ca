/*
 * Pairs an article summary with one comment; Moshi generates its JSON adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorsCommentsRes(
    val article: ArticleSummaryModelRes,
    // コメントデータ
    val comment: CommentModelRes,
)
