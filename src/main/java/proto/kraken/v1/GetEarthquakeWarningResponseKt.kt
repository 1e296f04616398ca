/*
 * Wraps a GetEarthquakeWarningResponse builder for block-style construction around one message
 * field, earthquakeWarning. That field can be read, set, cleared and tested for presence, and each
 * of these acts on the wrapped builder.
 */
package proto.kraken.v1

object GetEarthquakeWarningResponseKt {
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetEarthquakeWarningResponse.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetEarthquakeWarningResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetEarthquakeWarningResponse = _builder.build()

    /**
     * Reading an unset message field yields its default instance, not null; hasEarthquakeWarning
     * or earthquakeWarningOrNull tell the two cases apart.
     */
    var earthquakeWarning: proto.kraken.v1.model.Disaster.EarthquakeWarning
      @JvmName("getEarthquakeWarning")
      get() = _builder.getEarthquakeWarning()
      @JvmName("setEarthquakeWarning")
      set(value) {
        _builder.setEarthquakeWarning(value)
      }
    @JvmName("clearEarthquakeWarning")
    fun clearEarthquakeWarning() {
      _builder.clearEarthquakeWarning()
    }
    /**
     * @return Whether the earthquakeWarning field is set.
     */
    fun hasEarthquakeWarning(): kotlin.Boolean {
      return _builder.hasEarthquakeWarning()
    }
    /**
     * Defers to the top-level OrBuilder extension, which the builder satisfies, so an unset field
     * reads as null.
     */
    val Dsl.earthquakeWarningOrNull: proto.kraken.v1.model.Disaster.EarthquakeWarning?
      get() = _builder.earthquakeWarningOrNull
  }
}
