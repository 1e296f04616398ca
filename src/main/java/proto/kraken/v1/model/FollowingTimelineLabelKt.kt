/*
 * Builds and edits FollowingTimelineLabel messages through a Kotlin builder block.
 * followingTimelineLabel starts from an empty builder and copy starts from an existing message's
 * toBuilder(). The Dsl exposes message and iconImageUrl as properties whose accessors call the
 * wrapped builder, and _build() then returns the finished message.
 */
package proto.kraken.v1.model

@kotlin.OptIn(ExperimentalStdlibApi::class)
@kotlin.jvm.JvmName("-initializefollowingTimelineLabel")
inline fun followingTimelineLabel(block: FollowingTimelineLabelKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineLabel =
  FollowingTimelineLabelKt.Dsl._create(FollowingTimeline.FollowingTimelineLabel.newBuilder()).apply { block() }._build()
object FollowingTimelineLabelKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: FollowingTimeline.FollowingTimelineLabel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingTimeline.FollowingTimelineLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingTimeline.FollowingTimelineLabel = _builder.build()

     /**
      * This Dsl offers no has check for message, so reading it cannot show whether it was ever
      * set; clearMessage returns it to its default.
      */
     var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    @kotlin.jvm.JvmName("clearMessage")
    fun clearMessage() {
      _builder.clearMessage()
    }

     /**
      * iconImageUrl tracks presence: after clearIconImageUrl, hasIconImageUrl() is false, and
      * setting any value, even the default, makes it true.
      */
     var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    @kotlin.jvm.JvmName("clearIconImageUrl")
    fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    fun hasIconImageUrl(): kotlin.Boolean {
      return _builder.hasIconImageUrl()
    }
  }
}
/**
 * The receiver is copied into a new builder first, so label.copy { message = x } changes only
 * message and leaves iconImageUrl and the original label as they were.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingTimeline.FollowingTimelineLabel.copy(block: FollowingTimelineLabelKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineLabel =
  FollowingTimelineLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
