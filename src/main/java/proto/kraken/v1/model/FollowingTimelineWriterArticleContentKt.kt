/*
 * Builds and edits FollowingTimelineWriterArticleContent messages, whose only field handled here
 * is a FollowingTimelineArticle. followingTimelineWriterArticleContent starts from an empty
 * builder and copy from an existing message's toBuilder(). The Dsl's get, set, clear and has calls
 * go straight to that builder until _build() returns the message. articleOrNull turns an unset
 * article into null.
 */
package proto.kraken.v1.model

@kotlin.OptIn(ExperimentalStdlibApi::class)
@kotlin.jvm.JvmName("-initializefollowingTimelineWriterArticleContent")
inline fun followingTimelineWriterArticleContent(block: FollowingTimelineWriterArticleContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineWriterArticleContent =
  FollowingTimelineWriterArticleContentKt.Dsl._create(FollowingTimeline.FollowingTimelineWriterArticleContent.newBuilder()).apply { block() }._build()
object FollowingTimelineWriterArticleContentKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: FollowingTimeline.FollowingTimelineWriterArticleContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingTimeline.FollowingTimelineWriterArticleContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingTimeline.FollowingTimelineWriterArticleContent = _builder.build()

     /**
      * getArticle() never signals absence by itself; on an unset field it returns a default
      * instance, so hasArticle() is needed to know whether an article was given.
      */
     @kotlin.jvm.JvmName("getArticle")
    inline fun getArticle(): FollowingTimeline.FollowingTimelineArticle = _builder.getArticle()
    @kotlin.jvm.JvmName("setArticle")
    inline fun setArticle(value: FollowingTimeline.FollowingTimelineArticle) {
      _builder.setArticle(value)
    }
    @kotlin.jvm.JvmName("clearArticle")
    fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }
  }
}
/**
 * The copy starts from the receiver's own values, so an empty block returns a message equal to the
 * receiver, and nothing done in the block changes the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingTimeline.FollowingTimelineWriterArticleContent.copy(block: FollowingTimelineWriterArticleContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineWriterArticleContent =
  FollowingTimelineWriterArticleContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasArticle() before reading, so an unset article gives null rather than a default
 * instance, and a set article is returned even if every field in it is at its default.
 */
val FollowingTimeline.FollowingTimelineWriterArticleContentOrBuilder.articleOrNull: FollowingTimeline.FollowingTimelineArticle?
  get() = if (hasArticle()) getArticle() else null
