package proto.kraken.v1

import proto.kraken.v1.model.Timeline

/**
 * The leading dash in the JVM name keeps this function out of reach from Java source. The block
 * runs against a fresh builder, and the message is built once the block returns.
 */
@kotlin.jvm.JvmName("-initializegetFollowingTimelineContentsResponse")
public inline fun getFollowingTimelineContentsResponse(block: GetFollowingTimelineContentsResponseKt.Dsl.() -> kotlin.Unit): Response.GetFollowingTimelineContentsResponse =
  GetFollowingTimelineContentsResponseKt.Dsl._create(Response.GetFollowingTimelineContentsResponse.newBuilder()).apply { block() }._build()

public object GetFollowingTimelineContentsResponseKt {
  // Each Dsl wraps exactly one builder and holds no state of its own. Every property and list call
  // writes straight through to that builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetFollowingTimelineContentsResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from their
       * inlined call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetFollowingTimelineContentsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetFollowingTimelineContentsResponse = _builder.build()

    /**
     * Marker type for the contents list.
     */
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A mutable list of contents
     */
    public val contents: com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>
      /**
       * Each access wraps the builder's current list in a new read-only view. Changes go only
       * through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * A list of contents
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.add(value: Timeline.TimelineContent) {
      // The distinct JvmName on each list extension is needed because erasure gives every DslList
      // parameter the same JVM type.
      _builder.addContents(value)
    }
    /**
     * A list of contents
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.plusAssign(value: Timeline.TimelineContent) {
      add(value)
    }
    /**
     * A list of contents
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<Timeline.TimelineContent>) {
      _builder.addAllContents(values)
    }
    /**
     * A list of contents
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<Timeline.TimelineContent>) {
      addAll(values)
    }
    /**
     * A list of contents
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.set(index: kotlin.Int, value: Timeline.TimelineContent) {
      // The index must lie within the current list size. This replaces an existing element and
      // never appends.
      _builder.setContents(index, value)
    }/**
     * A list of contents
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<Timeline.TimelineContent, ContentsProxy>.clear() {
      _builder.clearContents()
    }


    /**
     * 次の contents を取得するための paging
     */
    public var paging: Response.NextPublishCursorPaging
      /**
       * Reading an unset paging returns the default instance, never null. Use hasPaging or
       * pagingOrNull to tell the two apart.
       */
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * 次の contents を取得するための paging
     */
    public fun clearPaging() {
      // After clearing, hasPaging is false and the getter falls back to the default instance.
      _builder.clearPaging()
    }
    /**
     * 次の contents を取得するための paging
     *
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
