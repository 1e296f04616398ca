/*
 * Wraps a CheckFollowOnboardingRequest builder in a Kotlin DSL. The companion's _create takes a
 * builder, a caller's block sets or clears the feature type through the properties below, and
 * _build then turns the builder into an immutable message.
 */
package proto.kraken.v1

object CheckFollowOnboardingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.CheckFollowOnboardingRequest.Builder
  ) {
    /**
     * _create and _build are published so the public inline functions can call them from outside
     * this module.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.CheckFollowOnboardingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.CheckFollowOnboardingRequest = _builder.build()

    /**
     * 機能種別
     */
    var featureType: proto.kraken.v1.Request.CheckFollowOnboardingRequest.FollowOnboardingFeatureType
      @JvmName("getFeatureType")
      get() = _builder.getFeatureType()
      @JvmName("setFeatureType")
      set(value) {
        _builder.setFeatureType(value)
      }
    /**
     * 機能種別
     */
    var featureTypeValue: kotlin.Int
      /**
       * Reads and writes the raw enum number behind featureType. A number with no matching
       * constant is kept here, while featureType reads it as UNRECOGNIZED.
       */
      @JvmName("getFeatureTypeValue")
      get() = _builder.getFeatureTypeValue()
      @JvmName("setFeatureTypeValue")
      set(value) {
        _builder.setFeatureTypeValue(value)
      }
    /**
     * 機能種別
     */
    fun clearFeatureType() {
      // Resets the field to its default, the enum constant numbered 0.
      _builder.clearFeatureType()
    }

  }
}
