/*
 * Serializable article reference; only articleId is required, the others default to null.
 */
package com.pelnetia.tida.tablet.core.model

import app.content3.SeriesCode
import java.io.Serializable

data class ArticleParameter(
    val articleId: ArticleId,
    val seriesCode: SeriesCode? = null,
    val rootPagerTabIndex: Int? = null,
    val menmei: String? = null
) : Serializable
