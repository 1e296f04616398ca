/*
 * Kotlin builder scope for GetMiviVikPlusesRequest. A Dsl wraps one request builder, and its
 * pseudoId and limit properties and clear functions edit that builder in place. The top-level
 * builder functions call _create first and _build last.
 */
package proto.kraken.v1

/**
 * Builder scope for GetMiviVikPlusesRequest; each property reads and writes the wrapped
 * builder directly.
 */
public object GetMiviVikPlusesRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
      private val _builder: proto.kraken.v1.Request.GetMiviVikPlusesRequest.Builder
    ) {
      /**
       * The constructor is private, so _create is the only way to make a Dsl; each Dsl holds
       * whichever builder the caller passes in.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.Request.GetMiviVikPlusesRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.Request.GetMiviVikPlusesRequest = _builder.build()

      public var pseudoId: kotlin.String
        @JvmName("getPseudoId")
        get() = _builder.getPseudoId()
        @JvmName("setPseudoId")
        set(value) {
          _builder.setPseudoId(value)
        }
      public fun clearPseudoId() {
        _builder.clearPseudoId()
      }

      public var limit: kotlin.Int
        @JvmName("getLimit")
        get() = _builder.getLimit()
        @JvmName("setLimit")
        set(value) {
          _builder.setLimit(value)
        }
      public fun clearLimit() {
        _builder.clearLimit()
      }
    }
}
