/*
 * Builder scope for GetTrialIxdeRexContentsRequest with no field accessors, so a Dsl can only wrap
 * a builder and turn it back into a message through _build.
 */
package proto.kraken.v1

public object GetTrialIxdeRexContentsRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: proto.kraken.v1.Request.GetTrialIxdeRexContentsRequest.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.Request.GetTrialIxdeRexContentsRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.Request.GetTrialIxdeRexContentsRequest = _builder.build()
    }
}
