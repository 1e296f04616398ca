/*
 * Kotlin DSL for GetWriterPickupsByArticleIDRequest, whose single string field articleId is read,
 * written and cleared on the wrapped builder. Its builder function sits in this file ahead of the
 * object and uses fully qualified names.
 */
package proto.kraken.v1

/**
 * Starts from an empty builder, applies the caller's block, then builds, so any field the block
 * leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializegetWriterPickupsByArticleIDRequest")
public inline fun getWriterPickupsByArticleIDRequest(block: proto.kraken.v1.GetWriterPickupsByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetWriterPickupsByArticleIDRequest =
  proto.kraken.v1.GetWriterPickupsByArticleIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetWriterPickupsByArticleIDRequest.newBuilder()).apply { block() }._build()
object GetWriterPickupsByArticleIDRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.GetWriterPickupsByArticleIDRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetWriterPickupsByArticleIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetWriterPickupsByArticleIDRequest = _builder.build()

    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * Resets articleId to its default rather than to a value the caller chooses.
     */
    fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
