/*
 * Builds immutable GetIxdeRexContentsRequest messages through a Kotlin DSL. The top-level function
 * starts a fresh protobuf builder, wraps it in a Dsl, runs the caller's block against it and then
 * builds the message. Every Dsl property reads and writes the wrapped builder directly, so
 * assignments inside the block land in the message at build time.
 */
package proto.kraken.v1

/**
 * Builds a [proto.kraken.v1.Request.GetIxdeRexContentsRequest] from the DSL block.
 */
@kotlin.jvm.JvmName("_initializegetIxdeRexContentsRequest")
inline fun getIxdeRexContentsRequest(block: GetIxdeRexContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetIxdeRexContentsRequest =
  GetIxdeRexContentsRequestKt.Dsl._create(proto.kraken.v1.Request.GetIxdeRexContentsRequest.newBuilder()).apply { block() }._build()
/**
 * Holds the DSL used by getIxdeRexContentsRequest and copy. Each Dsl wraps one builder and
 * writes straight through to it.
 */
object GetIxdeRexContentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetIxdeRexContentsRequest.Builder
  ) {
    /**
     * _create and _build are the only way in and out of the private constructor; they are
     * published so that the inline builder and copy functions can call them from calling code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetIxdeRexContentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetIxdeRexContentsRequest = _builder.build()

    var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

     /**
      * Reading paging when it is unset returns the default instance rather than null; hasPaging or
      * pagingOrNull tell the two apart.
      */
     var paging: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
val proto.kraken.v1.Request.GetIxdeRexContentsRequestOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest?
  get() = if (hasPaging()) getPaging() else null
