/*
 * Wraps a protobuf builder for the sub-genre label so Kotlin code can set its four string fields
 * inside a builder block. The top-level factory and copy functions each wrap a builder with
 * _create, run the block, then call _build. Every Dsl member reads or writes the single builder
 * passed in, so the Dsl holds no state of its own. Only iconImageUrl tracks whether it was set.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSubGenreLabel")
public inline fun followingGroupedTimelineSubGenreLabel(block: FollowingGroupedTimelineSubGenreLabelKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel =
  FollowingGroupedTimelineSubGenreLabelKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `FollowingGroupedTimelineSubGenreLabel`
 */
public object FollowingGroupedTimelineSubGenreLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel = _builder.build()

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
      // Returns true after any set, even of an empty string, and false again after
      // clearIconImageUrl; genreId, subGenreId and message have no presence check, so for them
      // empty and unset cannot be told apart.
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
     * `string genre_id`
     */
    public var genreId: kotlin.String
      @JvmName("getGenreId")
      get() = _builder.getGenreId()
      @JvmName("setGenreId")
      set(value) {
        _builder.setGenreId(value)
      }
    /**
     * `string genre_id`
     */
    public fun clearGenreId() {
      _builder.clearGenreId()
    }

    /**
     * `string sub_genre_id`
     */
    public var subGenreId: kotlin.String
      @JvmName("getSubGenreId")
      get() = _builder.getSubGenreId()
      @JvmName("setSubGenreId")
      set(value) {
        _builder.setSubGenreId(value)
      }
    /**
     * `string sub_genre_id`
     */
    public fun clearSubGenreId() {
      _builder.clearSubGenreId()
    }
  }
}
/**
 * toBuilder starts the builder from this label's current field values, so the block only needs to
 * set what changes.
 */
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.copy(block: FollowingGroupedTimelineSubGenreLabelKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel =
  FollowingGroupedTimelineSubGenreLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
