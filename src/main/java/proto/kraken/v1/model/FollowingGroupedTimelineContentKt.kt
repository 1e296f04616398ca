/*
 * Wraps a mutable FollowingGroupedTimelineContent builder in a Kotlin DSL, so a message value can
 * be assembled with property syntax inside a lambda. A caller gets a Dsl only through _create, the
 * lambda then reads and writes properties that forward straight to the one private builder, and
 * _build turns that builder into an immutable message. Every property, has-check and clear call
 * acts on that same builder. The twelve alternatives share one slot: contentCase reports which one
 * holds a value, and clearContent empties it.
 */
package proto.kraken.v1.model

/**
 * Namespace object that holds only the Dsl class and keeps no state of its own.
 */
public object FollowingGroupedTimelineContentKt {
  /**
   * Builder DSL for `FollowingGroupedTimelineContent`; each field belongs to the `content` oneof.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline initializer and copy functions call this internal factory once they are
     * inlined, and JvmSynthetic hides it from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. The inline initializer and copy call it only after
     * the caller's block has run, so every assignment made in the block shows up in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent = _builder.build()

    /**
     * Assigning this makes writerArticle the active alternative. Under protobuf oneof rules, any
     * alternative set earlier (for example a topicArticle) is dropped, and contentCase switches to
     * the writer-article case. Reading it while another case is active yields the type's default
     * instance, not null.
     */
    public var writerArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
      @JvmName("getWriterArticle")
      get() = _builder.getWriterArticle()
      @JvmName("setWriterArticle")
      set(value) {
        _builder.setWriterArticle(value)
      }
    /**
     * Under protobuf oneof rules, this clears the slot only when writerArticle is the active
     * alternative; an active alternative of another kind stays set.
     */
    public fun clearWriterArticle() {
      _builder.clearWriterArticle()
    }
    /**
     * @return Whether the writerArticle field is set.
     */
    public fun hasWriterArticle(): kotlin.Boolean {
      // Returns true even when the value set is an empty message. The getter cannot tell that case
      // apart from an unset field, because both read as the default instance.
      return _builder.hasWriterArticle()
    }

    /**
     * Follows the same one-slot rule as writerArticle: setting commentatorComment replaces
     * whichever alternative was set before.
     */
    public var commentatorComment: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment
      @JvmName("getCommentatorComment")
      get() = _builder.getCommentatorComment()
      @JvmName("setCommentatorComment")
      set(value) {
        _builder.setCommentatorComment(value)
      }
    public fun clearCommentatorComment() {
      _builder.clearCommentatorComment()
    }
    /**
     * @return Whether the commentatorComment field is set.
     */
    public fun hasCommentatorComment(): kotlin.Boolean {
      return _builder.hasCommentatorComment()
    }

    public var topicArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle
      @JvmName("getTopicArticle")
      get() = _builder.getTopicArticle()
      @JvmName("setTopicArticle")
      set(value) {
        _builder.setTopicArticle(value)
      }
    public fun clearTopicArticle() {
      _builder.clearTopicArticle()
    }
    /**
     * @return Whether the topicArticle field is set.
     */
    public fun hasTopicArticle(): kotlin.Boolean {
      return _builder.hasTopicArticle()
    }

    public var writerSummarizedPost: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost
      @JvmName("getWriterSummarizedPost")
      get() = _builder.getWriterSummarizedPost()
      @JvmName("setWriterSummarizedPost")
      set(value) {
        _builder.setWriterSummarizedPost(value)
      }
    public fun clearWriterSummarizedPost() {
      _builder.clearWriterSummarizedPost()
    }
    /**
     * @return Whether the writerSummarizedPost field is set.
     */
    public fun hasWriterSummarizedPost(): kotlin.Boolean {
      return _builder.hasWriterSummarizedPost()
    }

    public var writerGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup
      @JvmName("getWriterGroup")
      get() = _builder.getWriterGroup()
      @JvmName("setWriterGroup")
      set(value) {
        _builder.setWriterGroup(value)
      }
    public fun clearWriterGroup() {
      _builder.clearWriterGroup()
    }
    /**
     * @return Whether the writerGroup field is set.
     */
    public fun hasWriterGroup(): kotlin.Boolean {
      return _builder.hasWriterGroup()
    }

