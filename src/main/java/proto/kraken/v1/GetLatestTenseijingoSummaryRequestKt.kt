/*
 * Supplies a Kotlin DSL scope for GetLatestTenseijingoSummaryRequest, which exposes no fields
 * here, so a block can only rebuild the message as it stands. The copy extension hands toBuilder()
 * of the receiver to _create and finishes with _build, giving an equal but separate message.
 */
@file:JvmName("GetLatestTenseijingoSummaryRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

object GetLatestTenseijingoSummaryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline functions call this internal method, and each call returns a
     * new message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest.copy(block: proto.kraken.v1.GetLatestTenseijingoSummaryRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest =
  proto.kraken.v1.GetLatestTenseijingoSummaryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
