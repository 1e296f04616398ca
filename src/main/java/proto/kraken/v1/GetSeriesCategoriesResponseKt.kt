/*
 * Exposes the repeated seriesCategories field of a GetSeriesCategoriesResponse builder to Kotlin
 * DSL blocks. The list property returns a DslList over the builder's current list. Extension
 * functions on that DslList type pass add, addAll, set and clear on to the builder. The proxy type
 * parameter limits those extensions to this field alone. Callers get the Dsl only through _create
 * and change it inside a block; _build then produces the immutable message.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetSeriesCategoriesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSeriesCategoriesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSeriesCategoriesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetSeriesCategoriesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SeriesCategoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's list anew, and changes go through the extension functions
      * below rather than through the wrapper itself.
      */
     public val seriesCategories: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeriesCategoriesList()
      )
    /**
     * @param value The seriesCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSeriesCategories")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.add(value: proto.kraken.v1.model.Series.SeriesCategory) {
      _builder.addSeriesCategories(value)
    }
    /**
     * @param value The seriesCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSeriesCategories")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.plusAssign(value: proto.kraken.v1.model.Series.SeriesCategory) {
      // Lets `seriesCategories += category` append one entry through add.
      add(value)
    }
    /**
     * @param values The seriesCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSeriesCategories")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesCategory>) {
      _builder.addAllSeriesCategories(values)
    }
    /**
     * @param values The seriesCategories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSeriesCategories")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesCategory>) {
      // Overload for whole collections, so `seriesCategories += list` appends every element in
      // iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The seriesCategories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSeriesCategories")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Series.SeriesCategory) {
      // Overwrites the entry at index in place; for example, set(0, c) on a two-entry list still
      // leaves two entries.
      _builder.setSeriesCategories(index, value)
    }
    /**
     * The JvmName gives each field's clear its own JVM signature, since DslList type arguments are
     * erased and would otherwise clash.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSeriesCategories")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesCategory, SeriesCategoriesProxy>.clear() {
      // Empties the repeated field, leaving zero categories in the built message.
      _builder.clearSeriesCategories()
    }

  }
}
