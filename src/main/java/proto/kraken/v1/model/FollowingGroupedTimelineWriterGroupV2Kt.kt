/*
 * Builds and edits FollowingGroupedTimelineWriterGroupV2 messages with the same builder DSL
 * pattern. Its contents entries use the V2 content type, but its label field reuses the
 * FollowingGroupedTimeline label type, so labels built with the label DSL fit either group
 * version. The factory starts from an empty builder and copy starts from toBuilder() of an
 * existing message. In both cases the block runs against one wrapped builder before _build freezes
 * the result, and labelOrNull maps an absent label to null.
 */
package proto.kraken.v1.model

/**
 * Every field the block leaves unset keeps its default in the result: no contents, no label,
 * isAllRead false.
 */
@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterGroupV2")
public inline fun followingGroupedTimelineWriterGroupV2(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupV2Kt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2.newBuilder())
    .apply { block() }._build()
/**
 * Protobuf type `proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupV2`
 */
public object FollowingGroupedTimelineWriterGroupV2Kt {
  // Instances come only from _create and each one mutates its single builder in place.
  // ProtoDslMarker keeps nested DSL blocks from implicitly writing to this outer receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal function callable from the inlined bodies of the public
       * factory and copy; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Invoked once the block has finished, so the built message reflects every assignment the
     * block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2 =
      _builder.build()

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
    public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>
      /**
       * A fresh DslList over the builder's list is created on each read; appending, replacing and
       * clearing all go through the builder-backed extensions that follow.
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
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2) {
      // Adds one entry after the existing ones, so order follows the calls; adding X then Y yields
      // [X, Y].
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
    
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2) {
      // Lets contents += item stand for contents.add(item).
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
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2>) {
      // Adds all elements of values in their iteration order after the current last entry.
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
    
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2>) {
      // Handles contents += someList, appending each element of the list.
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
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2) {
      // Overwrites one existing entry in place; index must satisfy 0 <= index < size, or the
      // underlying list throws IndexOutOfBoundsException. For [X, Y], contents[0] = Z gives [Z,
      // Y].
      _builder.setContents(index, value)
    }

    /**
     * ```
     *投稿者グルーピング対象のコンテンツ
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2, ContentsProxy>.clear() {
      // Removes every entry; label, strings and the read flag stay as they were.
      _builder.clearContents()
    }


    /**
     * ```
     *ラベル情報。未設定もあり得る
     * ```
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
      /**
       * The label type comes from FollowingGroupedTimeline, not the V2 message. An unset label
       * reads as that type's default instance rather than null.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()

      @JvmName("setLabel")
      set(value) {
        // After assignment hasLabel reports true, even when the assigned label has no fields set.
        _builder.setLabel(value)
      }

    /**
     * ```
     *ラベル情報。未設定もあり得る
     * ```
     */
    public fun clearLabel() {
      // Clears presence as well as content, so hasLabel becomes false.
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
       * No has check is offered here, so an unset thumbnail and one set to the default value
       * cannot be told apart.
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
      /**
       * Like thumbnailUrl, this string has no presence check; clearMessage and assigning the
       * default give the same read.
       */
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
       * The JvmName annotations keep the JVM names getIsAllRead and setIsAllRead instead of the
       * isAllRead and setAllRead that Kotlin would derive from an "is" property name.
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
      // Sets the flag back to false.
      _builder.clearIsAllRead()
    }
  }
}

/**
 * toBuilder() seeds the Dsl with this message's fields, so only what the block assigns changes and
 * the original message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterGroupV2Kt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()

/**
 * Accepts a message or a builder through the OrBuilder interface; returns null when hasLabel is
 * false instead of the default label.
 */
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2OrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
