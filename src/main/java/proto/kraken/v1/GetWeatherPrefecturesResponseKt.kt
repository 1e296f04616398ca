/*
 * Wraps a GetWeatherPrefecturesResponse builder in a Kotlin DSL that exposes the repeated
 * prefectures list. _create takes a new or copied builder, and the caller's block edits the list
 * through extension operators on DslList. _build then returns the finished message.
 * PrefecturesProxy only types the list, so that these operators attach to this field.
 */
package proto.kraken.v1

/**
 * ```
 * 気象警報のレスポンス
 * ```
 */
object GetWeatherPrefecturesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetWeatherPrefecturesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetWeatherPrefecturesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so every entry added by then is in the result, in insertion order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetWeatherPrefecturesResponse = _builder.build()

    /**
     * ```
     * 全都道府県の天気警報
     * ```
     */
     val prefectures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Writes go through the
       * extension functions below to _builder, not through the list object.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPrefecturesList()
      )
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     *
     * @param value The prefectures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPrefectures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.add(value: proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea) {
      // The receiver only selects this overload; the value is appended to the builder's repeated
      // field, so two adds to an empty list give size 2.
      _builder.addPrefectures(value)
    }
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     *
     * @param value The prefectures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPrefectures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.plusAssign(value: proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea) {
      // Lets callers write prefectures += area, forwarding to add so one entry is appended at the
      // end.
      add(value)
    }
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     *
     * @param values The prefectures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPrefectures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea>) {
      // Appends the elements of values in iteration order after any existing entries; for example,
      // 2 existing entries plus a 3-element iterable give 5.
      _builder.addAllPrefectures(values)
    }
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     *
     * @param values The prefectures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPrefectures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea>) {
      // Lets callers write prefectures += areas, forwarding to addAll.
      addAll(values)
    }
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     *
     * @param index The index to set the value at.
     * @param value The prefectures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPrefectures")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea) {
      // Replaces an existing entry in place. The index must be within 0 until the current size, so
      // with 3 entries set(2, x) replaces the last one, and growing the list needs add.
      _builder.setPrefectures(index, value)
    }
    /**
     * ```
     * 全都道府県の天気警報
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPrefectures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WeatherOuterClass.WeatherPrefectureArea, PrefecturesProxy>.clear() {
      // Empties the repeated field on the builder; the built message has no prefectures unless
      // more are added later in the block.
      _builder.clearPrefectures()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PrefecturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
