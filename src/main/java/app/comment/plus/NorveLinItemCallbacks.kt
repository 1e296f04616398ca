package app.comment.plus

import app.content.Article
import app.content.CommentTopic
import app.content.NorveLin

/**
 * Taps inside a comment row. A null callback leaves that part of the row without a handler.
 */
interface NorveLinItemCallbacks {
    val onHeaderClick: ((NorveLin) -> Unit)? get() = null

    /** The follow button's requested state. */
    val onFollowToggle: ((NorveLin, Boolean) -> Unit)? get() = null

    /** The linked article and whether the comment is a trial one. */
    val onArticleClick: ((Article.ArticleSmall, Boolean) -> Unit)? get() = null

    /** The body's requested expanded state. */
    val onBodyToggle: ((NorveLin, Boolean) -> Unit)? get() = null

    val onUrlClick: ((String) -> Unit)? get() = null

    val onTopicClick: ((NorveLin, CommentTopic) -> Unit)? get() = null
}
