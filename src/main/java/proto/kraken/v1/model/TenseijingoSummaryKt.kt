/*
 * Builds immutable TenseijingoSummary messages through a Kotlin DSL. tenseijingoSummary starts
 * from an empty builder, and Dsl wraps that builder so every property read or write goes straight
 * to it. The caller's block runs against the Dsl, and _build then turns the builder's state into
 * the message. The order matters because the Dsl keeps no values of its own: the builder is read
 * only once, at the end.
 */
package proto.kraken.v1.model

/**
 * The leading hyphen in the JVM name is not a valid Java identifier, so Java source cannot call
 * this by name, while Kotlin callers use tenseijingoSummary.
 */
@kotlin.jvm.JvmName("-initializetenseijingoSummary")
inline fun tenseijingoSummary(block: proto.kraken.v1.model.TenseijingoSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary =
  proto.kraken.v1.model.TenseijingoSummaryKt.Dsl._create(proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary.newBuilder()).apply { block() }._build()
object TenseijingoSummaryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline builder functions,
     * whose bodies are inlined into calling code, can still reach them.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary = _builder.build()

    /**
     * <code>string article_id;</code>
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <code>string article_id;</code>
     */
    fun clearArticleId() {
      // A plain string field has no has method, so clearing it resets it to the default value, and
      // that cannot be told apart from never setting it.
      _builder.clearArticleId()
    }

    /**
     * <code>string title;</code>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <code>string title;</code>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <code>string introduction_text;</code>
     */
    var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    /**
     * <code>string introduction_text;</code>
     */
    fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * <code>optional string thumbnail_url;</code>
     */
    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <code>optional string thumbnail_url;</code>
     */
    fun clearThumbnailUrl() {
      // Unlike title and introductionText, thumbnailUrl tracks presence. Clearing it makes
      // hasThumbnailUrl false and the getter return the default. Any set, even to the default
      // value, makes hasThumbnailUrl true.
      _builder.clearThumbnailUrl()
    }
    /**
     * <code>optional string thumbnail_url;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }
  }
}
