/*
 * Kotlin builder DSL for the TopicWithFollowStatus message, which pairs a topic with a follow
 * flag. Both entry points wrap a protobuf builder in a Dsl, apply the caller's block, and build
 * the message once; topicOrNull reports an unset topic as null.
 */
package proto.kraken.v1.model

/**
 * Fields the block leaves unset build as their defaults: no topic and isFollowing false.
 */
inline fun topicWithFollowStatus(block: TopicWithFollowStatusKt.Dsl.() -> Unit): Topics.TopicWithFollowStatus =
  TopicWithFollowStatusKt.Dsl._create(Topics.TopicWithFollowStatus.newBuilder()).apply { block() }._build()
object TopicWithFollowStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.TopicWithFollowStatus.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.TopicWithFollowStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.TopicWithFollowStatus = _builder.build()

    /**
     * <code>.kraken.v1.model.TopicV2 topic = 1;</code>
     */
    var topic: proto.kraken.v1.model.Topics.TopicV2
      /**
       * An unset topic reads as the default TopicV2 instance, never null; check hasTopic first.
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
     * <code>bool is_following = 2;</code>
     */
    var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        // This plain proto3 bool has no presence, so false and cleared are indistinguishable.
        _builder.setIsFollowing(value)
      }
    /**
     * <code>bool is_following = 2;</code>
     */
    fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }
  }
}
inline fun Topics.TopicWithFollowStatus.copy(block: TopicWithFollowStatusKt.Dsl.() -> Unit): Topics.TopicWithFollowStatus =
  TopicWithFollowStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Reads through OrBuilder, so it works on messages and builders alike, mapping an absent topic to
 * null.
 */
val Topics.TopicWithFollowStatusOrBuilder.topicOrNull: Topics.TopicV2?
  get() = if (hasTopic()) getTopic() else null
