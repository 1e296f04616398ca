/*
 * Holds a list that mixes writer profile headers with timeline entries, along with extension
 * functions that return updated copies of that list. Each apply function maps over the list,
 * returning untouched items as the same instances and changed ones through data-class copy, so
 * callers must use the returned list. Each update targets one item kind. The other helpers read
 * the first header's flags or pull out the timeline entries and their FeedItem contents.
 */
package app.content3

import com.google.protobuf.Timestamp
import app.feed2.applyReactionStates
import app.feed2.FeedItem
import app.feed2.FeedItem.FeedItemHelper.withOgpData
import app.feed2.FeedItem.FeedItemHelper.withPostOgpData
import app.feed2.FeedItem.PickupItem
import app.feed2.FeedItem.PickupOgpData
import app.feed2.FeedItem.PostItem
import app.feed2.FeedItem.PostOgpData
import app.following3.FollowState
import app.feed2.writerCodeOf
import java.io.Serializable

sealed class ContentItem {
  data class ProfileHeaderItem(
    val isFollowing: Boolean,
    val canDisplayDalreRoLabel: Boolean,
    val writerProfile: WriterProfile,
    val isExpanded: Boolean = false
  ) : ContentItem(), Serializable

  data class TimelineItem(
    val publishDatetime: Timestamp,
    val content: FeedItem,
    val shouldShowCutoff: Boolean,
    val followButtonState: FollowState
  ) : ContentItem(), Serializable