    public var writerPodcast: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast
      @JvmName("getWriterPodcast")
      get() = _builder.getWriterPodcast()
      @JvmName("setWriterPodcast")
      set(value) {
        _builder.setWriterPodcast(value)
      }
    public fun clearWriterPodcast() {
      _builder.clearWriterPodcast()
    }
    /**
     * @return Whether the writerPodcast field is set.
     */
    public fun hasWriterPodcast(): kotlin.Boolean {
      return _builder.hasWriterPodcast()
    }

    public var seriesArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle
      @JvmName("getSeriesArticle")
      get() = _builder.getSeriesArticle()
      @JvmName("setSeriesArticle")
      set(value) {
        _builder.setSeriesArticle(value)
      }
    public fun clearSeriesArticle() {
      _builder.clearSeriesArticle()
    }
    /**
     * @return Whether the seriesArticle field is set.
     */
    public fun hasSeriesArticle(): kotlin.Boolean {
      return _builder.hasSeriesArticle()
    }

    public var seriesGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup
      @JvmName("getSeriesGroup")
      get() = _builder.getSeriesGroup()
      @JvmName("setSeriesGroup")
      set(value) {
        _builder.setSeriesGroup(value)
      }
    public fun clearSeriesGroup() {
      _builder.clearSeriesGroup()
    }
    /**
     * @return Whether the seriesGroup field is set.
     */
    public fun hasSeriesGroup(): kotlin.Boolean {
      return _builder.hasSeriesGroup()
    }

    public var commentatorGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup
      @JvmName("getCommentatorGroup")
      get() = _builder.getCommentatorGroup()
      @JvmName("setCommentatorGroup")
      set(value) {
        _builder.setCommentatorGroup(value)
      }
    public fun clearCommentatorGroup() {
      _builder.clearCommentatorGroup()
    }
    /**
     * @return Whether the commentatorGroup field is set.
     */
    public fun hasCommentatorGroup(): kotlin.Boolean {
      return _builder.hasCommentatorGroup()
    }

    public var topicGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup
      @JvmName("getTopicGroup")
      get() = _builder.getTopicGroup()
      @JvmName("setTopicGroup")
      set(value) {
        _builder.setTopicGroup(value)
      }
    public fun clearTopicGroup() {
      _builder.clearTopicGroup()
    }
    /**
     * @return Whether the topicGroup field is set.
     */
    public fun hasTopicGroup(): kotlin.Boolean {
      return _builder.hasTopicGroup()
    }

    public var subGenreGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup
      @JvmName("getSubGenreGroup")
      get() = _builder.getSubGenreGroup()
      @JvmName("setSubGenreGroup")
      set(value) {
        _builder.setSubGenreGroup(value)
      }
    public fun clearSubGenreGroup() {
      _builder.clearSubGenreGroup()
    }
    /**
     * @return Whether the subGenreGroup field is set.
     */
    public fun hasSubGenreGroup(): kotlin.Boolean {
      return _builder.hasSubGenreGroup()
    }

    /**
     * The last of the twelve alternatives, with the same set, clear and has behaviour over the
     * shared slot.
     */
    public var subGenreArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle
      @JvmName("getSubGenreArticle")
      get() = _builder.getSubGenreArticle()
      @JvmName("setSubGenreArticle")
      set(value) {
        _builder.setSubGenreArticle(value)
      }
    public fun clearSubGenreArticle() {
      _builder.clearSubGenreArticle()
    }
    /**
     * @return Whether the subGenreArticle field is set.
     */
    public fun hasSubGenreArticle(): kotlin.Boolean {
      return _builder.hasSubGenreArticle()
    }

    /**
     * Read from the builder each time, so it reflects the latest set or clear made in the block.
     * When nothing is set, or after clearContent, it reports the not-set case.
     */
    public val contentCase: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Empties whichever alternative is active. The per-field clear methods, by contrast, act only
     * when their own field is the active one.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
