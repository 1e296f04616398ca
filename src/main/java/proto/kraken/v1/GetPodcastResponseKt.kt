/*
 * Scoped Kotlin builder for the single-podcast response, which holds one podcast message field.
 * The wrapper owns no state: reads, writes, clears and the presence check all act on the builder
 * passed to _create, and _build returns the message built from it.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPodcastResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetPodcastResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetPodcastResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetPodcastResponse = _builder.build()

    public var podcast: proto.kraken.v1.model.PodcastOuterClass.Podcast
      @JvmName("getPodcast")
      get() = _builder.getPodcast()
      @JvmName("setPodcast")
      set(value) {
        _builder.setPodcast(value)
      }
    public fun clearPodcast() {
      _builder.clearPodcast()
    }
    /**
     * @return Whether the podcast field is set.
     */
    public fun hasPodcast(): kotlin.Boolean {
      // Prefer this to inspecting the getter's result, which is a default podcast when the field
      // is unset.
      return _builder.hasPodcast()
    }
  }
}
