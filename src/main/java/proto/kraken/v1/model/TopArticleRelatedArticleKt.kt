/*
 * Wraps a TopArticleRelatedArticle builder so Kotlin code can set that message's fields by
 * property assignment. _create hands an existing builder to a Dsl, the block's assignments and
 * clears go straight to that builder, and _build produces the message at the end. Messages of this
 * type are the elements of TopArticle's relatedArticles list.
 */
package proto.kraken.v1.model

object TopArticleRelatedArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. It stores the
     * given builder without copying it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline callers use it. It builds from the builder's current state,
     * so it should be called only after the block has finished writing.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle = _builder.build()

     var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

     /**
      * The getter returns a value even when the field is unset; hasArticlePublishType shows
      * whether a publish type was set.
      */
     var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
      }
    public fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    /**
     * @return Whether the articlePublishType field is set.
     */
    public fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    /**
     * Nullable form of articlePublishType, read from the builder. Since it extends Dsl from inside
     * Dsl, it is usable only within a DSL block.
     */
    public val TopArticleRelatedArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

     var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
      }
    public fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * @return Whether the articleRole field is set.
     */
    public fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

     /**
      * label and articleRole have has methods, so an unset value and an explicitly set one can be
      * told apart. title has no has method.
      */
     var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

     var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
