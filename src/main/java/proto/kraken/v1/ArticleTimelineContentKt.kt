/*
 * Builds ArticleTimelineContent messages from a Kotlin block in two ways: articleTimelineContent
 * starts from a new empty builder, while copy starts from toBuilder of an existing message. In
 * both cases the builder is wrapped in Dsl, the block sets or clears fields through Dsl's
 * properties, and _build turns the builder into the finished message. Dsl keeps no state of its
 * own beyond the wrapped builder.
 */
package proto.kraken.v1

/**
 * Fields left untouched by the block hold their protobuf defaults, for example an empty
 * introductionText.
 */
@kotlin.jvm.JvmName("-initializearticleTimelineContent")
inline fun articleTimelineContent(block: proto.kraken.v1.ArticleTimelineContentKt.Dsl.() -> Unit): proto.kraken.v1.Response.ArticleTimelineContent =
  proto.kraken.v1.ArticleTimelineContentKt.Dsl._create(proto.kraken.v1.Response.ArticleTimelineContent.newBuilder()).apply { block() }._build()
object ArticleTimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.ArticleTimelineContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.ArticleTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.ArticleTimelineContent = _builder.build()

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
     * Only thumbnailUrl offers a has-check here, so only it can tell a field that was never set
     * apart from one that was set to an empty string.
     */
    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }
  }
}
/**
 * Starting from toBuilder means only the fields the block assigns or clears differ in the result;
 * the original message is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.ArticleTimelineContent.copy(block: `proto`.kraken.v1.ArticleTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.ArticleTimelineContent =
  `proto`.kraken.v1.ArticleTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
