/*
 * Gives Kotlin DSL access to Request.PublishCursorPaging, which holds a count of items to fetch
 * and the publish date-time to start fetching from. Each accessor writes through to the wrapped
 * builder, and _build produces the message once the block finishes.
 */
package proto.kraken.v1

import com.google.protobuf.Timestamp

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PublishCursorPagingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.PublishCursorPaging.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.PublishCursorPaging.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.PublishCursorPaging = _builder.build()

    /**
     * <pre>
     * 取得件数
     * </pre>
     */
    var maxCount: kotlin.Int
      @JvmName("getMaxCount")
      get() = _builder.getMaxCount()
      @JvmName("setMaxCount")
      set(value) {
        _builder.setMaxCount(value)
      }
    /**
     * maxCount has no has method, so after clearing, a reader sees only the default value and
     * cannot tell it apart from one set explicitly.
     */
    fun clearMaxCount() {
      _builder.clearMaxCount()
    }

    /**
     * <pre>
     * 取得開始出稿日時
     * </pre>
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * Unlike maxCount, this field tracks presence: after clearing, hasPublishDateTime() returns
     * false.
     */
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Delegates to the OrBuilder extension in PublishCursorPagingKtKt, which returns null when no
     * start date-time is set.
     */
    val Dsl.publishDateTimeOrNull: Timestamp?
      get() = _builder.publishDateTimeOrNull

  }
}
