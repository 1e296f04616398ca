/*
 * Kotlin builder DSL for Timeline.TimelineCommentatorCommentArticle, following the same pattern as
 * the article DSL. timelineCommentatorCommentArticle wraps a new builder, copy wraps toBuilder()
 * of an existing message, and each runs the caller's block on Dsl before building. The Dsl exposes
 * articleId, title and thumbnail, all of which delegate to the one wrapped builder.
 */
package proto.kraken.v1.model

/**
 * Returns null while thumbnail is unset and the set value otherwise. The Dsl's thumbnailOrNull
 * forwards its builder here, because that builder implements this OrBuilder interface.
 */
val proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
@kotlin.jvm.JvmName("-initializetimelineCommentatorCommentArticle")
inline fun timelineCommentatorCommentArticle(block: proto.kraken.v1.model.TimelineCommentatorCommentArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle =
  proto.kraken.v1.model.TimelineCommentatorCommentArticleKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle.newBuilder()).apply { block() }._build()
object TimelineCommentatorCommentArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle = _builder.build()

    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    fun clearArticleId() {
      _builder.clearArticleId()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * With no thumbnail set, the getter returns a default instance rather than null; check
     * hasThumbnail() first when "unset" must be told apart from an empty thumbnail.
     */
    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    // Null when the field is not set on the builder.
    val TimelineCommentatorCommentArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

  }
}
/**
 * Fields the block leaves alone keep the receiver's values; for example, a.copy { title = "B" }
 * keeps a's articleId and thumbnail.
 */
inline fun proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle.copy(block: proto.kraken.v1.model.TimelineCommentatorCommentArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle =
  proto.kraken.v1.model.TimelineCommentatorCommentArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
