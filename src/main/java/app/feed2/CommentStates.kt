/*
 * Builds string keys for feed items by joining the runtime class's simple name with an id, and
 * reads or writes like and follow state on feed items. toReactionPair and toFollowingPair pull
 * id-to-state pairs out of items. applyReactionStates and updateWriterFollowing write such state
 * back by returning copies, and hand back unmatched items as the same instance. writerCodeOf is
 * the shared lookup that both follow functions use to tie an item to a writer. The CommentStates
 * object forwards each call to the extension of the same name, for callers that pass the item as
 * an argument.
 */
package app.feed2

import app.content3.CommentReactionState
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.CommentId

/**
 * SeriesArticleItemのキー
 */
fun FeedItem.SeriesArticleItem.articleStateKey(articleId: ArticleId): String {
  // The key is the simple class name, an underscore, then the articleId string, so a
  // SeriesArticleItem and a TopicsArticleItem with the same articleId still get different keys
  // because their prefixes differ.
  return "${this::class.simpleName}_$articleId"
}

/**
 * TopicsArticleItemのキー
 */
fun FeedItem.TopicsArticleItem.articleCardKey(articleId: ArticleId): String {
  return "${this::class.simpleName}_${articleId}"
}

/**
 * SubGenreArticleItemのキー
 */
fun FeedItem.SubGenreArticleItem.articleListKey(articleId: ArticleId): String {
  return "${this::class.simpleName}_${articleId}"
}

/**
 * WriterArticleItemのキー
 */
fun FeedItem.WriterArticleItem.articleItemKey(articleId: ArticleId): String {
  return "${this::class.simpleName}_${articleId}"
}

/**
 * EventItemのキー
 */
fun FeedItem.EventItem.eventKey(eventTitle: String): String {
  // Events are keyed by title, so two EventItems with the same title get the same key.
  return "${this::class.simpleName}_${eventTitle}"
}

/**
 * CommentatorCommentのキー
 */
fun FeedItem.CommentatorComment.commentKey(commentId: CommentId): String {
  // Unlike the ArticleId keys, which interpolate the id object itself, this one uses
  // commentId.value.
  return "${this::class.simpleName}_${commentId.value}"
}

/**
 * PodcastItemアイテムのキー
 */
fun FeedItem.PodcastItem.podcastKey(podcastId: String): String {
  return "${this::class.simpleName}_$podcastId"
}

/**
 * PostItemのキー
 */
fun FeedItem.PostItem.postKey(postId: String): String {
  return "${this::class.simpleName}_$postId"
}

/**
 * PickupItemのキー
 */
fun FeedItem.PickupItem.pickupKey(pickupId: String): String {
  return "${this::class.simpleName}_$pickupId"
}

/**
 * 指定フィードアイテムに、記事いいね情報を反映したフィードアイテムを返す
 */
fun FeedItem.applyReactionStates(
  reactionStates: Map<String, Boolean?>,
): FeedItem {
  // A pickup takes the map's value for its pickupId. A missing or null entry leaves it unchanged,
  // and a copy is made only when the value differs. For example, {"p1" to true} on pickup p1 with
  // isLikeReacted false gives a copy with true, and if it is already true the same instance comes
  // back.
  return when (this) {
    is FeedItem.PickupItem -> {
      val reaction = reactionStates[this.pickupId]
      if (reaction != null && this.isLikeReacted != reaction) {
        this.copy(isLikeReacted = reaction)
      } else {
        this
      }
    }

    is FeedItem.PostItem -> {
      // A post whose isLikeReacted is null is never updated, even when the map holds an entry for
      // its postId.
      if (this.isLikeReacted != null) {
        val reaction = reactionStates[this.postId]
        if (reaction != null && this.isLikeReacted != reaction) {
          this.copy(isLikeReacted = reaction)
        } else {
          this
        }
      } else {
        this
      }
    }

    else -> this
  }
}

/**
 * 指定フィードアイテムに、フォロー情報を集約したフィードアイテムリストを返す
 */
fun List<FeedItem>.updateWriterFollowing(
  encryptedWriterCode: String,
  isFollowing: Boolean,
): List<FeedItem> {
  // Each item whose writer code equals encryptedWriterCode gets a copy with labelInfo.isFollowing
  // replaced. Items with no writer code give null, which never equals the non-null argument, so
  // they pass through. Length and order of the list are kept.
  return this.map { item ->
    if (item.writerCodeOf() == encryptedWriterCode) {
      when (item) {
        is FeedItem.WriterArticleItem -> {
          item.copy(
            labelInfo = item.labelInfo.copy(isFollowing = isFollowing)
          )
        }

        is FeedItem.PostItem -> {
          item.copy(
            labelInfo = item.labelInfo.copy(isFollowing = isFollowing)
          )
        }

        is FeedItem.PickupItem -> {
          item.copy(
            labelInfo = item.labelInfo.copy(isFollowing = isFollowing)
          )
        }

        is FeedItem.EventItem -> {
          item.copy(
            labelInfo = item.labelInfo.copy(isFollowing = isFollowing)
          )
        }

        is FeedItem.PodcastItem -> {
          item.copy(
            labelInfo = item.labelInfo.copy(isFollowing = isFollowing)
          )
        }

        else -> item
      }
    } else {
      item
    }
  }
}

