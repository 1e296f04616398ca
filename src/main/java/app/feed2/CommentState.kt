package app.feed2

import app.content3.ArticleDate

/**
 * Every variant carries label, icon, message and date, with icon and date nullable. Only
 * WriterCommentState adds follow state, which toFollowingPair reads.
 */
sealed interface CommentState {

  val statusLabel: String
  val iconImageUrl: String?
  val message: String
  val publishedDateTime: ArticleDate?

  data class DefaultCommentState(
    override val iconImageUrl: String?,
    override val message: String,
    override val statusLabel: String,
    override val publishedDateTime: ArticleDate?,
  ) : CommentState

  data class CommentatorComment(
    override val iconImageUrl: String?,
    override val message: String,
    override val statusLabel: String,
    override val publishedDateTime: ArticleDate?,
    val jobTitle: String,
  ) : CommentState

  data class WriterCommentState(
    override val iconImageUrl: String?,
    override val message: String,
    override val statusLabel: String,
    override val publishedDateTime: ArticleDate?,
    val isFollowing: Boolean,
    val canDisplayDalreRoLabel: Boolean,
  ) : CommentState
}
