/*
 * Kotlin builder DSL for the TopicWithArticleAndFollowStatus message. The
 * topicWithArticleAndFollowStatus and copy entry points each wrap a protobuf builder in a Dsl, run
 * the caller's block against it, and then call _build once. Each Dsl property reads or writes that
 * one builder, and the OrNull extensions at the end turn unset message fields into null.
 */
package proto.kraken.v1.model

/**
 * Starts from an empty builder, so any field the block leaves alone builds as its protobuf
 * default: no topic, no latest article, and isFollowing false.
 */
inline fun topicWithArticleAndFollowStatus(block: TopicWithArticleAndFollowStatusKt.Dsl.() -> Unit): Topics.TopicWithArticleAndFollowStatus =
  TopicWithArticleAndFollowStatusKt.Dsl._create(Topics.TopicWithArticleAndFollowStatus.newBuilder()).apply { block() }._build()
object TopicWithArticleAndFollowStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.TopicWithArticleAndFollowStatus.Builder
  ) {
    /**
     * _create wraps the builder it is given, so copy can pass in the result of toBuilder and the
     * block edits that builder.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.TopicWithArticleAndFollowStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.TopicWithArticleAndFollowStatus = _builder.build()

    /**
     * <code>.kraken.v1.model.TopicV2 topic = 1;</code>
     */
    var topic: proto.kraken.v1.model.Topics.TopicV2
      /**
       * When the field is unset, the getter returns the default TopicV2 instance rather than null;
       * use hasTopic or topicOrNull to tell an unset field from an empty one.
       */
      @JvmName("getTopic")
      get() = _builder.getTopic()
      @JvmName("setTopic")
      set(value) {
        _builder.setTopic(value)
      }
    /**
     * <code>.kraken.v1.model.TopicV2 topic = 1;</code>
     */
    fun clearTopic() {
      _builder.clearTopic()
    }
    /**
     * <code>.kraken.v1.model.TopicV2 topic = 1;</code>
     * @return Whether the topic field is set.
     */
    fun hasTopic(): kotlin.Boolean {
      return _builder.hasTopic()
    }

    /**
     * <code>.kraken.v1.model.TopicLatestArticle latest_article = 2;</code>
     */
    var latestArticle: proto.kraken.v1.model.Topics.TopicLatestArticle
      /**
       * As with topic, an unset field yields the default TopicLatestArticle, so check
       * hasLatestArticle first.
       */
      @JvmName("getLatestArticle")
      get() = _builder.getLatestArticle()
      @JvmName("setLatestArticle")
      set(value) {
        _builder.setLatestArticle(value)
      }
    /**
     * <code>.kraken.v1.model.TopicLatestArticle latest_article = 2;</code>
     */
    fun clearLatestArticle() {
      _builder.clearLatestArticle()
    }
    /**
     * <code>.kraken.v1.model.TopicLatestArticle latest_article = 2;</code>
     * @return Whether the latestArticle field is set.
     */
    fun hasLatestArticle(): kotlin.Boolean {
      return _builder.hasLatestArticle()
    }
    /**
     * The latest article, or null when the field is not set.
     */
    val TopicWithArticleAndFollowStatusKt.Dsl.latestArticleOrNull: proto.kraken.v1.model.Topics.TopicLatestArticle?
      get() = _builder.latestArticleOrNull

    /**
     * <code>bool is_following = 3;</code>
     */
    var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        // is_following has no presence, so clearing it and setting it to false build the same
        // message.
        _builder.setIsFollowing(value)
      }
    /**
     * <code>bool is_following = 3;</code>
     */
    fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }
  }
}
/**
 * toBuilder starts from the receiver's current values, and the receiver stays unchanged; only the
 * returned message carries the block's edits.
 */
inline fun Topics.TopicWithArticleAndFollowStatus.copy(block: TopicWithArticleAndFollowStatusKt.Dsl.() -> Unit): Topics.TopicWithArticleAndFollowStatus =
  TopicWithArticleAndFollowStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both messages and builders; a message built
 * with no topic gives null here, not the default TopicV2.
 */
val Topics.TopicWithArticleAndFollowStatusOrBuilder.topicOrNull: Topics.TopicV2?
  get() = if (hasTopic()) getTopic() else null

val Topics.TopicWithArticleAndFollowStatusOrBuilder.latestArticleOrNull: Topics.TopicLatestArticle?
  get() = if (hasLatestArticle()) getLatestArticle() else null
