package com.pelnetia.tida.tablet.ui.mykeyword.pager

import app.content.Article
import com.pelnetia.tida.tablet.core.model.MyKeyword

/**
 * Taps in a keyword's article list: an article, or the keyword header (opens the keyword's editor).
 */
interface ArticleClickListeners {
    val onArticleClicked: (Article.ArticleSmall) -> Unit
    val onMyKeywordEditClicked: (MyKeyword) -> Unit
}
