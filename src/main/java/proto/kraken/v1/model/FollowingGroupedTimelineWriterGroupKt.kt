/*
 * Builds and edits immutable FollowingGroupedTimelineWriterGroup messages through a Kotlin builder
 * DSL. The factory and copy both wrap a protobuf builder in a Dsl, run the caller's block against
 * it, and call _build only after the block returns, so every assignment made in the block reaches
 * the result. The Dsl's only state is that builder: the property setters, the clear and has
 * functions and the contents list extensions all write straight into it. labelOrNull reads a built
 * message or a builder and turns an unset label into null.
 */
package proto.kraken.v1.model

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its protobuf default; e.g. a
 * block that only sets message yields empty contents, no label and isAllRead false.
 */
@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterGroup")
public inline fun followingGroupedTimelineWriterGroup(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `proto.kraken.v1.model.FollowingGroupedTimelineWriterGroup`
 */
public object FollowingGroupedTimelineWriterGroupKt {
  // Receiver of the builder blocks; the private constructor means instances come only from
  // _create, each wrapping one builder that it mutates in place. ProtoDslMarker stops nested DSL
  // blocks from implicitly reaching this receiver, so an inner block cannot set an outer field by
  // accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory and copy call this internal function from code
       * inlined at their call sites; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block; build() produces the message from whatever the builder holds at
     * that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>
      /**
       * Each read wraps the builder's current contents list in a new DslList; changes go through
       * the extension functions below, which call the builder rather than the wrapped list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     *
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent) {
      // Appends at the end, so entries keep insertion order; adding A then B gives contents [A,
      // B].
      _builder.addContents(value)
    }
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     *
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent) {
      // Makes contents += item behave exactly like contents.add(item).
      add(value)
    }
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     *
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent>) {
      // Appends every element of values in iteration order after the existing entries.
      _builder.addAllContents(values)
    }
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     *
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent>) {
      // The Iterable overload of +=, so contents += listOf(A, B) appends both A and B.
      addAll(values)
    }
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     *
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent) {
      // Replaces the entry at index, which must lie in 0 until the current size; the Java List
      // contract makes other positions throw IndexOutOfBoundsException. With [A, B], contents[1] =
      // C gives [A, C], while contents[2] = C throws.
      _builder.setContents(index, value)
    }
    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent, ContentsProxy>.clear() {
      // Empties the whole list and leaves all other fields untouched.
      _builder.clearContents()
    }


    /**
     * ```
     *ラベル情報。未設定もあり得る
     * ```
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
      /**
       * Reading an unset label returns the label type's default instance, not null, so use
       * hasLabel or labelOrNull to tell an unset label from an empty one.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        // Assigning marks the label present, so hasLabel returns true afterwards even when the
        // assigned label has no fields set.
        _builder.setLabel(value)
      }
    /**
     * ```
     *ラベル情報。未設定もあり得る
     * ```
     */
    public fun clearLabel() {
      // Returns the label to the unset state, after which hasLabel is false.
      _builder.clearLabel()
    }
    /**
     * ```
     *ラベル情報。未設定もあり得る
     * ```
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * ```
     *サムネイル
     * ```
     */
    public var thumbnailUrl: kotlin.String
      /**
       * The Dsl offers no has check for this string, so a value that was never set and one set to
       * the default read back the same.
       */
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * ```
     *サムネイル
     * ```
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }

    /**
     * ```
     *本文
     * ```
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * ```
     *本文
     * ```
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * ```
     *既読状態
     * ```
     */
    public var isAllRead: kotlin.Boolean
      /**
       * The JvmName annotations fix the JVM accessors as getIsAllRead and setIsAllRead; without
       * them, a Kotlin property whose name starts with "is" would compile to isAllRead and
       * setAllRead.
       */
      @JvmName("getIsAllRead")
      get() = _builder.getIsAllRead()
      @JvmName("setIsAllRead")
      set(value) {
        _builder.setIsAllRead(value)
      }
    /**
     * ```
     *既読状態
     * ```
     */
    public fun clearIsAllRead() {
      // Resets the flag to false, the Boolean default.
      _builder.clearIsAllRead()
    }
  }
}
/**
 * Starts from toBuilder() of this message, so fields the block leaves alone keep their current
 * values and the receiver is not modified; e.g. group.copy { isAllRead = true } keeps its
 * contents, label and message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on built messages and on builders through the OrBuilder interface, and yields null rather
 * than the default label when hasLabel is false.
 */
public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroupOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
