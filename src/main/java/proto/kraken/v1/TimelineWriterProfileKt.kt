/*
 * Lets Kotlin code build a Response.TimelineWriterProfile the same way: the Dsl holds one builder,
 * its properties and clear methods forward to that builder, and _build produces the message. None
 * of the three string fields here has a has method, so an empty string is the only observable sign
 * that a field was never set.
 */
package proto.kraken.v1

public object TimelineWriterProfileKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.TimelineWriterProfile.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.TimelineWriterProfile.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.TimelineWriterProfile = _builder.build()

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
     * `string full_name`
     */
    public var fullName: kotlin.String
      @JvmName("getFullName")
      get() = _builder.getFullName()
      @JvmName("setFullName")
      set(value) {
        _builder.setFullName(value)
      }
    /**
     * `string full_name`
     */
    public fun clearFullName() {
      // Resets full_name to the empty string. The cleared state cannot be told apart from a
      // profile built with fullName set to an empty string.
      _builder.clearFullName()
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
  }
}
