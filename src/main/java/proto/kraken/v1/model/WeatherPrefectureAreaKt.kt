/*
 * Wraps a WeatherPrefectureArea builder so callers can fill it inside a Kotlin block. _create
 * wraps the builder, the block runs against the Dsl, and _build produces the message. Every
 * property and list operation writes straight to that one builder.
 */
package proto.kraken.v1.model

/**
 * ```
 * 都道府県に紐づく気象エリア情報
 * ```
 */
public object WeatherPrefectureAreaKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl, so each instance wraps
   * exactly the builder handed to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: WeatherOuterClass.WeatherPrefectureArea.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WeatherOuterClass.WeatherPrefectureArea.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WeatherOuterClass.WeatherPrefectureArea = _builder.build()

    public var prefectureName: kotlin.String
      @JvmName("getPrefectureName")
      get() = _builder.getPrefectureName()
      @JvmName("setPrefectureName")
      set(value) {
        _builder.setPrefectureName(value)
      }
    /**
     * Resets prefectureName to the field's default value.
     */
    public fun clearPrefectureName() {
      _builder.clearPrefectureName()
    }

     /**
      * Each read wraps the builder's current areas in a new DslList, and changes go through the
      * extension functions below.
      */
     public val areas: com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAreasList()
      )
    /**
     * @param value The areas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAreas")
    public fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.add(value: WeatherOuterClass.WeatherArea) {
      _builder.addAreas(value)
    }
    /**
     * @param value The areas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAreas")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.plusAssign(value: WeatherOuterClass.WeatherArea) {
      // Only forwards to add, so areas += x and areas.add(x) have the same effect.
      add(value)
    }
    /**
     * @param values The areas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAreas")
    public fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.addAll(values: kotlin.collections.Iterable<WeatherOuterClass.WeatherArea>) {
      // Appends every element of values, in iteration order, after the existing areas.
      _builder.addAllAreas(values)
    }
    /**
     * @param values The areas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAreas")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.plusAssign(values: kotlin.collections.Iterable<WeatherOuterClass.WeatherArea>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The areas to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAreas")
    public operator fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.set(index: kotlin.Int, value: WeatherOuterClass.WeatherArea) {
      // Replaces the element at index, which must be an existing position from 0 up to one less
      // than the current size.
      _builder.setAreas(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAreas")
    public fun com.google.protobuf.kotlin.DslList<WeatherOuterClass.WeatherArea, Dsl.AreasProxy>.clear() {
      _builder.clearAreas()
    }

    /**
     * Acts only as a type tag with no members, tying the DslList extensions to the areas field,
     * and its private constructor keeps it from being created outside this class.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AreasProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