  companion object ContentItemUtils {
    const val defaultCount = 0

    /**
     * Updates only header items, keyed by encryptedWriterCode; an empty map returns the receiver
     * list itself without iterating.
     */
    fun List<ContentItem>.applyFollowStates(followStates: Map<String, Boolean>): List<ContentItem> {
      if (followStates.isEmpty()) return this
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> {
            val code = item.writerProfile.encryptedWriterCode
            // A writer missing from the map keeps its header as is, and the same instance is
            // returned when the value already matches, so no copy is made.
            val newFollowing = followStates[code] ?: return@map item
            if (item.isFollowing == newFollowing) return@map item
            item.copy(isFollowing = newFollowing)
          }
          is TimelineItem -> item
        }
      }
    }

    /**
     * タイムライン項目の投稿者ごとのフォロー状態をフォローボタンに反映する。
     */
    fun List<ContentItem>.applyCommentaryFollowStates(followStates: Map<String, Boolean>): List<ContentItem> {
      if (followStates.isEmpty()) return this
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item
          is TimelineItem -> {
            // An item is returned as is when its content yields no writer code or when that writer
            // is missing from the map.
            val writerCode = item.content.writerCodeOf() ?: return@map item
            val newFollowing = followStates[writerCode] ?: return@map item
            // Example: Visible(true) with a map value of false becomes Visible(false); Dismissed
            // with false becomes Visible(false), while Dismissed with true stays Dismissed.
            when (item.followButtonState) {
              is FollowState.Visible -> {
                item.copy(followButtonState = FollowState.Visible(newFollowing))
              }
              FollowState.Dismissed -> {
                // 非表示中はフォロー解除されたときだけボタンを再表示する
                if (!newFollowing) item.copy(
                  followButtonState = FollowState.Visible(isFollowing = false)
                ) else item
              }
            }
          }
        }
      }
    }

    /**
     * There is no empty-map shortcut here, and the current button state is ignored: each matched
     * writer gets FollowState.withFollowing of the new value.
     */
    fun List<ContentItem>.applyFollowStateValues(followStates: Map<String, Boolean>): List<ContentItem> {
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item
          is TimelineItem -> {
            val writerCode = item.content.writerCodeOf() ?: return@map item
            val newFollowing = followStates[writerCode] ?: return@map item
            item.copy(followButtonState = FollowState.withFollowing(newFollowing))
          }
        }
      }
    }

    /**
     * タイムライン項目のコンテンツにリアクション状態を反映する。
     */
    fun List<ContentItem>.applyReactionStates(
      reactionStates: Map<String, Boolean?>
    ): List<ContentItem> {
      // Only timeline items are copied, each with its content passed through the FeedItem-level
      // applyReactionStates; an empty map returns the receiver unchanged.
      if (reactionStates.isEmpty()) return this
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item
          is TimelineItem -> {
            item.copy(
              content = item.content.applyReactionStates(reactionStates)
            )
          }
        }
      }
    }

    /**
     * Expands the timeline pickup whose pickupId equals the given one by setting isExpanded to
     * true; other pickups are not collapsed, and non-pickup contents and headers pass through.
     */
    fun List<ContentItem>.applyPickup(pickup: PickupItem): List<ContentItem> {
      return map { item ->
        when (item){
          is TimelineItem -> {
            when(val content = item.content) {
              is PickupItem -> {
                when (content.pickupId) {
                  pickup.pickupId -> item.copy(content = content.copy(isExpanded = true))
                  else -> item
                }
              }
              else -> {
                item
              }
            }
          }
          else -> item
        }
      }
    }

    /**
     * Follows the same pattern as applyPickup, matching PostItem contents by postId.
     */
    fun List<ContentItem>.applyPost(post: PostItem): List<ContentItem> {
      return map { item ->
        when (item){
          is TimelineItem -> {
            when(val content = item.content) {
              is PostItem -> {
                when (content.postId) {
                  post.postId -> item.copy(content = content.copy(isExpanded = true))
                  else -> item
                }
              }
              else -> {
                item
              }
            }
          }
          else -> item
        }
      }
    }
    /**
     * Sets isExpanded to true on every profile header; timeline items are untouched.
     */
    fun List<ContentItem>.clearFollowFlags(): List<ContentItem> {
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item.copy(isExpanded = true)
          else -> item
        }
      }
    }

    fun List<ContentItem>.filterTimelineItems(): List<TimelineItem> {
      return mapNotNull { item -> item as? TimelineItem }
    }

    fun List<ContentItem>.extractTimelineContents(): List<FeedItem> {
      return filterTimelineItems().map { it.content }
    }

    /**
     * Reads isExpanded from the first profile header; a null list or a list with no header gives
     * false.
     */
    fun List<ContentItem>?.hasFollowingHeader(): Boolean {
      return this?.filterIsInstance<ProfileHeaderItem>()?.firstOrNull()?.isExpanded ?: false
    }

    /**
     * Reads isFollowing from the first profile header and defaults to false when there is none.
     */
    fun List<ContentItem>.isFollowing(): Boolean {
      return this.filterIsInstance<ProfileHeaderItem>().firstOrNull()?.isFollowing ?: false
    }

    /**
     * True when at least one timeline item has shouldShowCutoff set; headers never count.
     */
    fun List<ContentItem>.hasCutoff(): Boolean {
      val items = filterTimelineItems()
      if (items.isEmpty()) return false
      return items.any { contents -> contents.shouldShowCutoff }
    }

    /**
     * 指定した pickup の OGP データをタイムライン項目のコンテンツに反映する。
     */
    fun List<ContentItem>.applyOgpForPickup(
      ogpData: PickupOgpData,
      pickupId: String
    ): List<ContentItem> {
      // Each timeline item is copied, even when withOgpData returns its content unchanged; headers
      // stay as they are.
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item
          is TimelineItem -> {
            // No id check happens here. Every timeline item is passed to withOgpData together
            // with pickupId.
            val updated = item.content.withOgpData(ogpData, pickupId)
            item.copy(content = updated)
          }
        }
      }
    }

    fun List<ContentItem>.applyOgpForPost(
      ogpData: PostOgpData,
      postId: String
    ): List<ContentItem> {
      // Mirrors applyOgpForPickup using withPostOgpData: each timeline item is copied and headers
      // are returned unchanged.
      return map { item ->
        when (item) {
          is ProfileHeaderItem -> item
          is TimelineItem -> {
            // Every timeline item is passed to withPostOgpData together with postId. No item is
            // skipped here.
            val updated = item.content.withPostOgpData(ogpData, postId)
            item.copy(content = updated)
          }
        }
      }
    }
  }
}
