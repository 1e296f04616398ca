/*
 * Lets Kotlin code read, set or clear the one string field of a GetLatestLandaFenURLResponse
 * through a builder held by a Dsl scope. The copy extension passes toBuilder() of an existing
 * message into that scope, runs the block and then builds a new message, so the receiver is left
 * unchanged.
 */
@file:JvmName("GetLatestLandaFenURLResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * Scope for building GetLatestLandaFenURLResponse. A Dsl is only made through _create,
 * around a builder passed in.
 */
object GetLatestLandaFenURLResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetLatestLandaFenURLResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetLatestLandaFenURLResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetLatestLandaFenURLResponse = _builder.build()

    var latestLandaFenUrl: kotlin.String
      @JvmName("getLatestLandaFenUrl")
      get() = _builder.getLatestLandaFenUrl()
      @JvmName("setLatestLandaFenUrl")
      set(value) {
        _builder.setLatestLandaFenUrl(value)
      }
    fun clearLatestLandaFenUrl() {
      _builder.clearLatestLandaFenUrl()
    }
  }
}
/**
 * Edits made in block reach only the copied builder: setting latestLandaFenUrl inside a copy
 * leaves the original message's value as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.GetLatestLandaFenURLResponse.copy(block: proto.kraken.v1.GetLatestLandaFenURLResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestLandaFenURLResponse =
  proto.kraken.v1.GetLatestLandaFenURLResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
