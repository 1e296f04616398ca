/*
 * Wraps a Paging.IxdeRexContentID builder in a Kotlin DSL so fields are set with property syntax;
 * every property reads and writes the wrapped builder directly, and a message exists only once
 * _build is called.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object IxdeRexContentIDKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Paging.IxdeRexContentID.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Paging.IxdeRexContentID.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Paging.IxdeRexContentID = _builder.build()

    var contentType: proto.kraken.v1.model.Timeline.IxdeRexContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * Raw integer form of contentType; both properties read the same field, so clearContentType
     * resets both at once.
     */
    var contentTypeValue: kotlin.Int
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }
    fun clearContentType() {
      _builder.clearContentType()
    }

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

  }
}
