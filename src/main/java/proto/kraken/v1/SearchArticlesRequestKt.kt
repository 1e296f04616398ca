/*
 * Builds SearchArticlesRequest messages through a Kotlin DSL. The top-level function gives Dsl a
 * fresh Java builder, runs the caller's block, and then builds the message. keyword, limit and
 * offset each read and write through to that builder, and each clear call puts its field back to
 * the protobuf default.
 */
package proto.kraken.v1

/**
 * For example, searchArticlesRequest { keyword = "x"; limit = 20 } builds a message with limit 20
 * and offset left at its default of 0.
 */
@kotlin.jvm.JvmName("-initializesearchArticlesRequest")
inline fun searchArticlesRequest(block: SearchArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.SearchArticlesRequest =
  SearchArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.SearchArticlesRequest.newBuilder()).apply { block() }._build()
object SearchArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.SearchArticlesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.SearchArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.SearchArticlesRequest = _builder.build()

    var keyword: kotlin.String
      @JvmName("getKeyword")
      get() = _builder.getKeyword()
      @JvmName("setKeyword")
      set(value) {
        _builder.setKeyword(value)
      }
    fun clearKeyword() {
      _builder.clearKeyword()
    }

    /**
     * Through this Dsl, reading 0 looks the same whether limit was never set, was cleared, or was
     * set to 0.
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    fun clearLimit() {
      _builder.clearLimit()
    }

    var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    fun clearOffset() {
      _builder.clearOffset()
    }

   }
}
