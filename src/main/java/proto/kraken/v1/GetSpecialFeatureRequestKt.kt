/*
 * Wraps a GetSpecialFeatureRequest builder for the DSL; the wrapper exposes no fields, only
 * creation through _create and output through _build.
 */
package proto.kraken.v1

public object GetSpecialFeatureRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSpecialFeatureRequest.Builder
  ) {
     public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSpecialFeatureRequest.Builder): Dsl = Dsl(builder)
    }

     /**
      * PublishedApi lets the public inline builder functions call this internal method.
      */
     @kotlin.PublishedApi
     internal fun _build(): proto.kraken.v1.Request.GetSpecialFeatureRequest = _builder.build()
  }
}
