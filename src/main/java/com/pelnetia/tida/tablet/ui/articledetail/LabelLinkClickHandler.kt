/*
 * Forwards a label link click, together with its article and genre, to the article detail screen's
 * onLabelLinkClick.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import com.pelnetia.tida.tablet.core.model.NewsArticle
import model.ArticleGenre

internal class LabelLinkClickHandler(
    private val articleDetailFragment: ArticleDetailFragment,
) : (NewsArticle, ArticleGenre) -> Unit {
    override fun invoke(
        content: NewsArticle,
        genre: ArticleGenre,
    ) {
        articleDetailFragment.onLabelLinkClick(content, genre)
    }
}
