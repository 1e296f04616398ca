/*
 * Wraps a FollowingGroupedTimelineWriterContent builder in a Kotlin DSL whose article, podcast and
 * summarizedPost properties are the members of a single content oneof, as contentCase and
 * clearContent show. Every property call forwards to the one private builder, which a Dsl cannot
 * replace. A Dsl comes only from _create and yields its message through _build. Because the
 * members share one slot, assigning any of them replaces whichever one was set before, so within a
 * block the last assignment wins.
 */
package proto.kraken.v1.model

/**
 * Protobuf type `proto.kraken.v1.model.FollowingGroupedTimelineWriterContent`
 */
public object FollowingGroupedTimelineWriterContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent.Builder
  ) {
    public companion object {
      /**
       * Internal but published, letting the inline helpers wrap a builder without exposing the
       * private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent = _builder.build()

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterArticle article;`
     */
    public var article: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
      /**
       * Returns the default FollowingGroupedTimelineWriterArticle when content holds podcast,
       * summarizedPost or nothing, so check hasArticle or contentCase first.
       */
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        // Example: after podcast = p and then article = a, hasPodcast is false and contentCase
        // names the article member.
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
     * `.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPost summarized_post;`
     */
    public var summarizedPost: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost
      @JvmName("getSummarizedPost")
      get() = _builder.getSummarizedPost()
      @JvmName("setSummarizedPost")
      set(value) {
        _builder.setSummarizedPost(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPost summarized_post;`
     */
    public fun clearSummarizedPost() {
      _builder.clearSummarizedPost()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPost summarized_post;`
     * @return Whether the summarizedPost field is set.
     */
    public fun hasSummarizedPost(): kotlin.Boolean {
      return _builder.hasSummarizedPost()
    }
    public val contentCase: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent.ContentCase
      /**
       * Reports which member is currently set, or the not-set case when none is.
       */
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    public fun clearContent() {
      // Unsets whichever member is set, after which all three has checks return false.
      _builder.clearContent()
    }
  }
}
