/*
 * Builds and edits GetWriterProfileResponse messages with a Kotlin builder-block syntax. The
 * top-level function or the copy extension wraps one protobuf builder in a Dsl, runs the caller's
 * block against it, and then builds an immutable message. Every property, list operation and clear
 * call writes straight through to that shared builder, so later writes overwrite earlier ones. Two
 * nullable extensions expose the paging and profile sub-messages only when they are present.
 */
package proto.kraken.v1

import proto.kraken.v1.model.WriterProfileOuterClass

/**
 * Starts from an empty builder, so fields the block leaves alone keep their protobuf defaults. For
 * example, getWriterProfileResponse { isFollowing = true } has no timeline contents, paging or
 * profile.
 */
@kotlin.jvm.JvmName("-initializegetWriterProfileResponse")
inline fun getWriterProfileResponse(block: proto.kraken.v1.GetWriterProfileResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetWriterProfileResponse =
  proto.kraken.v1.GetWriterProfileResponseKt.Dsl._create(proto.kraken.v1.Response.GetWriterProfileResponse.newBuilder()).apply { block() }._build()
object GetWriterProfileResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetWriterProfileResponse.Builder
  ) {
    companion object {
      /**
       * Internal but published, so that public inline functions, whose bodies are copied into
       * callers, can still reach this factory. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetWriterProfileResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() takes a snapshot of the builder into an immutable message, so later writes through
     * this Dsl do not change a message that has already been returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetWriterProfileResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TimelineContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Wraps the builder's current list in a DslList. Its proxy type parameter ties it to this
     * field, so the extensions below apply to it and send every change to the builder.
     */
    @get:JvmName("getTimelineContents")
    val timelineContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTimelineContentsList()
      )
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.add(value: proto.kraken.v1.Response.TimelineContent) {
      // Appends at the end, keeping insertion order. The distinct JVM name avoids a clash with
      // other DslList extensions, because generic parameters are erased on the JVM.
      _builder.addTimelineContents(value)
    }
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTimelineContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.plusAssign(value: proto.kraken.v1.Response.TimelineContent) {
      // Allows timelineContents += item inside a block.
      add(value)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineContent>) {
      _builder.addAllTimelineContents(values)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTimelineContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineContent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The timelineContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimelineContents")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.Response.TimelineContent) {
      // Replaces an existing element, so index must lie in 0 until the current size. For a 3-item
      // list, index 3 is rejected rather than appended.
      _builder.setTimelineContents(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTimelineContents")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.clear() {
      _builder.clearTimelineContents()
    }


     /**
      * When paging is unset, the getter returns a default instance, not null. Use hasPaging or
      * pagingOrNull to tell the two cases apart. The protobuf builder rejects null in the setter.
      */
     var paging: proto.kraken.v1.Response.NextPublishCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }

    /**
     * <pre>
     * ライターのプロフィール情報
     * </pre>
     */
     var profile: WriterProfileOuterClass.WriterProfile
      @JvmName("getProfile")
      get() = _builder.getProfile()
      @JvmName("setProfile")
      set(value) {
        _builder.setProfile(value)
      }
    /**
     * <pre>
     * ライターのプロフィール情報
     * </pre>
     */
    fun clearProfile() {
      _builder.clearProfile()
    }
    /**
     * <pre>
     * ライターのプロフィール情報
     * </pre>
     *
     * @return Whether the profile field is set.
     */
    fun hasProfile(): kotlin.Boolean {
      return _builder.hasProfile()
    }

    /**
     * <pre>
     * フォロー中か否か
     * </pre>
     */
     var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    /**
     * <pre>
     * フォロー中か否か
     * </pre>
     */
    fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }

    /**
     * <pre>
     * 認可されているか否か
     * </pre>
     */
     var isAuthorized: kotlin.Boolean
      @JvmName("getIsAuthorized")
      get() = _builder.getIsAuthorized()
      @JvmName("setIsAuthorized")
      set(value) {
        _builder.setIsAuthorized(value)
      }
    /**
     * <pre>
     * 認可されているか否か
     * </pre>
     */
    fun clearIsAuthorized() {
      _builder.clearIsAuthorized()
    }

    /**
     * <pre>
     * ファンレターが使えるか否か
     * </pre>
     */
     var canUseDalrero: kotlin.Boolean
      @JvmName("getCanUseDalrero")
      get() = _builder.getCanUseDalrero()
      @JvmName("setCanUseDalrero")
      set(value) {
        _builder.setCanUseDalrero(value)
      }
    /**
     * <pre>
     * ファンレターが使えるか否か
     * </pre>
     */
    fun clearCanUseDalrero() {
      _builder.clearCanUseDalrero()
    }
  }
}
/**
 * Begins from toBuilder(), so the result copies every field and the receiver is left unchanged.
 * For example, msg.copy { isAuthorized = true } differs only in that flag and keeps msg's timeline
 * items.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.GetWriterProfileResponse.copy(block: proto.kraken.v1.GetWriterProfileResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetWriterProfileResponse =
  proto.kraken.v1.GetWriterProfileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an absent sub-message to null instead of a default instance. It works on both the message
 * and its builder through the OrBuilder interface.
 */
inline val proto.kraken.v1.Response.GetWriterProfileResponseOrBuilder.pagingOrNull: proto.kraken.v1.Response.NextPublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null

inline val proto.kraken.v1.Response.GetWriterProfileResponseOrBuilder.profileOrNull: WriterProfileOuterClass.WriterProfile?
  get() = if (hasProfile()) getProfile() else null
