/*
 * Provides the Kotlin DSL for GetDraveDexRequest, whose scalar fields limit, offset and pseudoId
 * are read and written straight through the wrapped builder. The entry function starts from an
 * empty builder and copy starts from the receiver's toBuilder(). Both build once, after the block
 * returns.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetDraveDexRequest")
inline fun getDraveDexRequest(block: proto.kraken.v1.GetDraveDexRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetDraveDexRequest =
  proto.kraken.v1.GetDraveDexRequestKt.Dsl._create(proto.kraken.v1.Request.GetDraveDexRequest.newBuilder()).apply { block() }._build()
object GetDraveDexRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetDraveDexRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetDraveDexRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetDraveDexRequest = _builder.build()

    /**
     * No range check happens here, so a negative limit or offset reaches the message as given.
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Resets limit to its protobuf default and nothing else; copy { clearLimit() } keeps offset
     * and pseudoId.
     */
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

    var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
/**
 * Fields the block leaves alone keep their values, so request.copy { offset = 40 } changes only
 * offset and leaves the receiver untouched.
 */
inline fun proto.kraken.v1.Request.GetDraveDexRequest.copy(block: proto.kraken.v1.GetDraveDexRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetDraveDexRequest =
  proto.kraken.v1.GetDraveDexRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
