package proto.kraken.v1.model

/**
 * Kotlin builder DSL for Timeline.TimelineNorsaTecContent. Dsl only wraps a builder, and every
 * member writes straight through to it, so reads inside a block see earlier writes.
 */
public object TimelineNorsaTecContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this from the caller's code.
       * JvmSynthetic keeps it out of Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state. Later writes to the builder
     * do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineNorsaTecContent = _builder.build()

    /**
     * <pre>
     * 記事投稿
     * </pre>
     */
    public var post: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent
      @JvmName("getPost")
      get() = _builder.getPost()
      @JvmName("setPost")
      set(value) {
        _builder.setPost(value)
      }
    /**
     * <pre>
     * 記事投稿
     * </pre>
     */
    public fun clearPost() {
      _builder.clearPost()
    }
    /**
     * <pre>
     * 記事投稿
     * </pre>
     *
     * @return Whether the post field is set.
     */
    public fun hasPost(): kotlin.Boolean {
      // getPost returns the default message when unset, never null, so this is the way to tell an
      // unset post from an empty one.
      return _builder.hasPost()
    }

    /**
     * Returns the reactedReactionTypes field as a [com.google.protobuf.kotlin.DslList].
     */
    public val reactedReactionTypes: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      /**
       * Read-only view for use in a block. Changes go through the add, addAll, set and clear
       * extensions below, which resolve only on this field's list because of
       * ReactedReactionTypesProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>(
        _builder.getReactedReactionTypesList()
      )
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Appends at the end, and the same reaction type may appear more than once.
      _builder.addReactedReactionTypes(value)
    }
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      add(value)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      _builder.addAllReactedReactionTypes(values)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The reactedReactionTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // index must lie within 0 until the current size. This replaces an element and never grows
      // the list.
      _builder.setReactedReactionTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      _builder.clearReactedReactionTypes()
    }

    /**
     * <pre>
     * ライター記事の投稿ラベル
     * </pre>
     */
    public var label: proto.kraken.v1.model.Timeline.TimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * <pre>
     * ライター記事の投稿ラベル
     * </pre>
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * <pre>
     * ライター記事の投稿ラベル
     * </pre>
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
