/*
 * Lets callers fill in a WriterPickupLabel through plain Kotlin properties. A Dsl wraps one
 * builder, each property reads or writes that builder's field, and each clear method resets one
 * field to its default. writerPickupLabel and copy reach the Dsl through _create and turn it into
 * a message with _build; the private constructor leaves no other way to get a Dsl.
 */
package proto.kraken.v1.model

object WriterPickupLabelKt {
  class Dsl private constructor(
    private val `_builder`: WriterPickupOuterClass.WriterPickupLabel.Builder
  ) {
    /**
     * Can be called more than once; each call turns the builder's current fields into a new label.
     */
    @kotlin.PublishedApi
    internal fun `_build`(): WriterPickupOuterClass.WriterPickupLabel = _builder.build()

    public var canDisplayDalreRoLabel: kotlin.Boolean
      @JvmName("getCanDisplayDalreRoLabel")
      get() = _builder.getCanDisplayDalreRoLabel()
      @JvmName("setCanDisplayDalreRoLabel")
      set(value) {
        _builder.setCanDisplayDalreRoLabel(value)
      }

    /**
     * <pre>
     * 暗号化されたWriterCode
     * </pre>
     */
    public var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        // The string is stored as given; nothing here encrypts or decrypts it.
        _builder.setEncryptedWriterCode(value)
      }

    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }

    /**
     * <pre>
     * アカウントが所有者か
     * </pre>
     */
    public var isAuthor: kotlin.Boolean
      @JvmName("getIsAuthor")
      get() = _builder.getIsAuthor()
      @JvmName("setIsAuthor")
      set(value) {
        _builder.setIsAuthor(value)
      }

    /**
     * <pre>
     * フォローしているか
     * </pre>
     */
    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }

    /**
     * <pre>
     * Writerの名前
     * </pre>
     */
    public var writerName: kotlin.String
      @JvmName("getWriterName")
      get() = _builder.getWriterName()
      @JvmName("setWriterName")
      set(value) {
        _builder.setWriterName(value)
      }

    /**
     * This Dsl offers no has-check for any of its fields, so after a clear a caller can only
     * compare the value against its default.
     */
    public fun clearCanDisplayDalreRoLabel() {
      _builder.clearCanDisplayDalreRoLabel()
    }

    /**
     * <pre>
     * 暗号化されたWriterCode
     * </pre>
     */
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }

    /**
     * <pre>
     * アカウントが所有者か
     * </pre>
     */
    public fun clearIsAuthor() {
      _builder.clearIsAuthor()
    }

    /**
     * <pre>
     * フォローしているか
     * </pre>
     */
    public fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }

    /**
     * <pre>
     * Writerの名前
     * </pre>
     */
    public fun clearWriterName() {
      _builder.clearWriterName()
    }

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun `_create`(builder: WriterPickupOuterClass.WriterPickupLabel.Builder): Dsl = Dsl(builder)
    }
  }
}
