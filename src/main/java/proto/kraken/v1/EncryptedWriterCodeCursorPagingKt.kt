/*
 * Builds and copies Request.EncryptedWriterCodeCursorPaging messages, pairing encryptedWriterCode
 * with maxCount. The block runs against a Dsl that wraps one builder, and _build is called once at
 * the end. encryptedWriterCode tracks presence, so hasEncryptedWriterCode lets callers tell an
 * unset value from an explicitly empty one.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeencryptedWriterCodeCursorPaging")
inline fun encryptedWriterCodeCursorPaging(block: EncryptedWriterCodeCursorPagingKt.Dsl.() -> Unit): Request.EncryptedWriterCodeCursorPaging =
  EncryptedWriterCodeCursorPagingKt.Dsl._create(Request.EncryptedWriterCodeCursorPaging.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Request.EncryptedWriterCodeCursorPaging.copy(block: EncryptedWriterCodeCursorPagingKt.Dsl.() -> Unit): Request.EncryptedWriterCodeCursorPaging =
  EncryptedWriterCodeCursorPagingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object EncryptedWriterCodeCursorPagingKt {
  class Dsl private constructor(
    private val _builder: Request.EncryptedWriterCodeCursorPaging.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.EncryptedWriterCodeCursorPaging.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.EncryptedWriterCodeCursorPaging = _builder.build()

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
     * @return Whether the encryptedWriterCode field is set.
     */
    fun hasEncryptedWriterCode(): kotlin.Boolean {
      return _builder.hasEncryptedWriterCode()
    }

    /**
     * Reads 0 when unset or cleared. No has method is exposed for it, so that case cannot be told
     * apart from an explicit 0.
     */
    var maxCount: kotlin.Int
      @JvmName("getMaxCount")
      get() = _builder.getMaxCount()
      @JvmName("setMaxCount")
      set(value) {
        _builder.setMaxCount(value)
      }
    /**
     * Resetting maxCount this way inside copy gives the same result as assigning 0.
     */
    fun clearMaxCount() {
      _builder.clearMaxCount()
    }

  }
}
