/*
 * Serializable set of navigation values for one article: a required article id, plus an optional
 * series code, root pager tab index and menmei.
 */
package com.pelnetia.tida.tablet.model

import app.content3.SeriesCode
import java.io.Serializable
import com.pelnetia.tida.tablet.core.model.ArticleId

internal data class ArticleParameter(
    val articleId: ArticleId,
    val seriesCode: SeriesCode? = null,
    val rootPagerTabIndex: Int? = null,
    val menmei: String? = null,
) : Serializable
