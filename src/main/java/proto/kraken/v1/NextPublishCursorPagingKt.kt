/*
 * Gives Kotlin DSL access to the single Timestamp field of Response.NextPublishCursorPaging. The
 * Dsl keeps no state of its own: every get, set, clear and has call goes straight to the wrapped
 * builder, and _build turns that builder into the message.
 */
package proto.kraken.v1

import com.google.protobuf.Timestamp

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object NextPublishCursorPagingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.NextPublishCursorPaging.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.NextPublishCursorPaging.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.NextPublishCursorPaging = _builder.build()

    /**
     * <pre>
     * 次の出稿日時
     * </pre>
     */
    var nextPublishDateTime: com.google.protobuf.Timestamp
      @JvmName("getNextPublishDateTime")
      get() = _builder.getNextPublishDateTime()
      @JvmName("setNextPublishDateTime")
      set(value) {
        _builder.setNextPublishDateTime(value)
      }
    /**
     * Clearing unsets the field, so hasNextPublishDateTime() then returns false and the getter
     * yields the default Timestamp.
     */
    fun clearNextPublishDateTime() {
      _builder.clearNextPublishDateTime()
    }
    /**
     * @return Whether the nextPublishDateTime field is set.
     */
    fun hasNextPublishDateTime(): Boolean {
      return _builder.hasNextPublishDateTime()
    }

    /**
     * Reads through the OrBuilder extension in NextPublishCursorPagingKtKt, which the builder
     * satisfies, and gives null instead of a default Timestamp when the field is unset.
     */
    val Dsl.nextPublishDateTimeOrNull: Timestamp?
      get() = _builder.nextPublishDateTimeOrNull

  }
}
