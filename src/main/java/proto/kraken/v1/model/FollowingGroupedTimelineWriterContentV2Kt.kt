/*
 * Wraps a FollowingGroupedTimelineWriterContentV2 builder in a Kotlin DSL over a four-member
 * content oneof: article, podcast, post and pickup. article and podcast reuse the message types of
 * FollowingGroupedTimeline, while post and pickup use types from FollowingGroupedTimelineV2. Each
 * property forwards to the single private builder that _create received and that _build finally
 * turns into a message. Assignments made in the block therefore accumulate in that builder, and
 * the last member assigned is the one that survives.
 */
package proto.kraken.v1.model

/**
 * `proto.kraken.v1.model.FollowingGroupedTimelineWriterContentV2`
 */
public object FollowingGroupedTimelineWriterContentV2Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2.Builder
  ) {
    public companion object {
      /**
       * Lets the inline helpers wrap either a new builder or one from toBuilder while the
       * constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the builder that every property wrote to, producing the immutable message the
     * helpers return.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2 = _builder.build()

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterArticle article;`
     */
    public var article: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterArticle article;`
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterArticle article;`
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPodcast podcast;`
     */
    public var podcast: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast
      @JvmName("getPodcast")
      get() = _builder.getPodcast()
      @JvmName("setPodcast")
      set(value) {
        _builder.setPodcast(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPodcast podcast;`
     */
    public fun clearPodcast() {
      _builder.clearPodcast()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPodcast podcast;`
     * @return Whether the podcast field is set.
     */
    public fun hasPodcast(): kotlin.Boolean {
      return _builder.hasPodcast()
    }

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineNorsaTec post;`
     */
    public var post: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec
      /**
       * Like the other member getters, this returns the default FollowingGroupedTimelineNorsaTec
       * when post is not the member that is set.
       */
      @JvmName("getPost")
      get() = _builder.getPost()
      @JvmName("setPost")
      set(value) {
        // Makes post the content member, clearing any article, podcast or pickup held before.
        _builder.setPost(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineNorsaTec post;`
     */
    public fun clearPost() {
      _builder.clearPost()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineNorsaTec post;`
     * @return Whether the post field is set.
     */
    public fun hasPost(): kotlin.Boolean {
      // True only when contentCase is the post member.
      return _builder.hasPost()
    }

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPickup pickup;`
     */
    public var pickup: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup
      @JvmName("getPickup")
      get() = _builder.getPickup()
      @JvmName("setPickup")
      set(value) {
        _builder.setPickup(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPickup pickup;`
     */
    public fun clearPickup() {
      _builder.clearPickup()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterPickup pickup;`
     * @return Whether the pickup field is set.
     */
    public fun hasPickup(): kotlin.Boolean {
      return _builder.hasPickup()
    }
    public val contentCase: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2.ContentCase
      /**
       * Changes whenever a member setter or clear runs. For example, after pickup = x and then
       * clearPickup, it reports the not-set case.
       */
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    public fun clearContent() {
      // Unsets whichever member is set, unlike the per-member clears, which act only when their
      // own member is the one set.
      _builder.clearContent()
    }
  }
}
