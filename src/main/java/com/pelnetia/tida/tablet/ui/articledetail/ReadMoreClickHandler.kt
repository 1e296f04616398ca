/*
 * Relays a read-more click to the article detail screen's onReadMoreClick.
 */
package com.pelnetia.tida.tablet.ui.articledetail

internal class ReadMoreClickHandler(
    private val articleDetailFragment: ArticleDetailFragment,
) : () -> Unit {
    override fun invoke() {
        articleDetailFragment.onReadMoreClick()
    }
}
