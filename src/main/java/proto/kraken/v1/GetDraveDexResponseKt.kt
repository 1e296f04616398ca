/*
 * Builds GetDraveDexResponse messages, a repeated list of NorveLin items plus a hasNext flag,
 * through a Kotlin DSL over the protobuf builder. The entry function wraps an empty builder and
 * copy wraps the receiver's toBuilder(). Both run the caller's block and then call build once.
 * List edits are extension functions on the DslList view and forward to the builder, so reading
 * draveDex in the block shows the changes already made.
 */
package proto.kraken.v1

/**
 * Java cannot call this hyphenated JVM name; Kotlin callers write getDraveDexResponse { draveDex
 * += item; hasNext = true }.
 */
@kotlin.jvm.JvmName("-initializegetDraveDexResponse")
inline fun getDraveDexResponse(block: proto.kraken.v1.GetDraveDexResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetDraveDexResponse =
  proto.kraken.v1.GetDraveDexResponseKt.Dsl._create(proto.kraken.v1.Response.GetDraveDexResponse.newBuilder()).apply { block() }._build()
object GetDraveDexResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetDraveDexResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetDraveDexResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetDraveDexResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read makes a new view over the builder's current list; the proxy type in the signature
      * keeps the extension functions below from applying to any other NorveLin list.
      */
     val draveDex: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDraveDexList()
      )
    /**
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.add(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      // Order and duplicates are kept, so the same NorveLin added twice appears twice.
      _builder.addDraveDex(value)
    }
    /**
     * @param value The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      add(value)
    }
    /**
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      // Appends after any items already present and in the order values iterates, so addAll([x,
      // y]) on [a] gives [a, x, y].
      _builder.addAllDraveDex(values)
    }
    /**
     * @param values The draveDex to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDraveDex")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The draveDex to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDraveDex")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin) {
      // Replaces an item that already exists and never grows the list, so index must lie in 0
      // until size; on [a, b], set(0, x) gives [x, b].
      _builder.setDraveDex(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
      // Empties draveDex only; hasNext keeps whatever value it had.
      _builder.clearDraveDex()
    }

    /**
     * Stored and read straight on the builder, with no link to how many draveDex items are
     * present.
     */
    var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    fun clearHasNext() {
      _builder.clearHasNext()
    }
  }
}
/**
 * Returns a new message and leaves the receiver as it is: on a response with [a, b] and hasNext
 * true, copy { draveDex.clear(); hasNext = false } gives an empty list with hasNext false, while
 * the original still holds both items.
 */
inline fun proto.kraken.v1.Response.GetDraveDexResponse.copy(block: proto.kraken.v1.GetDraveDexResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetDraveDexResponse =
  proto.kraken.v1.GetDraveDexResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
