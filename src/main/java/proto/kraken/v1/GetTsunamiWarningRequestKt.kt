/*
 * Builder scope for GetTsunamiWarningRequest with no field accessors. Its Dsl only wraps a builder
 * through _create and turns it into a message through _build, and the top-level functions call
 * both.
 */
package proto.kraken.v1

public object GetTsunamiWarningRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: proto.kraken.v1.Request.GetTsunamiWarningRequest.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.Request.GetTsunamiWarningRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.Request.GetTsunamiWarningRequest = _builder.build()
    }
}
