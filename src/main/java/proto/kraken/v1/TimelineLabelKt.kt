/*
 * Lets Kotlin code build a Response.TimelineLabel by setting properties inside a block. The Dsl
 * wraps one Response.TimelineLabel.Builder, and each property read, write, clear or has call goes
 * straight to that builder. The timelineLabel and copy functions create the Dsl, run the caller's
 * block on it, and then call _build to turn the builder's state into an immutable message.
 */
package proto.kraken.v1

public object TimelineLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.TimelineLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.TimelineLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.TimelineLabel = _builder.build()

    /**
     * `string message`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * `string icon_image_url`
     */
    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    /**
     * `string icon_image_url`
     */
    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * `string icon_image_url`
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      // This reports explicit presence. It is true after setIconImageUrl, even with an empty
      // string, and false again after clearIconImageUrl. The iconImageUrl getter cannot tell these
      // cases apart because it returns an empty string either way.
      return _builder.hasIconImageUrl()
    }

    /**
     * `string encrypted_writer_code`
     */
    public var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    /**
     * `string encrypted_writer_code`
     */
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }
    /**
     * `string encrypted_writer_code`
     * @return Whether the encryptedWriterCode field is set.
     */
    public fun hasEncryptedWriterCode(): kotlin.Boolean {
      return _builder.hasEncryptedWriterCode()
    }
  }
}
