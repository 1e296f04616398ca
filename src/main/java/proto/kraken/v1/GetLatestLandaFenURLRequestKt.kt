/*
 * Gives Kotlin builder syntax for GetLatestLandaFenURLRequest. Its Dsl wraps a builder but exposes
 * no public field accessors, so a block has no fields to set through it. The builder content
 * therefore comes from newBuilder or toBuilder, and _build returns it.
 */
@file:kotlin.jvm.JvmName("GetLatestLandaFenURLRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 最新のピックアップニュース要約URL取得リクエスト
 * ```
 */
public object GetLatestLandaFenURLRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetLatestLandaFenURLRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetLatestLandaFenURLRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetLatestLandaFenURLRequest = _builder.build()
  }
}
/**
 * The copy starts from the receiver's fields through toBuilder before the block runs, then _build
 * returns the new message.
 */
public inline fun proto.kraken.v1.Request.GetLatestLandaFenURLRequest.copy(block: proto.kraken.v1.GetLatestLandaFenURLRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestLandaFenURLRequest =
  proto.kraken.v1.GetLatestLandaFenURLRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
