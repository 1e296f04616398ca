/*
 * Wraps a WeatherStatus builder in a DSL whose name, iconUrl and statusCode properties read and
 * write that builder directly, so values set in a block end up in the message that _build returns.
 */
package proto.kraken.v1.model

/**
 * ```
 * 天気ステータス情報
 * ```
 */
public object WeatherStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: WeatherOuterClass.WeatherStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WeatherOuterClass.WeatherStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WeatherOuterClass.WeatherStatus = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clearing resets a field to its default value, and clearName, clearIconUrl and
     * clearStatusCode each reset only their own field.
     */
    public fun clearName() {
      _builder.clearName()
    }

    public var iconUrl: kotlin.String
      @JvmName("getIconUrl")
      get() = _builder.getIconUrl()
      @JvmName("setIconUrl")
      set(value) {
        _builder.setIconUrl(value)
      }
    public fun clearIconUrl() {
      _builder.clearIconUrl()
    }

    /**
     * Any Int is accepted, and the Dsl applies no range check before passing it to the builder.
     */
    public var statusCode: kotlin.Int
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }
  }
}
