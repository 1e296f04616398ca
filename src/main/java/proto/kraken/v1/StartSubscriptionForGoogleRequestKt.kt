/*
 * Exposes the original_json and signature fields of StartSubscriptionForGoogleRequest as DSL
 * properties backed by one wrapped builder. Each assignment writes to the builder at once, so
 * within a block a later assignment to the same property replaces an earlier one, and _build
 * captures whatever values stand when the block ends.
 */
package proto.kraken.v1

public object StartSubscriptionForGoogleRequestKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from implicitly reaching this outer receiver's
   * properties.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.StartSubscriptionForGoogleRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.StartSubscriptionForGoogleRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.StartSubscriptionForGoogleRequest = _builder.build()

    /**
     * <pre>
     * 購入情報 JSON
     * </pre>
     *
     * <code>string original_json = 1;</code>
     */
    public var originalJson: kotlin.String
      @JvmName("getOriginalJson")
      get() = _builder.getOriginalJson()
      @JvmName("setOriginalJson")
      set(value) {
        _builder.setOriginalJson(value)
      }
    /**
     * <pre>
     * 購入情報 JSON
     * </pre>
     *
     * <code>string original_json = 1;</code>
     */
    public fun clearOriginalJson() {
      // Resets only original_json to its default; signature keeps its value.
      _builder.clearOriginalJson()
    }

    /**
     * <pre>
     * 購入情報のシグネチャー
     * </pre>
     *
     * <code>string signature = 2;</code>
     */
    public var signature: kotlin.String
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * <pre>
     * 購入情報のシグネチャー
     * </pre>
     *
     * <code>string signature = 2;</code>
     */
    public fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
