/*
 * Wraps a TimelineWriterPodcastContent protobuf builder in a scoped DSL. Its two submessage
 * fields, label and podcast, forward get, set, clear and has straight to the private builder.
 * _create and _build are the only way in and out, and the top-level builder and copy functions use
 * them.
 */
package proto.kraken.v1.model

object TimelineWriterPodcastContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent = _builder.build()

    var label: proto.kraken.v1.model.Timeline.TimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * While unset, podcast reads as its default instance rather than null. hasPodcast() is the
     * reliable check, and clearPodcast() makes it false again.
     */
    var podcast: proto.kraken.v1.model.Timeline.WriterPodcastContent
      @JvmName("getPodcast")
      get() = _builder.getPodcast()
      @JvmName("setPodcast")
      set(value) {
        _builder.setPodcast(value)
      }
    fun clearPodcast() {
      _builder.clearPodcast()
    }
    /**
     * @return Whether the podcast field is set.
     */
    fun hasPodcast(): kotlin.Boolean {
      return _builder.hasPodcast()
    }
  }
}
