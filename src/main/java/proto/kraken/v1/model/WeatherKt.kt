/*
 * Lets a builder block fill a Weather message: two temperatures, a status and a nested
 * WeatherArea. Every accessor forwards to the one wrapped builder, and _create, the block and
 * _build run in that order. Only status and area carry has methods, so only those two can report
 * whether they were set. The temperatures read as 0 when unset.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object WeatherKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.WeatherOuterClass.Weather.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.WeatherOuterClass.Weather.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.WeatherOuterClass.Weather = _builder.build()

    /**
     * <pre>
     * 最高気温
     * </pre>
     */
    public var highestTemperature: kotlin.Int
      /**
       * A plain Int. clearHighestTemperature puts it back to 0, so a cleared value and a real
       * reading of 0 look the same.
       */
      @JvmName("getHighestTemperature")
      get() = _builder.getHighestTemperature()
      @JvmName("setHighestTemperature")
      set(value) {
        _builder.setHighestTemperature(value)
      }
    /**
     * <pre>
     * 最高気温
     * </pre>
     */
    public fun clearHighestTemperature() {
      _builder.clearHighestTemperature()
    }

    /**
     * <pre>
     * 最低気温
     * </pre>
     */
    public var lowestTemperature: kotlin.Int
      @JvmName("getLowestTemperature")
      get() = _builder.getLowestTemperature()
      @JvmName("setLowestTemperature")
      set(value) {
        _builder.setLowestTemperature(value)
      }
    /**
     * <pre>
     * 最低気温
     * </pre>
     */
    public fun clearLowestTemperature() {
      _builder.clearLowestTemperature()
    }

    /**
     * <pre>
     * 天気ステータス
     * </pre>
     */
    public var status: proto.kraken.v1.model.WeatherOuterClass.WeatherStatus
      /**
       * Reads the enum's default constant when unset, so use hasStatus to tell a missing status
       * from one set to that constant.
       */
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * <pre>
     * 天気ステータス
     * </pre>
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * <pre>
     * 天気ステータス
     * </pre>
     *
     * @return Whether the status field is set.
     */
    public fun hasStatus(): kotlin.Boolean {
      // Tells an explicitly set status apart from an unset one, which the getter alone cannot do.
      return _builder.hasStatus()
    }

    /**
     * <pre>
     *  エリア
     * </pre>
     */
    public var area: proto.kraken.v1.model.WeatherOuterClass.WeatherArea
      /**
       * When unset, reading returns the default WeatherArea instance, not null. The setter
       * replaces the whole nested message, so to change one field write area = area.copy { ... }
       * with the copy function for WeatherArea.
       */
      @JvmName("getArea")
      get() = _builder.getArea()
      @JvmName("setArea")
      set(value) {
        _builder.setArea(value)
      }
    /**
     * <pre>
     *  エリア
     * </pre>
     */
    public fun clearArea() {
      // After clearing, hasArea returns false and area reads as the default instance.
      _builder.clearArea()
    }
    /**
     * <pre>
     *  エリア
     * </pre>
     *
     * @return Whether the area field is set.
     */
    public fun hasArea(): kotlin.Boolean {
      // The only way to tell a missing area from one whose fields all hold default values.
      return _builder.hasArea()
    }
  }
}
