package proto.kraken.v1

/**
 * Each Dsl wraps one mutable GetAlviVikByArticleIDResponse builder, and every edit writes
 * straight through to it.
 */
object GetAlviVikByArticleIDResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetAlviVikByArticleIDResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetAlviVikByArticleIDResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetAlviVikByArticleIDResponse = _builder.build()

    /**
     * An unset alviVik reads as the default AlviVik, not null, so use hasAlviVik or
     * alviVikOrNull to tell unset from empty.
     */
    var alviVik: proto.kraken.v1.model.Topics.AlviVik
      @JvmName("getAlviVik")
      get() = _builder.getAlviVik()
      @JvmName("setAlviVik")
      set(value) {
        // Any value marks the field present, even one equal to the default.
        _builder.setAlviVik(value)
      }
    /**
     * After clearing, hasAlviVik returns false.
     */
    fun clearAlviVik() {
      _builder.clearAlviVik()
    }
    /**
     * @return Whether the alviVik field is set.
     */
    fun hasAlviVik(): kotlin.Boolean {
      return _builder.hasAlviVik()
    }

    /**
     * The topic bar of the receiver's builder, or null when it is not set.
     */
    val proto.kraken.v1.GetAlviVikByArticleIDResponseKt.Dsl.alviVikOrNull: proto.kraken.v1.model.Topics.AlviVik?
      get() = this._builder.alviVikOrNull
  }
}
