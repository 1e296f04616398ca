/*
 * Builds and edits Request.GetSeriesByArticleIDRequest messages, whose only field is the
 * article_id string, through a Kotlin DSL. The entry functions wrap a protobuf builder in a Dsl,
 * run the caller's block and build the result from that builder.
 */
package proto.kraken.v1

/**
 * If the block never sets articleId, the request carries the empty string.
 */
@kotlin.jvm.JvmName("-initializegetSeriesByArticleIDRequest")
public inline fun getSeriesByArticleIDRequest(block: proto.kraken.v1.GetSeriesByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesByArticleIDRequest =
  proto.kraken.v1.GetSeriesByArticleIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetSeriesByArticleIDRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's builder copy, so an empty block returns a message equal to the
 * receiver, and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetSeriesByArticleIDRequest.copy(block: proto.kraken.v1.GetSeriesByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesByArticleIDRequest =
  proto.kraken.v1.GetSeriesByArticleIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object GetSeriesByArticleIDRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSeriesByArticleIDRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSeriesByArticleIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetSeriesByArticleIDRequest = _builder.build()

    /**
     * `string article_id`
     */
     public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        // Overwrites any earlier value, so the last assignment in the block wins.
        _builder.setArticleId(value)
      }
    /**
     * `string article_id`
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
