/*
 * Builds Request.Dalrero messages through a Kotlin block. dalrero starts from an empty builder and
 * copy starts from an existing message's builder. Both then run the block against a Dsl that wraps
 * that single builder, and build once at the end. The Dsl properties read and write the builder
 * directly, so whatever the block sets is what _build produces.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefanletter")
inline fun dalrero(block: DalreroKt.Dsl.() -> Unit): Request.Dalrero =
  DalreroKt.Dsl._create(Request.Dalrero.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder means fields the block does not touch keep the receiver's values. The
 * receiver itself is not changed; a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun Request.Dalrero.copy(block: DalreroKt.Dsl.() -> Unit): Request.Dalrero =
  DalreroKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object DalreroKt {
  class Dsl private constructor(
    private val _builder: Request.Dalrero.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.Dalrero.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.Dalrero = _builder.build()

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

    var body: kotlin.String
      @JvmName("getBody")
      get() = _builder.getBody()
      @JvmName("setBody")
      set(value) {
        _builder.setBody(value)
      }
    fun clearBody() {
      _builder.clearBody()
    }

  }
}
