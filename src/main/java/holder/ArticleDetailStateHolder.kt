package holder

import com.pelnetia.tida.tablet.core.model.ArticleId

/** What the article pager keeps of its pages while it stands: how far each article has been read, in percent. */
class ArticleDetailStateHolder {
    private val progress = mutableMapOf<ArticleId, Int>()

    /** The furthest the article has been read: scrolling back up keeps it. */
    fun updateReadProgress(articleId: ArticleId, progress: Int) {
        this.progress[articleId] = maxOf(progress, this.progress[articleId] ?: 0)
    }
}
