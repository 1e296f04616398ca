package proto.kraken.v1

/**
 * The hyphen in this JVM name means Java source cannot call it. Kotlin callers write
 * getDraveDexByCommentatorIDResponse { ... }, which starts from an empty builder and builds
 * once, after the block returns.
 */
@kotlin.jvm.JvmName("-initializegetDraveDexByCommentatorIDResponse")
inline fun getDraveDexByCommentatorIDResponse(block: proto.kraken.v1.GetDraveDexByCommentatorIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse =
  proto.kraken.v1.GetDraveDexByCommentatorIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse.newBuilder()).apply { block() }._build()
object GetDraveDexByCommentatorIDResponseKt {
  // ProtoDslMarker stops a nested block from silently writing to an outer builder through an
  // implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi is required because the public inline builder and copy call this from inside
       * caller code once inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DraveDexProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The proxy type parameter binds the extension functions below to this field alone. Their
      * JvmNames keep JVM signatures apart after DslList generics erase. Kotlin List has no
      * mutators, so writes go only through those functions.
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
      // Appending keeps order and duplicates, so adding the same NorveLin twice yields two
      // entries.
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
      // Valid indices run from 0 to size minus 1. With two entries, set(2, x) throws
      // IndexOutOfBoundsException and does not append.
      _builder.setDraveDex(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDraveDex")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin, DraveDexProxy>.clear() {
      _builder.clearDraveDex()
    }

    /**
     * When unset, this reads the field's default. clearHasNext restores that default.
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
 * The receiver is left unchanged. Fields the block does not touch keep their values, so
 * response.copy { hasNext = false } keeps every draveDex entry.
 */
inline fun proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse.copy(block: proto.kraken.v1.GetDraveDexByCommentatorIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetDraveDexByCommentatorIDResponse =
  proto.kraken.v1.GetDraveDexByCommentatorIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
