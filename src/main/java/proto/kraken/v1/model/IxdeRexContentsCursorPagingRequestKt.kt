/*
 * Builds and copies Paging.IxdeRexContentsCursorPagingRequest messages in Kotlin, each carrying a
 * publish time, a last content ID and a maximum count. A Dsl wraps one builder. The top-level
 * function starts it from an empty builder, while copy starts it from an existing message's
 * fields, and both run the block and then build. Reads that return null exist both as top-level
 * extensions and as Dsl-scoped ones that forward to them.
 */
package proto.kraken.v1.model

/**
 * Starts from newBuilder(), so any field the block leaves alone keeps its default. For example,
 * setting only maxCount = 50 gives a request with no publish time or last ID.
 */
@kotlin.jvm.JvmName("-initializewriterTimelineContentsCursorPagingRequest")
inline fun ixdeRexContentsCursorPagingRequest(block: proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest =
  proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl._create(proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest.newBuilder()).apply { block() }._build()
object IxdeRexContentsCursorPagingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest = _builder.build()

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
     * Member extension, visible only inside a Dsl block. It reads the builder through the
     * top-level OrBuilder extension, so it already sees a value set earlier in the same block.
     */
    val proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl.publishDateTimeOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.publishDateTimeOrNull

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
    val proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl.lastContentIdOrNull: proto.kraken.v1.model.Paging.IxdeRexContentID?
      get() = this._builder.lastContentIdOrNull

     /**
      * There is no hasMaxCount, so an unset count and one set to 0 read the same; clearMaxCount
      * returns it to that default.
      */
     var maxCount: kotlin.Int
      @JvmName("getMaxCount")
      get() = _builder.getMaxCount()
      @JvmName("setMaxCount")
      set(value) {
        _builder.setMaxCount(value)
      }
    fun clearMaxCount() {
      _builder.clearMaxCount()
    }
  }
}
/**
 * Copies into a fresh builder, so the receiver stays as it was. For example, req.copy {
 * lastContentId = id } yields a new request with the same publish time and count.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest.copy(block: proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequest =
  proto.kraken.v1.model.IxdeRexContentsCursorPagingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequestOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

val proto.kraken.v1.model.Paging.IxdeRexContentsCursorPagingRequestOrBuilder.lastContentIdOrNull: proto.kraken.v1.model.Paging.IxdeRexContentID?
  get() = if (hasLastContentId()) getLastContentId() else null
