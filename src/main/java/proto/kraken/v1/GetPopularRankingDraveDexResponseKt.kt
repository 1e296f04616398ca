/*
 * Wraps a GetPopularRankingDraveDexResponse builder in a Kotlin DSL whose only field is the
 * repeated draveDex list of NorveLin entries. The companion's _create and _build are the entry and
 * exit used by the top-level builder functions: they wrap a builder, the caller's block mutates
 * it, and _build turns it into a message. Reads go through a read-only DslList, while every change
 * is routed through extension functions on that list type that call the builder directly.
 */
package proto.kraken.v1

object GetPopularRankingDraveDexResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetPopularRankingDraveDexResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from code
       * inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetPopularRankingDraveDexResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetPopularRankingDraveDexResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each access wraps the builder's current list anew, so it reflects elements added earlier in
      * the same block; the list itself cannot be mutated directly.
      */
     val draveDex: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDraveDexList()
      )
    /**
     * Field-specific JVM names keep these extensions apart, since after erasure every DslList
     * extension shares one signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.add(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      _builder.addDraveDex(value)
    }
    /**
     * Lets `draveDex += item` append one element, the same as add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDraveDex")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      _builder.addAllDraveDex(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDraveDex")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      addAll(values)
    }
    /**
     * Replaces an existing element; index must be below the current size, so index 2 of a
     * three-entry list is the last valid slot.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDraveDex")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      _builder.setDraveDex(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
      _builder.clearDraveDex()
    }

  }
}
