/*
 * Kotlin block scope for Paging.PublishArticleCursorPagingResponse, with a copy helper and a
 * nullable publish-time reader. It has the same lastArticleId and publishDateTime pair as the
 * request scope but no maxCount. Dsl forwards every property to one wrapped builder from _create,
 * _build makes the message, and copy begins from the receiver's toBuilder().
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object PublishArticleCursorPagingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse = _builder.build()

    /**
     * Tracks presence, so hasLastArticleId tells an assigned empty string apart from an unset
     * field.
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
     * Publish time as seen from inside a block: null when unset, read through the top-level
     * extension on the builder.
     */
    val Dsl.publishDateTimeOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.publishDateTimeOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Paging.PublishArticleCursorPagingResponse.copy(block: proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl.() -> kotlin.Unit): Paging.PublishArticleCursorPagingResponse =
  proto.kraken.v1.model.PublishArticleCursorPagingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Accepts a message or a builder and returns null, not the default Timestamp, when publishDateTime
 * was never set.
 */
val Paging.PublishArticleCursorPagingResponseOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
