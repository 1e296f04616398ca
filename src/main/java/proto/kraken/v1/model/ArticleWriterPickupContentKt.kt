/*
 * Builds and copies ArticleWriterPickupContent messages through a Kotlin block. A fresh builder or
 * one from toBuilder() is wrapped in Dsl, and build() is called after the block. Besides String
 * fields and an optional Timestamp, the message has a repeated enum field, reactedReactionTypes.
 * Reading it gives a DslList over the builder's list. Writing goes through extension functions on
 * that DslList type, visible only inside Dsl, and each one forwards to an add, addAll, set or
 * clear call on the builder. ReactedReactionTypesProxy serves only as a type tag, so these
 * extensions match this field's list and no other DslList.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleWriterPickupContent")
inline fun articleWriterPickupContent(block: proto.kraken.v1.model.ArticleWriterPickupContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent =
  proto.kraken.v1.model.ArticleWriterPickupContentKt.Dsl._create(proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent.newBuilder())
    .apply { block() }._build()
object ArticleWriterPickupContentKt {
  // The private constructor leaves _create as the only way to make a Dsl; the inline
  // articleWriterPickupContent and copy reach it through PublishedApi.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    fun clearText() {
      _builder.clearText()
    }

    /**
     * If publishDateTime is unset, this getter returns a default Timestamp rather than null;
     * publishDateTimeOrNull below gives null in that case.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Live view of the reacted reaction types; edits go through the extensions below.
     */
     val reactedReactionTypes: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>
      /**
       * Each read wraps getReactedReactionTypesList() in a new DslList; DslList is a read-only
       * List, so changes must go through the extension functions that follow.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactedReactionTypesList()
      )
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.add(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Appends to the end of the builder's list and keeps duplicates: adding the same type twice
      // leaves two entries.
      _builder.addReactedReactionTypes(value)
    }
    /**
     * @param value The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Lets a block write reactedReactionTypes += value; it is inline and only calls add, so both
      // spellings behave the same.
      add(value)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      // Appends every element of values in iteration order; an empty Iterable leaves the list as
      // it was.
      _builder.addAllReactedReactionTypes(values)
    }
    /**
     * @param values The reactedReactionTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactedReactionTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType>) {
      // The compiler picks this overload over the single-value plusAssign by argument type, so +=
      // with a collection appends all of it through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The reactedReactionTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactedReactionTypes")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType) {
      // Replaces one existing element and never grows the list: with two entries, index must be 0
      // or 1, and index 2 is out of range.
      _builder.setReactedReactionTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactedReactionTypes")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType, ReactedReactionTypesProxy>.clear() {
      // Empties the whole repeated field in one call, unlike set, which touches a single position.
      _builder.clearReactedReactionTypes()
    }

    /**
     * Has no members; it is used only as DslList's second type argument, so the extensions above
     * bind to this field's list alone.
     */
    class ReactedReactionTypesProxy : com.google.protobuf.kotlin.DslProxy()

  }
}
/**
 * Returns a new message built from the receiver's toBuilder(); the receiver itself is not
 * modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent.copy(block: proto.kraken.v1.model.ArticleWriterPickupContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContent =
  proto.kraken.v1.model.ArticleWriterPickupContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val proto.kraken.v1.model.WriterPickupOuterClass.ArticleWriterPickupContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
get() {
  // Returns null when the field is unset, so a caller can tell that apart from a Timestamp that is
  // set to its default value.
  if (!this.hasPublishDateTime()) { return null }
  return this.publishDateTime
}
