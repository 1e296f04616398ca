package proto.kraken.v1.model

/**
 * Kotlin builder DSL for WriterPickupOuterClass.WriterPickup. All members act directly on the
 * wrapped builder.
 */
public object WriterPickupKt {
  @Suppress("NOTHING_TO_INLINE")
  public class Dsl private constructor(
    private val builder: WriterPickupOuterClass.WriterPickup.Builder
  ) {

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: WriterPickupOuterClass.WriterPickup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): WriterPickupOuterClass.WriterPickup = builder.build()

    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     */
    @kotlin.Deprecated(message = "Field pickup is deprecated")
    public var pickup: WriterPickupOuterClass.ArticleWriterPickupContent
      /**
       * Deprecated, with the same doc as content. It is read and written through its own builder
       * accessors, separate from content.
       */
      @JvmName("getPickup")
      get() = builder.getPickup()
      @JvmName("setPickup")
      set(value) {
        builder.setPickup(value)
      }
    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     */
    public fun clearPickup() {
      builder.clearPickup()
    }
    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     *
     * @return Whether the pickup field is set.
     */
    public fun hasPickup(): kotlin.Boolean {
      return builder.hasPickup()
    }

    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     */
    public var content: Timeline.WriterPickupContent
      /**
       * When content is unset, this returns the default WriterPickupContent, not null. Check
       * hasContent first, or use contentOrNull.
       */
      @JvmName("getContent")
      get() = builder.getContent()
      @JvmName("setContent")
      set(value) {
        builder.setContent(value)
      }
    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     */
    public fun clearContent() {
      builder.clearContent()
    }
    /**
     * <pre>
     * コンテンツ本体
     * </pre>
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return builder.hasContent()
    }

    public var label: WriterPickupOuterClass.WriterPickupLabel
      /**
       * Has a presence check like content, so an unset label reads as its default value.
       * labelOrNull tells the two apart.
       */
      @JvmName("getLabel")
      get() = builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        builder.setLabel(value)
      }
    public fun clearLabel() {
      builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return builder.hasLabel()
    }

    /**
     * <pre>
     * 反応が付いた反応タイプ
     * </pre>
     */
    public val reactedReactionTypes: com.google.protobuf.kotlin.DslList<NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      /**
       * Unlike the field of the same name on WriterPickupContent, this one is not deprecated. Each
       * read gives a new wrapper over the builder's list.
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
      // The index must be within the current list size, or it throws IndexOutOfBoundsException.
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
      builder.clearReactedReactionTypes()
    }
    /**
     * This is a different proxy type from the one in WriterPickupContentKt. It keeps each field's
     * list extensions bound to its own builder.
     */
    public class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
  }
}
