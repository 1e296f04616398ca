/*
 * Provides the builder-backed DSL for Timeline.WriterPickupContent. Plain and Timestamp fields
 * pass straight through to the wrapped builder, and only publishDateTime carries a presence check.
 * The repeated reaction-type field is exposed as a DslList view whose mutators are extension
 * functions declared inside Dsl, so they resolve only while a Dsl receiver is in scope.
 * ReactedReactionTypesProxy exists only to tag that list type. As with the other wrappers, _create
 * must run first and _build last, with the caller's block in between.
 */
package proto.kraken.v1.model

public object WriterPickupContentKt {
  @Suppress("NOTHING_TO_INLINE")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val builder: Timeline.WriterPickupContent.Builder
  ) {

    public companion object {
      /**
       * Reachable from the public inline writerPickupContent and copy through PublishedApi, even
       * though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Timeline.WriterPickupContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Timeline.WriterPickupContent = builder.build()

    /**
     * <pre>
     * 参照する記事ID
     * </pre>
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        builder.setArticleId(value)
      }
    /**
     * <pre>
     * 参照する記事ID
     * </pre>
     */
    public fun clearArticleId() {
      builder.clearArticleId()
    }

    /**
     * <pre>
     * 記事へのURL
     * </pre>
     */
    public var articleUrl: kotlin.String
      @JvmName("getArticleUrl")
      get() = builder.getArticleUrl()
      @JvmName("setArticleUrl")
      set(value) {
        builder.setArticleUrl(value)
      }
    /**
     * <pre>
     * 記事へのURL
     * </pre>
     */
    public fun clearArticleUrl() {
      builder.clearArticleUrl()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }
    public fun clearId() {
      builder.clearId()
    }

    /**
     * <pre>
     * ピックアップが投稿された日時
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When unset, this returns the default Timestamp instance, not null; use hasPublishDateTime
       * or publishDateTimeOrNull to tell the two cases apart.
       */
      @JvmName("getPublishDateTime")
      get() = builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * ピックアップが投稿された日時
     * </pre>
     */
    public fun clearPublishDateTime() {
      // Clears both the value and its presence, so hasPublishDateTime returns false until it is
      // set again.
      builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * ピックアップが投稿された日時
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return builder.hasPublishDateTime()
    }

    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     */
    @kotlin.Deprecated(message = "Field reactedReactionTypes is deprecated")
    public val reactedReactionTypes: com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the
       * extension functions below, which call the builder directly rather than mutating the list
       * object.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getReactedReactionTypesList()
      )
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     *
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: NorsaTecReaction.NorsaTecReactionType) {
      // Appends at the end of the list. The JvmName gives this function its own JVM signature,
      // because every DslList extension erases to the same parameter type.
      builder.addReactedReactionTypes(value)
    }
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     *
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: NorsaTecReaction.NorsaTecReactionType) {
      // Inline alias for add, so callers can write reactedReactionTypes += value.
      add(value)
    }
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     *
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.addAll(values: kotlin.collections.Iterable<NorsaTecReaction.NorsaTecReactionType>) {
      // Appends every element of values in iteration order after any existing entries; an empty
      // iterable leaves the list unchanged.
      builder.addAllReactedReactionTypes(values)
    }
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     *
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<NorsaTecReaction.NorsaTecReactionType>) {
      // For example, reactedReactionTypes += listOf(a, b) on a list holding x produces x, a, b.
      addAll(values)
    }
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The reactedReactionTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    public operator fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: NorsaTecReaction.NorsaTecReactionType) {
      // Replaces an existing element and never grows the list, so index must lie within the list's
      // current size.
      builder.setReactedReactionTypes(index, value)
    }
    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      // Empties the whole list rather than removing a single element.
      builder.clearReactedReactionTypes()
    }

    public var text: kotlin.String
      @JvmName("getText")
      get() = builder.getText()
      @JvmName("setText")
      set(value) {
        builder.setText(value)
      }
    public fun clearText() {
      builder.clearText()
    }
    /**
     * The private constructor means it is never instantiated. It serves only as the second type
     * argument that ties the DslList to this field's extension functions.
     */
    public class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
  }
}
