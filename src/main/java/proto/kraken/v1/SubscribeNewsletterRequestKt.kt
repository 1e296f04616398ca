/*
 * Exposes mail_service_id of SubscribeNewsletterRequest as a DSL property over one wrapped
 * builder; reads return the builder's current value, so a block can read back what it just
 * assigned before _build packs the message.
 */
package proto.kraken.v1

public object SubscribeNewsletterRequestKt {
  /**
   * Opting in to OnlyForUseByGeneratedProtoCode lets this class use protobuf APIs marked with that
   * annotation.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.SubscribeNewsletterRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.SubscribeNewsletterRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.SubscribeNewsletterRequest = _builder.build()

    /**
     * <pre>
     * ニュースレターのメールサービスのID
     * </pre>
     *
     * <code>string mail_service_id = 1;</code>
     */
    public var mailServiceId: kotlin.String
      @JvmName("getMailServiceId")
      get() = _builder.getMailServiceId()
      @JvmName("setMailServiceId")
      set(value) {
        _builder.setMailServiceId(value)
      }
    /**
     * <pre>
     * ニュースレターのメールサービスのID
     * </pre>
     *
     * <code>string mail_service_id = 1;</code>
     */
    public fun clearMailServiceId() {
      // Returns mail_service_id to its field default, the same value a fresh builder has.
      _builder.clearMailServiceId()
    }
  }
}
