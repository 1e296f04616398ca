/*
 * Two log events: ResetLogFlags, and Shown, which carries an article section with its article
 * detail.
 */
package app.articledetail

import app.content3.ArticleDetail

sealed interface LogEvent {
    data object ResetLogFlags : LogEvent
    data class Shown(
        val section: ArticleDetailAnalytics.ArticleSection,
        val articleDetail: ArticleDetail
    ) : LogEvent
}
