/*
 * Kotlin protobuf DSL for NorsaTec messages: norsaTec and copy each wrap a builder in a Dsl via
 * _create, run the caller's block, then call _build. Inside the block, content and label pass
 * straight through to the builder. reactedReactionTypes appears as a DslList whose add, addAll,
 * set and clear extensions write into that same builder. contentOrNull and labelOrNull map unset
 * fields to null.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterPost")
public inline fun norsaTec(block: proto.kraken.v1.model.NorsaTecKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec =
  proto.kraken.v1.model.NorsaTecKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec.newBuilder()).apply { block() }._build()
public object NorsaTecKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec.Builder
  ) {
    public companion object {
      /**
       * Internal, but PublishedApi because the public inline norsaTec and copy call it after
       * being inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec = _builder.build()

    /**
     * Setting replaces the whole content message, and hasContent reports whether it has been set,
     * since the getter returns a default instance when it has not.
     */
    public var content: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    public var label: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * Each read wraps the builder's current list in a new DslList, so it reflects earlier adds.
     * The extension functions below are members of Dsl, so they can only be called inside a DSL
     * block.
     */
    public val reactedReactionTypes: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactedReactionTypesList()
      )
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      _builder.addReactedReactionTypes(value)
    }
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactedReactionTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Delegating to add means += and add append the same way; for example, two += calls on an
      // empty list leave size 2, in the order given.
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
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable, so +=
      // listOf(a, b) appends both in iteration order via addAllReactedReactionTypes.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The reactedReactionTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Replaces the element at an existing position rather than inserting; with list [a, b],
      // set(1, c) yields [a, c] and leaves the size at 2.
      _builder.setReactedReactionTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      _builder.clearReactedReactionTypes()
    }
    /**
     * Never instantiated, given its private constructor; it exists only as the second type
     * argument of DslList, so the extensions above match this field's lists and no other.
     */
    public class ReactedReactionTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Copies through toBuilder(), so the original NorsaTec is left as it was and only what the block
 * sets differs in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec.copy(block: proto.kraken.v1.model.NorsaTecKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTec =
  proto.kraken.v1.model.NorsaTecKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than a default instance when content is unset.
 */
public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecOrBuilder.contentOrNull: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent?
  get() = if (hasContent()) getContent() else null

public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecOrBuilder.labelOrNull: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel?
  get() = if (hasLabel()) getLabel() else null
