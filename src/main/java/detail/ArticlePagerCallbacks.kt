package detail

import com.pelnetia.tida.tablet.core.model.ArticleId

/** How far the reader has read an article's page: [progress] in percent of its body. */
interface ArticlePagerCallback {
    fun onReadProgressChanged(articleId: ArticleId, progress: Int)
}

/** A page has shown the notification (push appeal) dialog. */
interface NotificationDialogCallback {
    fun onNotificationDialogShown()
}

/** A page's related contents changed: the article [articleId] loads anew. */
interface ArticleDetailPagerCallback {
    fun onRelatedArticleUpdated(articleId: String)
}
