package detail

import app.topics.ArticleWebView

/** Reports how far the article's body has been scrolled, in percent of its height (100 at its end). */
internal fun ArticleWebView.reportReadProgress(onProgress: (Int) -> Unit) = setOnScrollChangeListener { _, _, scrollY, _, _ ->
    val total = contentHeight * resources.displayMetrics.density
    if (total > 0) onProgress(((scrollY + height) * 100 / total).toInt().coerceAtMost(100))
}
