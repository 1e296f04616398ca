/*
 * Builds and edits ArticlePresent.IssuedPresentArticle messages with the same create, block, build
 * flow, where copy starts from toBuilder() and _initializeissuedPresentArticle from an empty
 * builder. The message holds an issued URL plus a Timestamp and a Duration for expiry. The two
 * OrNull extensions on the OrBuilder interface read the expiry fields as null when unset, so they
 * work on built messages and builders alike.
 */
package proto.kraken.v1.model

fun _initializeissuedPresentArticle(block: `proto`.kraken.v1.model.IssuedPresentArticleKt.Dsl.() -> Unit): ArticlePresent.IssuedPresentArticle {
  val builder = `proto`.kraken.v1.model.IssuedPresentArticleKt.Dsl._create(ArticlePresent.IssuedPresentArticle.newBuilder())
  builder.block()
  return builder._build()
}
inline fun ArticlePresent.IssuedPresentArticle.copy(block: `proto`.kraken.v1.model.IssuedPresentArticleKt.Dsl.() -> Unit):
    ArticlePresent.IssuedPresentArticle =
  `proto`.kraken.v1.model.IssuedPresentArticleKt.Dsl._create(this.toBuilder()).apply { block(
      ) }._build()

/**
 * The plain getter returns a default Timestamp when the field is unset, so this check lets callers
 * tell an absent expiry from one explicitly set to the default.
 */
val ArticlePresent.IssuedPresentArticleOrBuilder.expireDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpireDateTime()) {
    expireDateTime
  } else {
    null
  }

/**
 * Works the same way for the Duration, with its own presence flag that is independent of
 * expireDateTime.
 */
val ArticlePresent.IssuedPresentArticleOrBuilder.expireDurationOrNull: com.google.protobuf.Duration?
  get() = if (hasExpireDuration()) {
    expireDuration
  } else {
    null
  }

public object IssuedPresentArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ArticlePresent.IssuedPresentArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ArticlePresent.IssuedPresentArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ArticlePresent.IssuedPresentArticle = _builder.build()

    /**
     * This field has no presence check, so clearIssuedUrl simply resets it to its default.
     */
    public var issuedUrl: kotlin.String
      @JvmName("getIssuedUrl")
      get() = _builder.issuedUrl
      @JvmName("setIssuedUrl")
      set(value) {
        _builder.issuedUrl = value
      }
    public fun clearIssuedUrl() {
      _builder.clearIssuedUrl()
    }

    /**
     * Assigning marks the field present, and clearExpireDateTime makes hasExpireDateTime false
     * while the getter falls back to the default Timestamp.
     */
    public var expireDateTime: com.google.protobuf.Timestamp
      @JvmName("getExpireDateTime")
      get() = _builder.expireDateTime
      @JvmName("setExpireDateTime")
      set(value) {
        _builder.expireDateTime = value
      }
    public fun clearExpireDateTime() {
      _builder.clearExpireDateTime()
    }
    /**
     * @return Whether the expireDateTime field is set.
     */
    public fun hasExpireDateTime(): kotlin.Boolean {
      return _builder.hasExpireDateTime()
    }

    /**
     * Has its own presence flag, and the Dsl does not stop this field and expireDateTime from
     * being set together.
     */
    public var expireDuration: com.google.protobuf.Duration
      @JvmName("getExpireDuration")
      get() = _builder.expireDuration
      @JvmName("setExpireDuration")
      set(value) {
        _builder.expireDuration = value
      }
    public fun clearExpireDuration() {
      _builder.clearExpireDuration()
    }
    /**
     * @return Whether the expireDuration field is set.
     */
    public fun hasExpireDuration(): kotlin.Boolean {
      return _builder.hasExpireDuration()
    }
  }
}
