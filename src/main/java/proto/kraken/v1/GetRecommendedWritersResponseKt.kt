package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object GetRecommendedWritersResponseKt {
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: proto.kraken.v1.Response.GetRecommendedWritersResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetRecommendedWritersResponse.Builder): Dsl = Dsl(builder)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetRecommendedWritersResponse = _builder.build()
     /**
      * Wraps the builder's current list on every read. Changes go only through the extension
      * functions below, which write to the builder.
      */
     val recommendedWriters: DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getRecommendedWritersList()
      )
    /**
     * @param value The recommendedWriters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecommendedWriters")
    fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.add(value: proto.kraken.v1.Response.RecommendedWriter) {
      _builder.addRecommendedWriters(value)
    }
    /**
     * @param value The recommendedWriters to plus assign.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecommendedWriters")
    inline operator fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.plusAssign(value: proto.kraken.v1.Response.RecommendedWriter) {
      add(value)
    }
    /**
     * @param values The recommendedWriters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecommendedWriters")
    fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.Response.RecommendedWriter>) {
      _builder.addAllRecommendedWriters(values)
    }

    /**
     * @param values The recommendedWriters to plus assign.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecommendedWriters")
    inline operator fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.Response.RecommendedWriter>) {
      // Appends in iteration order after the existing entries, with no deduplication.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The recommendedWriters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecommendedWriters")
    operator fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.set(index: kotlin.Int, value: proto.kraken.v1.Response.RecommendedWriter) {
      // Replaces an existing entry and never grows the list, so the index must already exist.
      _builder.setRecommendedWriters(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecommendedWriters")
    fun DslList<proto.kraken.v1.Response.RecommendedWriter, RecommendedWritersProxy>.clear() {
      _builder.clearRecommendedWriters()
    }
    /**
     * This is only a type marker. It separates this field's DslList from any other
     * repeated field with the same element type. The JvmName on each extension keeps their erased
     * JVM signatures apart.
     */
    class RecommendedWritersProxy : DslProxy()
  }
}
