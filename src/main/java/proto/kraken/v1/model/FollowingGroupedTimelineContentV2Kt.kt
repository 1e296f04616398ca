/*
 * Wraps a FollowingGroupedTimelineContentV2 builder in a Kotlin DSL, so callers fill the message
 * inside a block and get back a built message. Every property and function forwards straight to
 * the private builder, and that builder is the only state, so a read inside the block sees what
 * earlier statements in the same block wrote. The thirteen message members each have a get/set
 * property and matching clear and has functions. contentCase and clearContent act on the builder's
 * content group as a whole rather than on one member. _create must supply the builder before any
 * member is used, and _build is called last to produce the message.
 */
package proto.kraken.v1.model

public object FollowingGroupedTimelineContentV2Kt {
  /**
   * As a DSL marker, this stops a nested DSL block from silently calling members of an outer Dsl
   * receiver, so an unqualified property name always refers to the innermost builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2.Builder,
  ) {
    public companion object {
      /**
       * The constructor is private, so this factory is the only way to get a Dsl. PublishedApi
       * lets the public inline builder functions call it even though it is internal, and
       * JvmSynthetic hides it from Java callers.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable message. Changes made to the builder after this call do not
     * reach the message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2 = builder.build()

    
    /**
     * When this member is not set, the protobuf getter returns a default instance rather than
     * null. Use hasCommentatorComment or commentatorCommentOrNull to tell absence apart from an
     * empty value.
     */
    public var commentatorComment: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment
      @JvmName("getCommentatorComment")
      get() = builder.getCommentatorComment()
      @JvmName("setCommentatorComment")
      set(value) {
        // The parameter type is non-null, so Kotlin code cannot assign null here. To remove the
        // member, call clearCommentatorComment instead.
        builder.setCommentatorComment(value)
      }
     /**
      * This resets only this member. clearContent resets whichever content member is currently
      * set.
      */
     public fun clearCommentatorComment() {
      builder.clearCommentatorComment()
    }
    /**
     * @return Whether the commentatorComment field is set.
     */
    public fun hasCommentatorComment(): Boolean {
      // This asks the builder directly, because the getter alone cannot separate "unset" from "set
      // to a default-valued message".
      return builder.hasCommentatorComment()
    }
    
    public var commentatorGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup
      @JvmName("getCommentatorGroup")
      get() = builder.getCommentatorGroup()
      @JvmName("setCommentatorGroup")
      set(value) {
        builder.setCommentatorGroup(value)
      }
     public fun clearCommentatorGroup() {
      builder.clearCommentatorGroup()
    }
    /**
     * @return Whether the commentatorGroup field is set.
     */
    public fun hasCommentatorGroup(): Boolean {
      return builder.hasCommentatorGroup()
    }
    
    public var seriesArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle
      @JvmName("getSeriesArticle")
      get() = builder.getSeriesArticle()
      @JvmName("setSeriesArticle")
      set(value) {
        builder.setSeriesArticle(value)
      }
     public fun clearSeriesArticle() {
      builder.clearSeriesArticle()
    }
    /**
     * @return Whether the seriesArticle field is set.
     */
    public fun hasSeriesArticle(): Boolean {
      return builder.hasSeriesArticle()
    }
    
    /**
     * This uses the same forwarding pattern as the members above: get, set, clear and has each
     * make exactly one call on the builder, with nothing cached in the Dsl.
     */
    public var seriesGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup
      @JvmName("getSeriesGroup")
      get() = builder.getSeriesGroup()
      @JvmName("setSeriesGroup")
      set(value) {
        builder.setSeriesGroup(value)
      }
     public fun clearSeriesGroup() {
      builder.clearSeriesGroup()
    }
    /**
     * @return Whether the seriesGroup field is set.
     */
    public fun hasSeriesGroup(): Boolean {
      return builder.hasSeriesGroup()
    }
    
    public var subGenreArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle
      @JvmName("getSubGenreArticle")
      get() = builder.getSubGenreArticle()
      @JvmName("setSubGenreArticle")
      set(value) {
        builder.setSubGenreArticle(value)
      }
     public fun clearSubGenreArticle() {
      builder.clearSubGenreArticle()
    }
    /**
     * @return Whether the subGenreArticle field is set.
     */
    public fun hasSubGenreArticle(): Boolean {
      return builder.hasSubGenreArticle()
    }
    
