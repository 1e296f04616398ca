/*
 * Builds and copies FollowingPagingResponse messages through a Dsl that writes straight into one
 * wrapped builder, reached via followingPagingResponse or copy and finished by _build. It carries
 * a followedAt Timestamp with presence and an id string without it.
 */
package proto.kraken.v1.model

public object FollowingPagingResponseKt {
    @kotlin.OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.Paging.FollowingPagingResponse.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.Paging.FollowingPagingResponse.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.Paging.FollowingPagingResponse = _builder.build()

      /**
       * An unset followedAt reads as the default Timestamp rather than null, so check
       * hasFollowedAt first.
       */
      public var followedAt: com.google.protobuf.Timestamp
        @JvmName("getFollowedAt")
        get() = _builder.getFollowedAt()
        @JvmName("setFollowedAt")
        set(value) {
          _builder.setFollowedAt(value)
        }
      public fun clearFollowedAt() {
        _builder.clearFollowedAt()
      }
      public fun hasFollowedAt(): kotlin.Boolean {
        return _builder.hasFollowedAt()
      }

      /**
       * Unlike the request's id, this one has no has method, so a cleared id reads as the default.
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }
    }
}
