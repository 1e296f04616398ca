/*
 * Wraps a LandaFen.UnavailableLandaFenHeadline builder so that its one string field can be read,
 * set or cleared as a Kotlin property inside a builder block. _create wraps the builder, the
 * block's assignments forward to it, and _build returns the finished message.
 * unavailableLandaFenHeadline and copy drive that sequence.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object UnavailableLandaFenHeadlineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline = _builder.build()

    /**
     * <pre>
     * 過去の号を参照することを促すURL。
     * </pre>
     */
    public var landaFenBackNumberUrl: kotlin.String
      @JvmName("getLandaFenBackNumberUrl")
      get() = _builder.getLandaFenBackNumberUrl()
      @JvmName("setLandaFenBackNumberUrl")
      set(value) {
        _builder.setLandaFenBackNumberUrl(value)
      }
    /**
     * <pre>
     * 過去の号を参照することを促すURL。
     * </pre>
     */
    public fun clearLandaFenBackNumberUrl() {
      // With no has method for this field, a cleared value reads the same as one never set.
      _builder.clearLandaFenBackNumberUrl()
    }
  }
}
