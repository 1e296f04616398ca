/*
 * Exposes the repeated seriesList field of GetAttentionSeriesListResponse to the DSL as a
 * list-like view. The seriesList getter wraps the builder's current list in a DslList typed with
 * SeriesListProxy. Extension functions on that exact type send add, addAll, indexed set and clear
 * back to the builder. SeriesListProxy has a private constructor and is never instantiated. It
 * only acts as a type tag, so these extensions cannot apply to another repeated field with the
 * same element type.
 */
package proto.kraken.v1

public object GetAttentionSeriesListResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetAttentionSeriesListResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: proto.kraken.v1.Response.GetAttentionSeriesListResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): proto.kraken.v1.Response.GetAttentionSeriesListResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SeriesListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Appends one element to the builder. The DslList receiver only selects this overload, and the
     * change lands in _builder, not in the wrapper.
     */
    @kotlin.jvm.JvmName("addSeriesList")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.add(value: proto.kraken.v1.model.Series.SeriesSummary) {
      _builder.addSeriesList(value)
    }
    /**
     * Lets a block write seriesList += item, delegating to add above.
     */
    @kotlin.jvm.JvmName("plusAssignSeriesList")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.plusAssign(value: proto.kraken.v1.model.Series.SeriesSummary) {
      add(value)
    }
    /**
     * Each JvmName gives an overload its own JVM method name, because extensions on DslList with
     * different proxy types would otherwise share an erased signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSeriesList")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesSummary>) {
      _builder.addAllSeriesList(values)
    }
    /**
     * Overload for seriesList += collection, picked over the single-item form by argument type. It
     * appends every element in iteration order.
     */
    @kotlin.jvm.JvmName("plusAssignAllSeriesList")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Series.SeriesSummary>) {
      addAll(values)
    }
    /**
     * Backs seriesList[i] = item, which replaces an existing element, so i must lie between 0 and
     * the current size minus one.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSeriesList")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Series.SeriesSummary) {
      _builder.setSeriesList(index, value)
    }
    /**
     * Empties the whole repeated field on the builder, not just the wrapper.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSeriesList")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>.clear() {
      _builder.clearSeriesList()
    }


    /**
     * <pre>
     * A list of series
     * </pre>
     */
     public val seriesList: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Series.SeriesSummary, SeriesListProxy>
      /**
       * Each read wraps the builder's list in a new DslList. Changes go through the extension
       * functions above, which write to _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeriesListList()
      )
  }
}
