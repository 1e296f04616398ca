/*
 * Wraps a FeaturedExpandedPart builder in a Kotlin DSL so the message can be filled with property
 * syntax. Each read, assignment and clear goes straight to the single builder the Dsl holds, and
 * _build turns that builder into the message.
 */
package proto.kraken.v1

public object FeaturedExpandedPartKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FeaturedExpandedPart.Builder
  ) {
    public companion object {
      /**
       * Marked published so the public inline functions in FeaturedExpandedPartKtKt, whose bodies
       * are copied into callers, can reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FeaturedExpandedPart.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FeaturedExpandedPart = _builder.build()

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
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * Unlike thumbnailUrl, title has no has-check here, so set and unset cannot be told apart
     * through this Dsl.
     */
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
  }
}
