/*
 * Wraps a GetSpecialFeatureResponse builder so a DSL block can read, set, clear and test
 * special_feature; each accessor forwards straight to the builder, and _build turns the collected
 * state into the message.
 */
package proto.kraken.v1

public object GetSpecialFeatureResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSpecialFeatureResponse.Builder
  ) {
     /**
      * _create is the only way to make a Dsl, since the constructor is private.
      */
     public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSpecialFeatureResponse.Builder): Dsl = Dsl(builder)
    }

     @kotlin.PublishedApi
     internal fun _build(): proto.kraken.v1.Response.GetSpecialFeatureResponse = _builder.build()

    /**
     * A value for `special_feature`
     */
     public var specialFeature: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature
    @JvmName("getSpecialFeature")
    get() = _builder.getSpecialFeature()
    @kotlin.jvm.JvmName("setSpecialFeature")
    set(value) {
      _builder.setSpecialFeature(value)
    }
    /**
     * Clears the value of the 'special_feature' field
     */
     public fun clearSpecialFeature() {
      // After clearing, hasSpecialFeature returns false and the getter gives the default instance.
      _builder.clearSpecialFeature()
    }
    /**
     * Checks whether the `special_feature` field has been set.
     */
     public fun hasSpecialFeature(): kotlin.Boolean {
      return _builder.hasSpecialFeature()
    }
  }
}
