/*
 * Lets presentIssued and PresentIssued.copy fill a PresentIssued message through a DSL. The DSL
 * forwards each property straight to one wrapped builder, which _build turns into the message
 * after the caller's block. The message carries an issued URL and an expiry Timestamp, and only
 * the expiry has a has check.
 */
package proto.kraken.v1.model

/**
 * ```
 * プレゼントが発行されている場合の詳細
 * ```
 */
public object PresentIssuedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.PresentIssued.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.PresentIssued.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.PresentIssued = _builder.build()

    /**
     * ```
     * 発行先のURL
     * ```
     */
    public var issuedUrl: kotlin.String
      @JvmName("getIssuedUrl")
      get() = _builder.getIssuedUrl()
      @JvmName("setIssuedUrl")
      set(value) {
        _builder.setIssuedUrl(value)
      }
    /**
     * ```
     * 発行先のURL
     * ```
     */
    public fun clearIssuedUrl() {
      // Resets the URL to its default. No has check exists for this field.
      _builder.clearIssuedUrl()
    }

    /**
     * ```
     * 有効期限
     * ```
     */
    public var expireDateTime: com.google.protobuf.Timestamp
      /**
       * An unset expiry reads back as the default Timestamp, with seconds 0. Check
       * hasExpireDateTime or use getExpireDateTimeOrNull before treating it as a real deadline.
       */
      @JvmName("getExpireDateTime")
      get() = _builder.getExpireDateTime()
      @JvmName("setExpireDateTime")
      set(value) {
        _builder.setExpireDateTime(value)
      }
    /**
     * ```
     * 有効期限
     * ```
     */
    public fun clearExpireDateTime() {
      _builder.clearExpireDateTime()
    }
    /**
     * ```
     * 有効期限
     * ```
     *
     * @return Whether the expireDateTime field is set.
     */
    public fun hasExpireDateTime(): kotlin.Boolean {
      return _builder.hasExpireDateTime()
    }
  }
}
