/*
 * Wraps a FollowingGroupedTimelineCommentatorGroup builder so a group of commentator comments can
 * be filled in inside a block, with a repeated comments field alongside a label, a read flag and
 * two text fields. Scalar and message properties forward to the builder's getters, setters and
 * clear calls. comments is exposed as a DslList, and the add, plusAssign, set and clear extensions
 * declared here forward to the builder as well. Because these extensions are members of the Dsl,
 * they are in scope only inside a block whose receiver is this Dsl. _build produces the message
 * once the block is done.
 */
package proto.kraken.v1.model

object FollowingGroupedTimelineCommentatorGroupKt {
  /**
   * The constructor is private, so a Dsl exists only through _create, which the inline entry
   * points call with a new or copied builder.
   */
  class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called after the block returns; the result carries the comments list in the order
     * the add and set calls left it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class CommentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
     * <pre>
     * コメント群
     * </pre>
     */
     val comments: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>
      /**
       * Each read wraps the builder's current comments list in a new DslList, so it reflects
       * additions made earlier in the same block; changes go through the extension functions
       * below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentsList()
      )
    /**
     * <pre>
     * コメント群
     * </pre>
     *
     * @param value The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addComments")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.add(`value`: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment) {
      // This appends to the end of the builder's list; the DslList receiver only selects this
      // overload, and its contents are not used.
      _builder.addComments(value)
    }
    /**
     * <pre>
     * コメント群
     * </pre>
     *
     * @param value The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignComments")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.plusAssign(`value`: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment) {
      // This delegates to add, so comments += c behaves the same as comments.add(c).
      add(value)
    }
    /**
     * <pre>
     * コメント群
     * </pre>
     *
     * @param values The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllComments")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment>) {
      // This appends each element of values in iteration order, after whatever the list already
      // holds.
      _builder.addAllComments(values)
    }
    /**
     * <pre>
     * コメント群
     * </pre>
     *
     * @param values The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllComments")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment>) {
      // This overload takes an Iterable, so comments += listOf(a, b) adds both elements instead of
      // needing two calls.
      addAll(values)
    }
    /**
     * <pre>
     * コメント群
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The comments to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setComments")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.set(index: kotlin.Int, `value`: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment) {
      // This replaces the element at an existing position and does not grow the list; after
      // comments += c1 and comments += listOf(c2, c3), comments[0] = c4 leaves [c4, c2, c3].
      _builder.setComments(index, value)
    }/**
     * <pre>
     * コメント群
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearComments")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment, CommentsProxy>.clear() {
      // This empties the whole repeated field no matter which DslList instance it is called on.
      _builder.clearComments()
    }


    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     */
     var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     */
     fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     *
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      // label is a message field with presence, so this is the reliable check; reading label when
      // unset still returns a value.
      return _builder.hasLabel()
    }

    /**
     * <pre>
     * コメントが全て既読済みかどうか
     * </pre>
     */
     var isAllRead: kotlin.Boolean
      @JvmName("getIsAllRead")
      get() = _builder.getIsAllRead()
      @JvmName("setIsAllRead")
      set(value) {
        // Nothing in this Dsl derives this flag from the isRead values of the entries in comments,
        // so it changes only when assigned here.
        _builder.setIsAllRead(value)
      }
    /**
     * <pre>
     * コメントが全て既読済みかどうか
     * </pre>
     */
     fun clearIsAllRead() {
      _builder.clearIsAllRead()
    }

    /**
     * <pre>
     * コメントの文章
     * </pre>
     */
     var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     * コメントの文章
     * </pre>
     */
     fun clearMessage() {
      // message has no has call, so after clearing it a reader cannot tell the field apart from
      // one that was never set.
      _builder.clearMessage()
    }

    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     */
     var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     */
     fun clearThumbnailUrl() {
      // Like message, thumbnailUrl lacks a has call, so this reset and a never-set field look the
      // same when read.
      _builder.clearThumbnailUrl()
    }
  }
}
