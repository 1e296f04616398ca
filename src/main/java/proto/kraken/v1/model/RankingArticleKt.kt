/*
 * Wraps a RankingArticle builder in a Kotlin DSL whose properties forward every read and write to
 * that builder. The copy and rankingArticle functions create a Dsl through _create, run the
 * caller's block on it and then call _build, so edits only count while the block runs. The
 * signatures list is changed through extension functions on a DslList view that forward to the
 * builder. The thumbnail and publish type also have nullable reads that reuse the OrBuilder
 * extensions.
 */
package proto.kraken.v1.model

object RankingArticleKt {
  /**
   * DSL over a [RankingArticleOuterClass.RankingArticle] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val builder: proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle.Builder
  ) {
    /**
     * Type tag only, never created; it ties the extensions below to the signatures list, so the
     * same-named add or clear cannot apply to another DslList.
     */
    class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        builder.setArticleId(value)
      }
    fun clearArticleId() {
      builder.clearArticleId()
    }

    /**
     * Enum view of the same field that rankingChangeValue exposes as a raw number, so setting
     * either one changes what the other reads.
     */
    var rankingChange: proto.kraken.v1.model.RankingArticleOuterClass.RankingChange
      @JvmName("getRankingChange")
      get() = builder.getRankingChange()
      @JvmName("setRankingChange")
      set(value) {
        builder.setRankingChange(value)
      }
    fun clearRankingChange() {
      builder.clearRankingChange()
    }

    /**
     * Has no clear of its own: clearRankingChange resets this number too, since both properties
     * share one field. A number with no declared constant is kept here, but rankingChange will not
     * map it to a named value.
     */
    var rankingChangeValue: kotlin.Int
      @JvmName("getRankingChangeValue")
      get() = builder.getRankingChangeValue()
      @JvmName("setRankingChangeValue")
      set(value) {
        builder.setRankingChangeValue(value)
      }

    /**
     * When unset, the getter yields the default Timestamp, not null; check hasPublishDateTime or
     * use publishDateTimeOrNull to tell the cases apart.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        builder.setPublishDateTime(value)
      }
    fun hasPublishDateTime(): kotlin.Boolean {
      return builder.hasPublishDateTime()
    }
    fun clearPublishDateTime() {
      builder.clearPublishDateTime()
    }

    /**
     * String with presence: reading it while unset gives the default string, so only hasLabel
     * shows whether it was set.
     */
    var label: kotlin.String
      @JvmName("getLabel")
      get() = builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        builder.setLabel(value)
      }
    fun hasLabel(): kotlin.Boolean {
      return builder.hasLabel()
    }
    fun clearLabel() {
      builder.clearLabel()
    }

    var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        builder.setIsExclusive(value)
      }
    fun clearIsExclusive() {
      builder.clearIsExclusive()
    }

    /**
     * View of the builder's signatures; modify it through the extensions below.
     */
    val signatures:
        com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(builder.getSignaturesList())
    /**
     * Ignores its receiver and appends to the builder, so `signatures += s` in the block lands in
     * the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      builder.addSignatures(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      builder.addAllSignatures(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.plusAssignAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * Replaces the signature at an index already in the list; use add to append.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.RankingArticleKt.Dsl.SignaturesProxy>.clear() {
      builder.clearSignatures()
    }

    /**
     * When unset, this getter returns the default ArticleThumbnail; the thumbnailOrNull property
     * below defers to the builder's OrBuilder extension, which checks hasThumbnail and gives null
     * instead.
     */
    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        builder.setThumbnail(value)
      }
    fun hasThumbnail(): kotlin.Boolean {
      return builder.hasThumbnail()
    }
    fun clearThumbnail() {
      builder.clearThumbnail()
    }
    /**
     * The thumbnail, or null when it is not set.
     */
    val proto.kraken.v1.model.RankingArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = builder.thumbnailOrNull

    /**
     * Follows the same pattern as thumbnail: articlePublishTypeOrNull below reads the builder's
     * OrBuilder extension, which returns null when hasArticlePublishType is false.
     */
    var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        builder.setArticlePublishType(value)
      }
    fun hasArticlePublishType(): kotlin.Boolean {
      return builder.hasArticlePublishType()
    }
    fun clearArticlePublishType() {
      builder.clearArticlePublishType()
    }
    /**
     * The publish type, or null when it is not set.
     */
    val proto.kraken.v1.model.RankingArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = builder.articlePublishTypeOrNull

    /**
     * A stored boolean with no has check, unrelated to the has methods despite its name.
     */
    var hasMovieIcon: kotlin.Boolean
      @JvmName("getHasMovieIcon")
      get() = builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        builder.setHasMovieIcon(value)
      }
    fun clearHasMovieIcon() {
      builder.clearHasMovieIcon()
    }

    /**
     * Optional count: hasCommentCount tells an explicit 0 apart from an unset field, since both
     * read back as 0 here.
     */
    var commentCount: kotlin.Int
      @JvmName("getCommentCount")
      get() = builder.getCommentCount()
      @JvmName("setCommentCount")
      set(value) {
        builder.setCommentCount(value)
      }
    fun hasCommentCount(): kotlin.Boolean {
      return builder.hasCommentCount()
    }
    fun clearCommentCount() {
      builder.clearCommentCount()
    }

    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        builder.setThumbnailUrl(value)
      }
    fun hasThumbnailUrl(): kotlin.Boolean {
      return builder.hasThumbnailUrl()
    }
    fun clearThumbnailUrl() {
      builder.clearThumbnailUrl()
    }

    /**
     * title has no has method, so clearing it and setting the default value read the same.
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        builder.setTitle(value)
      }
    fun clearTitle() {
      builder.clearTitle()
    }

    var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        builder.setArticleRole(value)
      }
    fun hasArticleRole(): kotlin.Boolean {
      return builder.hasArticleRole()
    }
    fun clearArticleRole() {
      builder.clearArticleRole()
    }

    /**
     * Called once by copy or rankingArticle after the block; published so those inline functions
     * can reach it while it stays internal.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle =
        builder.build()

    companion object {
      // Given the private constructor, this is the only way to make a Dsl; the caller passes in a
      // fresh or copied builder.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle.Builder):
          proto.kraken.v1.model.RankingArticleKt.Dsl = Dsl(builder)
    }
  }
}
