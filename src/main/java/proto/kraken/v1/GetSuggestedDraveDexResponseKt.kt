package proto.kraken.v1

import proto.kraken.v1.model.ArticleCommentOuterClass

/**
 * Builder-scoped DSL for Response.GetSuggestedDraveDexResponse, created only through the
 * top-level builder and copy.
 */
object GetSuggestedDraveDexResponseKt {

  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  class Dsl private constructor(
    private val _builder: Response.GetSuggestedDraveDexResponse.Builder
  ) {

    /**
     * _create is PublishedApi so the public inline functions can call it while it stays internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetSuggestedDraveDexResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetSuggestedDraveDexResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current draveDex list, so a later add or clear shows up
      * on the next read.
      */
     val draveDex: com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDraveDexList()
      )
    /**
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDraveDex")
    fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.add(value: ArticleCommentOuterClass.NorveLin) {
      // Protobuf builders reject a null element with NullPointerException.
      _builder.addDraveDex(value)
    }
    /**
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(value: ArticleCommentOuterClass.NorveLin) {
      add(value)
    }
    /**
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDraveDex")
    fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.addAll(values: kotlin.collections.Iterable<ArticleCommentOuterClass.NorveLin>) {
      // Appends in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllDraveDex(values)
    }
    /**
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(values: kotlin.collections.Iterable<ArticleCommentOuterClass.NorveLin>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The draveDex to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDraveDex")
    operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.set(index: kotlin.Int, value: ArticleCommentOuterClass.NorveLin) {
      // Only replaces an existing element; an index outside 0 until size throws
      // IndexOutOfBoundsException.
      _builder.setDraveDex(index, value)
    }
    /**
     * Empties the whole field. The JvmName stops this clashing with other fields' clear, because
     * the DslList receivers erase alike.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDraveDex")
    fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
      _builder.clearDraveDex()
    }

    /**
     * A stored boolean field, not a presence check despite the name; clearHasCanOpenComment resets
     * it to false.
     */
    var hasCanOpenComment: kotlin.Boolean
      @JvmName("getHasCanOpenComment")
      get() = _builder.getHasCanOpenComment()
      @JvmName("setHasCanOpenComment")
      set(value) {
        _builder.setHasCanOpenComment(value)
      }
    fun clearHasCanOpenComment() {
      _builder.clearHasCanOpenComment()
    }
  }
}
