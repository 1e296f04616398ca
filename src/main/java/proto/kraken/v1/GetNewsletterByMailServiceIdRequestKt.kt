/*
 * Lets Kotlin code set the single mail service id of a GetNewsletterByMailServiceIdRequest. The
 * Dsl forwards every read, write and clear to one wrapped builder, which _create supplies and
 * _build turns into a message.
 */
package proto.kraken.v1

public object GetNewsletterByMailServiceIdRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetNewsletterByMailServiceIdRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetNewsletterByMailServiceIdRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetNewsletterByMailServiceIdRequest = _builder.build()

    /**
     * Typed as a non-null String, so Kotlin callers cannot assign null here. clearMailServiceId
     * puts the field back to its default value.
     */
    public var mailServiceId: kotlin.String
      @JvmName("getMailServiceId")
      get() = _builder.getMailServiceId()
      @JvmName("setMailServiceId")
      set(value) {
        _builder.setMailServiceId(value)
      }
    public fun clearMailServiceId() {
      _builder.clearMailServiceId()
    }
  }
}
