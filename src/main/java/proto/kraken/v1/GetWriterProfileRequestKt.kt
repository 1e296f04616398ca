/*
 * Wraps a GetWriterProfileRequest builder in a Kotlin DSL scope. _create binds the builder,
 * property writes pass straight to it, and _build yields the message. Only the paging field has a
 * presence check.
 */
package proto.kraken.v1

object GetWriterProfileRequestKt {
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: proto.kraken.v1.Request.GetWriterProfileRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetWriterProfileRequest.Builder): Dsl = Dsl(builder)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetWriterProfileRequest = _builder.build()
    /**
     * An unset value reads as an empty string, and with no has method, empty and unset look the
     * same.
     */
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
     * An unset field reads as the default PublishCursorPaging instance, so check hasPaging first.
     */
    var paging: proto.kraken.v1.Request.PublishCursorPaging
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
