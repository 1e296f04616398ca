/*
 * Wraps a FollowingWriterLabel builder for the followingWriterLabel and copy functions. Each
 * property forwards to the wrapped builder, and _build produces the message once the block has
 * run. Of the three string fields, only iconImageUrl has a has-check, so it alone can be told
 * apart as unset versus set to its default.
 */
package proto.kraken.v1.model

public object FollowingWriterLabelKt {
  @Suppress("NAME_SHADOWING")
  public class Dsl private constructor(
    private val _builder: FollowingWriterEvent.FollowingWriterLabel.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("NAME_SHADOWING")
      @PublishedApi
      internal fun _create(builder: FollowingWriterEvent.FollowingWriterLabel.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @Suppress("NAME_SHADOWING")
    @PublishedApi
    internal fun _build(): FollowingWriterEvent.FollowingWriterLabel = _builder.build()

    /**
     * There is no presence tracking here: after clearEncryptedWriterCode, the getter returns the
     * field's default, which looks the same as having set that value.
     */
    public var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      return _builder.hasIconImageUrl()
    }
  }
}