/**
 * アイテムのライターコードを取得
 */
fun FeedItem.writerCodeOf(): String? {
  // Five item types carry a writer code, and every other type gives null, which leaves it out of
  // follow updates and out of toFollowingPair.
  return when (this) {
    is FeedItem.WriterArticleItem -> this.encryptedWriterCode
    is FeedItem.PostItem -> this.encryptedWriterCode
    is FeedItem.PickupItem -> this.encryptedWriterCode
    is FeedItem.EventItem -> this.encryptedWriterCode
    is FeedItem.PodcastItem -> this.encryptedWriterCode
    else -> null
  }
}

/**
 * 選択されたPostItemを展開状態にする
 */
fun List<FeedItem>.applyPostSelected(post: FeedItem.PostItem): List<FeedItem> {
  return this.map { item ->
    var updatedItem = item
    // Matching uses equals, so every item equal to post is expanded, not just the first one.
    if (item is FeedItem.PostItem && item == post) {
      updatedItem = item.copy(isExpanded = true)
    }
    updatedItem
  }
}

/**
 * 選択されたPickupItemを展開状態にする
 */
fun List<FeedItem>.applyPickupSelected(pickup: FeedItem.PickupItem): List<FeedItem> {
  return this.map { item ->
    if (item is FeedItem.PickupItem && item == pickup) {
      item.copy(isExpanded = true)
    } else {
      item
    }
  }
}

/**
 * キーとリアクション状態のペアをマッピング
 */
fun FeedItem.toArticleReactionPair(): Pair<String, CommentReactionState>? {
  // Only a CommentatorComment yields a pair. It is keyed by the bare commentId value, without the
  // class-name prefix that commentKey adds, and it carries the self-reaction flag and the count.
  if (this is FeedItem.CommentatorComment) {
    val key = this.commentId.value
    val value = CommentReactionState(this.reaction.isReactedBySelf, this.reaction.count)
    return key to value
  }
  return null
}

/**
 * キーといいね状態のペアを返す
 */
fun FeedItem.toReactionPair(): Pair<String, Boolean>? {
  // A post with null isLikeReacted yields no pair, which matches applyReactionStates skipping such
  // posts, while a pickup always yields one. Pairs from here are keyed by the same ids that
  // applyReactionStates looks up.
  return when (this) {
    is FeedItem.PickupItem -> this.pickupId to this.isLikeReacted
    is FeedItem.PostItem -> {
      this.isLikeReacted?.let { this.postId to it }
    }

    else -> null
  }
}

/**
 * ライターコードとフォロー状態のペアを返す
 */
fun FeedItem.toFollowingPair(): Pair<String, Boolean>? {
  val labelInfo = this.labelInfo
  // A pair needs both a WriterCommentState label and a writer code; otherwise this returns null.
  if (labelInfo !is CommentState.WriterCommentState) return null
  val writerCode = writerCodeOf() ?: return null
  return writerCode to labelInfo.isFollowing
}

/**
 * The functions above, for callers that pass the item as an argument.
 */
object CommentStates {
  /**
   * Each member only delegates, so null results and copy-on-change behave exactly as in the
   * extensions.
   */
  fun writerCodeOf(item: FeedItem): String? = item.writerCodeOf()

  fun toFollowingPair(item: FeedItem): Pair<String, Boolean>? = item.toFollowingPair()

  fun toReactionPair(item: FeedItem): Pair<String, Boolean>? = item.toReactionPair()

  fun applyReactionStates(item: FeedItem, reactionStates: Map<String, Boolean?>): FeedItem =
    item.applyReactionStates(reactionStates)

  fun updateWriterFollowing(items: List<FeedItem>, encryptedWriterCode: String, isFollowing: Boolean): List<FeedItem> =
    items.updateWriterFollowing(encryptedWriterCode, isFollowing)

  fun applyPostSelected(items: List<FeedItem>, post: FeedItem.PostItem): List<FeedItem> = items.applyPostSelected(post)

  fun applyPickupSelected(items: List<FeedItem>, pickup: FeedItem.PickupItem): List<FeedItem> = items.applyPickupSelected(pickup)

  fun articleStateKey(item: FeedItem.SeriesArticleItem, articleId: ArticleId): String = item.articleStateKey(articleId)

  fun articleCardKey(item: FeedItem.TopicsArticleItem, articleId: ArticleId): String = item.articleCardKey(articleId)

  fun articleListKey(item: FeedItem.SubGenreArticleItem, articleId: ArticleId): String = item.articleListKey(articleId)

  fun articleItemKey(item: FeedItem.WriterArticleItem, articleId: ArticleId): String = item.articleItemKey(articleId)

  fun eventKey(item: FeedItem.EventItem, eventTitle: String): String = item.eventKey(eventTitle)

  fun commentKey(item: FeedItem.CommentatorComment, commentId: CommentId): String = item.commentKey(commentId)

  fun podcastKey(item: FeedItem.PodcastItem, podcastId: String): String = item.podcastKey(podcastId)

  fun postKey(item: FeedItem.PostItem, postId: String): String = item.postKey(postId)

  fun pickupKey(item: FeedItem.PickupItem, pickupId: String): String = item.pickupKey(pickupId)
}
