/*
 * Kotlin block scope for Paging.PublishArticleCursorPagingRequest, together with its copy helper
 * and a nullable publish-time reader. Every Dsl property forwards to the single builder handed to
 * _create, and _build produces the message once the block finishes. copy starts the scope from the
 * receiver's toBuilder(), so the original message is left as it was.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object PublishArticleCursorPagingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest = _builder.build()

    /**
     * This string field has a has-check, so an empty string that was assigned counts as set while
     * a field never assigned does not.
     */
    var lastArticleId: kotlin.String
      @JvmName("getLastArticleId")
      get() = _builder.getLastArticleId()
      @JvmName("setLastArticleId")
      set(value) {
        _builder.setLastArticleId(value)
      }
    fun clearLastArticleId() {
      _builder.clearLastArticleId()
    }
    /**
     * @return Whether the lastArticleId field is set.
     */
    fun hasLastArticleId(): kotlin.Boolean {
      return _builder.hasLastArticleId()
    }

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
     * Can only be used inside a block. It delegates to the top-level publishDateTimeOrNull on the
     * builder and gives null rather than the default Timestamp when the field is unset.
     */
    val Dsl.publishDateTimeOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.publishDateTimeOrNull

    /**
     * No has-check, so 0 means either the field was never set or it was set to 0.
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
@kotlin.jvm.JvmSynthetic
inline fun Paging.PublishArticleCursorPagingRequest.copy(block: proto.kraken.v1.model.PublishArticleCursorPagingRequestKt.Dsl.() -> kotlin.Unit): Paging.PublishArticleCursorPagingRequest =
  proto.kraken.v1.model.PublishArticleCursorPagingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Paging.PublishArticleCursorPagingRequestOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
