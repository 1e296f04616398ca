/*
 * Builds ArticleSummary messages from a Kotlin block: articleSummary starts from an empty builder
 * and copy starts from a builder of an existing message. Both wrap it in Dsl, run the block
 * against its properties and then build an immutable message. Each Dsl property reads and writes
 * the one wrapped builder, so a read inside the block sees earlier assignments.
 */
package proto.kraken.v1

/**
 * Each call creates a new builder, so any field the block never sets keeps its protobuf default,
 * such as an empty string for title.
 */
@kotlin.jvm.JvmName("-initializearticleSummary")
inline fun articleSummary(block: proto.kraken.v1.ArticleSummaryKt.Dsl.() -> Unit): proto.kraken.v1.Response.ArticleSummary =
  proto.kraken.v1.ArticleSummaryKt.Dsl._create(proto.kraken.v1.Response.ArticleSummary.newBuilder()).apply { block() }._build()
object ArticleSummaryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.ArticleSummary.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.ArticleSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.ArticleSummary = _builder.build()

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

    /**
     * keyType and keyTypeValue both go through the same builder field; the Int form can hold
     * numbers that match no enum constant.
     */
    var keyType: proto.kraken.v1.Response.ArticleKeyType
      @JvmName("getKeyType")
      get() = _builder.getKeyType()
      @JvmName("setKeyType")
      set(value) {
        _builder.setKeyType(value)
      }
    var keyTypeValue: kotlin.Int
      @JvmName("getKeyTypeValue")
      get() = _builder.getKeyTypeValue()
      @JvmName("setKeyTypeValue")
      set(value) {
        _builder.setKeyTypeValue(value)
      }
    fun clearKeyType() {
      _builder.clearKeyType()
    }

    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * thumbnailUrl tracks presence, unlike the other strings here, so after clearing it
     * hasThumbnailUrl returns false while the getter returns an empty string.
     */
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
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
  }
}
/**
 * Because this starts from toBuilder of the receiver, each field keeps its current value unless
 * the block changes it, and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.ArticleSummary.copy(block: `proto`.kraken.v1.ArticleSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.ArticleSummary =
  `proto`.kraken.v1.ArticleSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
