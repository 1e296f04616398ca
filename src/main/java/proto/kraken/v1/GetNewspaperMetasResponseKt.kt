/*
 * Wraps a GetNewspaperMetasResponse builder so its repeated metas field can be edited with
 * list-style Kotlin syntax. Reading metas wraps the builder's list in a DslList tagged with
 * MetasProxy. The add, addAll, set and clear extensions and both += operators apply to exactly
 * that DslList type, and each forwards to the builder's metas methods. _build() then turns the
 * builder into the message.
 */
package proto.kraken.v1

public object GetNewspaperMetasResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetNewspaperMetasResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetNewspaperMetasResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetNewspaperMetasResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MetasProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read builds a new DslList around what getMetasList() returns at that moment. Changes
      * go through the extensions below, and the MetasProxy type argument keeps them off lists of
      * other fields.
      */
     public val metas: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMetasList()
      )
    /**
     * @param value The metas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMetas")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.add(value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta) {
      _builder.addMetas(value)
    }
    /**
     * @param value The metas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMetas")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.plusAssign(value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta) {
      // metas += meta resolves here and calls add, so both spellings append the same way.
      add(value)
    }/**
     * @param values The metas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMetas")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta>) {
      // Appends every element in iteration order after the existing ones. For example, two
      // existing metas plus three given leaves five, and nothing already present is replaced.
      _builder.addAllMetas(values)
    }
    /**
     * @param values The metas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMetas")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta>) {
      // This overload is chosen over the single-element += when the right side is an Iterable, and
      // it forwards to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The metas to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMetas")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta) {
      // metas[index] = value replaces an existing element in place and never grows the list. With
      // three metas, the valid indexes are 0 to 2, and the builder's list rejects any other index.
      _builder.setMetas(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetas")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta, MetasProxy>.clear() {
      // Empties the builder's metas list itself, so the next read of metas has zero elements.
      _builder.clearMetas()
    }
  }
}
