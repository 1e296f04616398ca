/*
 * Wraps a protobuf builder for the series label so Kotlin code can set its three string fields
 * with property syntax inside a builder block. The Dsl keeps no state of its own: every read,
 * write, clear and presence check goes to the one builder it was created with. The factory and
 * copy functions wrap a builder with _create, run the caller's block, then call _build.
 */
package proto.kraken.v1.model

/**
 * Protobuf type `FollowingGroupedTimelineSeriesLabel`
 */
public object FollowingGroupedTimelineSeriesLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel = _builder.build()

    /**
     * `optional string icon_image_url`
     */
    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    /**
     * `optional string icon_image_url`
     */
    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * `optional string icon_image_url`
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      // True after any set, even of an empty string, and false after clearIconImageUrl; message
      // and seriesId have no such check, so for them an unset value and an empty string read the
      // same.
      return _builder.hasIconImageUrl()
    }

    /**
     * `string message`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * `string series_id`
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        _builder.setSeriesId(value)
      }
    /**
     * `string series_id`
     */
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }
  }
}
