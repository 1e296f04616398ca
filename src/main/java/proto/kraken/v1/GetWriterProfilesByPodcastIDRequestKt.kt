/*
 * Lets Kotlin build or copy the podcast-ID request in a lambda. _create wraps a protobuf builder,
 * the lambda sets podcastId, and _build produces the immutable message.
 */
@file:JvmName("GetWriterProfilesByPodcastIDRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object GetWriterProfilesByPodcastIDRequestKt {
  public class Dsl private constructor(
    private val _builder: Request.GetWriterProfilesByPodcastIDRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: Request.GetWriterProfilesByPodcastIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): Request.GetWriterProfilesByPodcastIDRequest = _builder.build()

    public var podcastId: kotlin.String
      @JvmName("getPodcastId")
      get() = _builder.getPodcastId()
      @JvmName("setPodcastId")
      set(value) {
        _builder.setPodcastId(value)
      }
    public fun clearPodcastId() {
      _builder.clearPodcastId()
    }
  }
}
/**
 * The builder comes from toBuilder(), so podcastId stays the receiver's value unless the block
 * sets or clears it; the receiver itself is not changed.
 */
public inline fun Request.GetWriterProfilesByPodcastIDRequest.copy(block: proto.kraken.v1.GetWriterProfilesByPodcastIDRequestKt.Dsl.() -> kotlin.Unit): Request.GetWriterProfilesByPodcastIDRequest =
  proto.kraken.v1.GetWriterProfilesByPodcastIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
