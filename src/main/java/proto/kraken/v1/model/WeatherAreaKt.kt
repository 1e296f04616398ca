/*
 * Wraps a WeatherArea builder so a block can set, read or clear its name and numeric area code as
 * Kotlin properties. Every accessor forwards to the single wrapped builder, and _build turns its
 * state into the message. weatherArea and copy call these in order, and Weather's area property
 * takes the resulting message.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object WeatherAreaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WeatherOuterClass.WeatherArea.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WeatherOuterClass.WeatherArea.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.WeatherOuterClass.WeatherArea = _builder.build()

    /**
     * <pre>
     * エリア名
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * エリア名
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * エリアコード
     * </pre>
     */
    public var areaCode: kotlin.Int
      /**
       * A plain Int with no has method: an unset code reads as 0, and cannot be told from a code
       * explicitly set to 0.
       */
      @JvmName("getAreaCode")
      get() = _builder.getAreaCode()
      @JvmName("setAreaCode")
      set(value) {
        _builder.setAreaCode(value)
      }
    /**
     * <pre>
     * エリアコード
     * </pre>
     */
    public fun clearAreaCode() {
      _builder.clearAreaCode()
    }
  }
}
