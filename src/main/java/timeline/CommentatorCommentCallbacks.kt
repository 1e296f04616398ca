package timeline

import app.feed2.FeedItem

/** Like and read-more of a commentator comment in the timeline. */
interface CommentatorCommentCallbacks {
    val onLikeClick: (FeedItem.CommentatorComment, Boolean) -> Unit
    val onReadMoreClick: (FeedItem.CommentatorComment, Int) -> Unit
}