    /**
     * For example, subGenreGroup = g followed by hasSubGenreGroup() returns true. A later
     * clearSubGenreGroup() makes hasSubGenreGroup() return false, and the getter falls back to the
     * default instance.
     */
    public var subGenreGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup
      @JvmName("getSubGenreGroup")
      get() = builder.getSubGenreGroup()
      @JvmName("setSubGenreGroup")
      set(value) {
        builder.setSubGenreGroup(value)
      }
     public fun clearSubGenreGroup() {
      builder.clearSubGenreGroup()
    }
    /**
     * @return Whether the subGenreGroup field is set.
     */
    public fun hasSubGenreGroup(): Boolean {
      return builder.hasSubGenreGroup()
    }
    
    public var topicArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle
      @JvmName("getTopicArticle")
      get() = builder.getTopicArticle()
      @JvmName("setTopicArticle")
      set(value) {
        builder.setTopicArticle(value)
      }
     public fun clearTopicArticle() {
      builder.clearTopicArticle()
    }
    /**
     * @return Whether the topicArticle field is set.
     */
    public fun hasTopicArticle(): Boolean {
      return builder.hasTopicArticle()
    }
    
    public var topicGroup: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup
      @JvmName("getTopicGroup")
      get() = builder.getTopicGroup()
      @JvmName("setTopicGroup")
      set(value) {
        builder.setTopicGroup(value)
      }
     public fun clearTopicGroup() {
      builder.clearTopicGroup()
    }
    /**
     * @return Whether the topicGroup field is set.
     */
    public fun hasTopicGroup(): Boolean {
      return builder.hasTopicGroup()
    }
    
    public var writerArticle: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
      @JvmName("getWriterArticle")
      get() = builder.getWriterArticle()
      @JvmName("setWriterArticle")
      set(value) {
        builder.setWriterArticle(value)
      }
     public fun clearWriterArticle() {
      builder.clearWriterArticle()
    }
    /**
     * @return Whether the writerArticle field is set.
     */
    public fun hasWriterArticle(): Boolean {
      return builder.hasWriterArticle()
    }
    
    /**
     * writerGroup, writerPickup and norsaTec take types nested in FollowingGroupedTimelineV2,
     * while the other members take types nested in FollowingGroupedTimeline. A value must be of
     * the exact type shown.
     */
    public var writerGroup: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2
      @JvmName("getWriterGroup")
      get() = builder.getWriterGroup()
      @JvmName("setWriterGroup")
      set(value) {
        builder.setWriterGroup(value)
      }
     public fun clearWriterGroup() {
      builder.clearWriterGroup()
    }
    /**
     * @return Whether the writerGroup field is set.
     */
    public fun hasWriterGroup(): Boolean {
      return builder.hasWriterGroup()
    }
    
    public var writerPickup: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup
      @JvmName("getWriterPickup")
      get() = builder.getWriterPickup()
      @JvmName("setWriterPickup")
      set(value) {
        builder.setWriterPickup(value)
      }
     public fun clearWriterPickup() {
      builder.clearWriterPickup()
    }
    /**
     * @return Whether the writerPickup field is set.
     */
    public fun hasWriterPickup(): Boolean {
      return builder.hasWriterPickup()
    }
    
    /**
     * writerPodcast takes a type nested in FollowingGroupedTimeline, unlike its neighbours
     * writerPickup and norsaTec.
     */
    public var writerPodcast: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast
      @JvmName("getWriterPodcast")
      get() = builder.getWriterPodcast()
      @JvmName("setWriterPodcast")
      set(value) {
        builder.setWriterPodcast(value)
      }
     public fun clearWriterPodcast() {
      builder.clearWriterPodcast()
    }
    /**
     * @return Whether the writerPodcast field is set.
     */
    public fun hasWriterPodcast(): Boolean {
      return builder.hasWriterPodcast()
    }
    
    public var norsaTec: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec
      @JvmName("getNorsaTec")
      get() = builder.getNorsaTec()
      @JvmName("setNorsaTec")
      set(value) {
        builder.setNorsaTec(value)
      }
     public fun clearNorsaTec() {
      builder.clearNorsaTec()
    }
    /**
     * @return Whether the norsaTec field is set.
     */
    public fun hasNorsaTec(): Boolean {
      return builder.hasNorsaTec()
    }
    
    /**
     * This reads the builder's current case each time, so it reflects the latest set or clear made
     * in the block. For example, after seriesGroup = g it reports the seriesGroup case.
     */
    public val contentCase: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2.ContentCase
      @JvmName("getContentCase")
      get() = builder.getContentCase()

    /**
     * This clears the content group as a whole through one builder call, whichever member is set,
     * and leaves contentCase reporting that nothing is set.
     */
    public fun clearContent() {
      builder.clearContent()
    }
  }
}
