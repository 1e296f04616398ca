/*
 * Wraps a ReadMarkedArticle protobuf builder in a Kotlin DSL so a block can assign articleId,
 * title, publishedAt and thumbnail as plain properties. Every getter, setter, clear and has call
 * goes straight to the one wrapped builder. The message itself is made only when _build runs at
 * the end.
 */
package proto.kraken.v1.model

import com.google.protobuf.Timestamp

object ReadMarkedArticleKt {
  /**
   * The private constructor means a Dsl is made only through _create, around a builder supplied by
   * the caller, and it changes that builder in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: MarkReadContentOuterClass.ReadMarkedArticle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MarkReadContentOuterClass.ReadMarkedArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MarkReadContentOuterClass.ReadMarkedArticle = _builder.build()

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
     * Reading an unset publishedAt gives the Timestamp default instance, not null; hasPublishedAt
     * tells the two apart.
     */
    var publishedAt: Timestamp
      @JvmName("getPublishedAt")
      get() = _builder.getPublishedAt()
      @JvmName("setPublishedAt")
      set(value) {
        _builder.setPublishedAt(value)
      }
    fun clearPublishedAt() {
      _builder.clearPublishedAt()
    }
    /**
     * @return Whether the publishedAt field is set.
     */
    fun hasPublishedAt(): kotlin.Boolean {
      return _builder.hasPublishedAt()
    }

    /**
     * An unset thumbnail likewise reads back as the default ArticleThumbnail; hasThumbnail and
     * thumbnailOrNull below separate unset from set.
     */
    var thumbnail: ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * @return Whether the thumbnail field is set.
     */
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    /**
     * The receiver's thumbnail, or null when it is not set.
     */
    val ReadMarkedArticleKt.Dsl.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = this._builder.thumbnailOrNull
  }
}
