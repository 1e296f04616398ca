/*
 * Wraps a Topics.AlviVikLinkOther builder: _create wraps it, the block writes url directly to the
 * builder, and _build produces the immutable message. clearUrl resets url to its default.
 */
package proto.kraken.v1.model

public object AlviVikLinkOtherKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.AlviVikLinkOther.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.AlviVikLinkOther.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.AlviVikLinkOther = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
