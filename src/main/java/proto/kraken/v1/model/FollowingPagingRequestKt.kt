/*
 * Gives FollowingPagingRequest the same builder-wrapping DSL: followingPagingRequest or copy hands
 * a builder to Dsl._create, the block sets fields, and _build produces the message. maxCount is a
 * plain scalar, id is a string with presence, and followedAt is a Timestamp message field.
 */
package proto.kraken.v1.model

public object FollowingPagingRequestKt {
    @kotlin.OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.Paging.FollowingPagingRequest.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.Paging.FollowingPagingRequest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.Paging.FollowingPagingRequest = _builder.build()

      /**
       * maxCount has no presence check; clearMaxCount restores the default, which then looks the
       * same as an explicitly set default.
       */
      public var maxCount: kotlin.Int
        @JvmName("getMaxCount")
        get() = _builder.getMaxCount()
        @JvmName("setMaxCount")
        set(value) {
          _builder.setMaxCount(value)
        }
      public fun clearMaxCount() {
        _builder.clearMaxCount()
      }

      /**
       * An unset followedAt reads as the default Timestamp, not null; hasFollowedAt reports
       * whether one was set.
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
      // Reads through the receiver's builder, not this one.
      public val FollowingPagingRequestKt.Dsl.followedAtOrNull: com.google.protobuf.Timestamp?
        get() = _builder.followedAtOrNull

      /**
       * id tracks presence, so hasId separates an id set to the default from one never set or
       * cleared.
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
      public fun hasId(): kotlin.Boolean {
        return _builder.hasId()
      }
    }
}
