/*
 * Supplies the comment section's callbacks for one article, turning each gesture into a view
 * model, analytics or navigation call. The article detail is read through articleDetailSource when
 * a callback fires, not when the object is constructed.
 */
package app.articledetail

import app.comment.CommentActionCallbacks
import app.content.NorveLin
import app.content3.ArticleDetail

/**
 * Comment action callbacks for the article detail page.
 */
class CommentActions(
    viewModel: ArticleDetailViewModel2,
    articleId: String,
    articleDetailSource: () -> ArticleDetail?,
    callbackHub: CallbackHub,
    analytics: ArticleDetailAnalytics
) : CommentActionCallbacks {
    override val titleContent = { comment: NorveLin, isLiked: Boolean ->
        ArticleDetailPage.handleCommentLike(comment, isLiked, articleId, articleDetailSource, analytics, viewModel)
    }
    /**
     * Does nothing while no article detail is available; otherwise it logs the tap and submits
     * against the comment's own article, using empty strings when that article is null.
     */
    override val iconContent: (NorveLin, Int) -> Unit = { comment: NorveLin, isDislike: Int ->
        articleDetailSource()?.let { article ->
            analytics.trackCommentSectionTap(article, comment.comment)
            val parentId = comment.comment.id
            val commentText = comment.comment.text
            val commentArticle = comment.article
            viewModel.submitNorveLin(
                articleId = commentArticle?.articleId?.value ?: "",
                articleTitle = commentArticle?.title ?: "",
                parentCommentId = parentId,
                commentText = commentText
            )
        }
    }
    override val messageContent = { comment: NorveLin, offset: Int ->

    }
    /**
     * Always opens this page's articleId; the title is null if the detail has not loaded.
     */
    override val dismissAction = {
        val article = articleDetailSource()
        viewModel.openArticleFromComment(
            targetArticleId = articleId,
            title = article?.articleMeta?.title,
            flag = viewModel.hasPendingMembership()
        )
    }
    /**
     * Navigates by the id of the comment's source.
     */
    override val submitContent = { comment: NorveLin, offset: Int ->
        callbackHub.screenCallbacks.onSelectComment(comment.comment.source.id)
    }
    override val backAction = {
        callbackHub.eventCallbacks.onLogin()
    }
}
