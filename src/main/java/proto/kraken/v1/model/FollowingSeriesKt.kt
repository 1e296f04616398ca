/*
 * Provides the DSL for FollowingSeries messages: followingSeries or copy wraps a new or copied
 * builder, the block assigns fields through it, and _build returns the finished message. Only
 * thumbnailUrl records presence; seriesId and title simply fall back to their defaults when
 * cleared.
 */
package proto.kraken.v1.model

public object FollowingSeriesKt {
    @kotlin.OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries.Builder
    ) {
      /**
       * _create is the only way to get a Dsl because the constructor is private, and PublishedApi
       * makes it reachable from the public inline builders.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.FollowingSeriesOuterClass.FollowingSeries = _builder.build()

      public var seriesId: kotlin.String
        @JvmName("getSeriesId")
        get() = _builder.getSeriesId()
        @JvmName("setSeriesId")
        set(value) {
          _builder.setSeriesId(value)
        }
      public fun clearSeriesId() {
        _builder.clearSeriesId()
      }

      public var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      public fun clearTitle() {
        _builder.clearTitle()
      }

      /**
       * hasThumbnailUrl stays true after any value is set, including the default, until
       * clearThumbnailUrl runs.
       */
      public var thumbnailUrl: kotlin.String
        @JvmName("getThumbnailUrl")
        get() = _builder.getThumbnailUrl()
        @JvmName("setThumbnailUrl")
        set(value) {
          _builder.setThumbnailUrl(value)
        }
      public fun clearThumbnailUrl() {
        _builder.clearThumbnailUrl()
      }
      public fun hasThumbnailUrl(): kotlin.Boolean {
        return _builder.hasThumbnailUrl()
      }
    }
}
