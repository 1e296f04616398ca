/*
 * Builds and copies Paging.IxdeRexContentsCursorPagingResponse messages, which hold a publish time
 * and a last content ID. The Dsl forwards every property, clear and has call to one wrapped
 * builder. The top-level function fills a new builder, copy fills one made from an existing
 * response, and both end with build().
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterTimelineContentsCursorPagingResponse")
inline fun ixdeRexContentsCursorPagingResponse(block: proto.kraken.v1.model.IxdeRexContentsCursorPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse =
  proto.kraken.v1.model.IxdeRexContentsCursorPagingResponseKt.Dsl._create(proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse.newBuilder()).apply { block() }._build()
object IxdeRexContentsCursorPagingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the finished response from the builder state the block left behind; it is reached
     * only through the inline entry points.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse = _builder.build()

     var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

     /**
      * Reading this when unset gives the default IxdeRexContentID, not null, so use
      * hasLastContentId inside the block or lastContentIdOrNull on the result.
      */
     var lastContentId: proto.kraken.v1.model.Paging.IxdeRexContentID
      @JvmName("getLastContentId")
      get() = _builder.getLastContentId()
      @JvmName("setLastContentId")
      set(value) {
        _builder.setLastContentId(value)
      }
    fun clearLastContentId() {
      _builder.clearLastContentId()
    }
    /**
     * @return Whether the lastContentId field is set.
     */
    fun hasLastContentId(): kotlin.Boolean {
      return _builder.hasLastContentId()
    }
  }
}
/**
 * Never changes the receiver; only the fields the block touches differ in the returned response.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse.copy(block: proto.kraken.v1.model.IxdeRexContentsCursorPagingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponse =
  proto.kraken.v1.model.IxdeRexContentsCursorPagingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * These accept either a response or its builder through the OrBuilder interface, and they turn an
 * unset field into null.
 */
val proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponseOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

val proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingResponseOrBuilder.lastContentIdOrNull: proto.kraken.v1.model.Paging.IxdeRexContentID?
  get() = if (hasLastContentId()) getLastContentId() else null
