/*
 * Builds GetFollowingWriterScheduledEventsResponse messages that hold a repeated list of
 * FollowingWriterEventContent entries. A fresh or copied builder is wrapped by Dsl._create, the
 * caller's block edits the contents list through the DslList extensions, and _build turns the
 * builder into the message. Each list edit reaches the builder at once, so the order of add, set
 * and clear calls in the block decides the final list.
 */
package proto.kraken.v1

import proto.kraken.v1.model.FollowingWriterEvent

/**
 * The dash in the JVM name hides this from Java; Kotlin callers use it as a plain builder
 * function.
 */
@kotlin.jvm.JvmName("-initializegetFollowingWriterScheduledEventsResponse")
public inline fun getFollowingWriterScheduledEventsResponse(block: GetFollowingWriterScheduledEventsResponseKt.Dsl.() -> kotlin.Unit): Response.GetFollowingWriterScheduledEventsResponse =
  GetFollowingWriterScheduledEventsResponseKt.Dsl._create(Response.GetFollowingWriterScheduledEventsResponse.newBuilder()).apply { block() }._build()

public object GetFollowingWriterScheduledEventsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetFollowingWriterScheduledEventsResponse.Builder
  ) {
    public companion object {
      /**
       * Stores the given builder itself rather than a copy, so the Dsl and that builder share one
       * state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetFollowingWriterScheduledEventsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block has finished, so every edit made inside the block is in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetFollowingWriterScheduledEventsResponse = _builder.build()

    /**
     * Marker type for the contents list.
     */
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A mutable list of contents
     */
    public val contents: com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>
      /**
       * DslList only offers read access, so changes go through the extensions below, which call
       * the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * 自分のフォローしているライターのスケジュール一覧
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.add(value: FollowingWriterEvent.FollowingWriterEventContent) {
      // Appends one entry to the end of the builder's contents.
      _builder.addContents(value)
    }
    /**
     * 自分のフォローしているライターのスケジュール一覧
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.plusAssign(value: FollowingWriterEvent.FollowingWriterEventContent) {
      add(value)
    }
    /**
     * 自分のフォローしているライターのスケジュール一覧
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<FollowingWriterEvent.FollowingWriterEventContent>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it is.
      _builder.addAllContents(values)
    }
    /**
     * 自分のフォローしているライターのスケジュール一覧
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<FollowingWriterEvent.FollowingWriterEventContent>) {
      // For example, contents += listOf(a, b) resolves to this overload and appends a then b.
      addAll(values)
    }
    /**
     * 自分のフォローしているライターのスケジュール一覧
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.set(index: kotlin.Int, value: FollowingWriterEvent.FollowingWriterEventContent) {
      // index must already exist, for example 0 or 1 for a list of two entries.
      _builder.setContents(index, value)
    }/**
     * 自分のフォローしているライターのスケジュール一覧
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<FollowingWriterEvent.FollowingWriterEventContent, ContentsProxy>.clear() {
      // Empties the list, so a later add in the same block lands at index 0.
      _builder.clearContents()
    }
  }
}
/**
 * Copies a response: toBuilder leaves the receiver unchanged, and the block edits only the new
 * builder.
 */
public inline fun Response.GetFollowingWriterScheduledEventsResponse.copy(block: GetFollowingWriterScheduledEventsResponseKt.Dsl.() -> Unit): Response.GetFollowingWriterScheduledEventsResponse =
  GetFollowingWriterScheduledEventsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
