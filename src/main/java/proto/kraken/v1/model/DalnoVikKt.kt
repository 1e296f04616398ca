package proto.kraken.v1.model

/**
 * Builder DSL for TopArticleOuterClass.DalnoVik. Dsl holds the builder, and each property
 * reads and writes it directly.
 */
public object DalnoVikKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.TopArticleOuterClass.DalnoVik.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline dalnoVik and copy call this from the caller's
       * code. JvmSynthetic keeps it out of Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.TopArticleOuterClass.DalnoVik.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a new immutable message each time. The builder may keep changing afterwards without
     * affecting it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.TopArticleOuterClass.DalnoVik = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public var articleId: kotlin.String
      /**
       * There is no hasArticleId, so an unset id and an empty string read the same. clearArticleId
       * resets it to the empty string.
       */
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * <pre>
     * 記事の公開形態
     * </pre>
     */
    public var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
      }
    /**
     * Declared as an extension on Dsl so it reads as articlePublishTypeOrNull inside a block. It
     * is null when hasArticlePublishType is false, instead of the enum's default.
     */
    public val Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull
    /**
     * <pre>
     * 記事の公開形態
     * </pre>
     */
    public fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    /**
     * <pre>
     * 記事の公開形態
     * </pre>
     *
     * @return Whether the articlePublishType field is set.
     */
    public fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }

    /**
     * <pre>
     * 記事のロール
     * </pre>
     */
    public var articleRole: kotlin.String
      /**
       * Unlike articleId, this string tracks presence. After clearArticleRole, hasArticleRole is
       * false even though the getter returns an empty string, and setting an empty string leaves
       * it true.
       */
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
      }
    /**
     * <pre>
     * 記事のロール
     * </pre>
     */
    public fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * @return Whether the articleRole field is set.
     */
    public fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

    /**
     * Returns the signatures field as a [com.google.protobuf.kotlin.DslList].
     */
    public val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      /**
       * Read-only view for use in a block. Edits go through the extensions below, which resolve
       * only on this list because of SignaturesProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>(
        _builder.getSignaturesList()
      )
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     *
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Appends at the end. Order is kept and duplicates are not removed.
      _builder.addSignatures(value)
    }
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     *
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      add(value)
    }
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     *
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      // Appends every element in iteration order. An empty iterable changes nothing.
      _builder.addAllSignatures(values)
    }
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     *
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // index must lie within 0 until the current size. This replaces an element and never
      // appends.
      _builder.setSignatures(index, value)
    }
    /**
     * <pre>
     * 記事のsignature
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Removes every signature, so the list reads as empty afterwards.
      _builder.clearSignatures()
    }


    /**
     * <pre>
     * 公開日時
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * getPublishDateTime returns the default Timestamp when unset, never null. Use
       * hasPublishDateTime or publishDateTimeOrNull to tell the two apart.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * 公開日時
     * </pre>
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * <pre>
     * 記事のタイトル
     * </pre>
     */
    public var title: kotlin.String
      /**
       * No presence tracking, so a cleared title and an empty title cannot be told apart.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * 記事のタイトル
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * 記事のサムネイルURL
     * </pre>
     */
    @Deprecated("The field is deprecated.")
    public var thumbnailUrl: kotlin.String
      /**
       * Tracks presence: hasThumbnailUrl stays true after setting an empty string, until
       * clearThumbnailUrl is called.
       */
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <pre>
     * 記事のサムネイルURL
     * </pre>
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * <pre>
     * 記事のサムネイルURL
     * </pre>
     *
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * <pre>
     * 記事紹介文
     * </pre>
     */
    public var introductionText: kotlin.String
      /**
       * There is no hasIntroductionText, and clearing resets it to the empty string.
       */
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    /**
     * <pre>
     * 記事紹介文
     * </pre>
     */
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * <pre>
     * 記事のラベル
     * </pre>
     */
    @Deprecated("The field is deprecated.")
    public var `label`: kotlin.String
      /**
       * Tracks presence, so an empty label set here differs from no label according to hasLabel.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * <pre>
     * 記事のラベル
     * </pre>
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * <pre>
     * 記事のラベル
     * </pre>
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * <pre>
     * 独占記事ならtrue
     * </pre>
     */
    @Deprecated("The field is deprecated.")
    public var isExclusive: kotlin.Boolean
      /**
       * No presence tracking. Clearing sets false, and false cannot be told apart from never set.
       */
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    /**
     * <pre>
     * 独占記事ならtrue
     * </pre>
     */
    public fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

    /**
     * <pre>
     * サムネイルに動画アイコンをつけるかどうか
     * </pre>
     */
    public var hasMovieIcon: kotlin.Boolean
      /**
       * This property holds the field's value and is not a presence check like the has functions.
       * Its getter is getHasMovieIcon.
       */
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    /**
     * <pre>
     * サムネイルに動画アイコンをつけるかどうか
     * </pre>
     */
    public fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    /**
     * Returns the articleTopics field as a [com.google.protobuf.kotlin.DslList].
     */
    public val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
      /**
       * Same rules as signatures: a read-only view, edited only through the ArticleTopicsProxy
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>(
        _builder.getArticleTopicsList()
      )
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     *
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Appends at the end, and duplicates are kept.
      _builder.addArticleTopics(value)
    }
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     *
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      add(value)
    }
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     *
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      _builder.addAllArticleTopics(values)
    }
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     *
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      addAll(values)
    }
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The articleTopics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // index must lie within 0 until the current size.
      _builder.setArticleTopics(index, value)
    }
    /**
     * <pre>
     * 記事のトピック
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      _builder.clearArticleTopics()
    }


    /**
     * <pre>
     * 記事のサムネイル
     * </pre>
     */
    public var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    /**
     * Null when no thumbnail is set, whereas thumbnail itself returns the default
     * ArticleThumbnail.
     */
    public val Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull
    /**
     * <pre>
     * 記事のサムネイル
     * </pre>
     */
    public fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * <pre>
     * 記事のサムネイル
     * </pre>
     *
     * @return Whether the thumbnail field is set.
     */
    public fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }

    /**
     * <pre>
     * 記事のコメントサマリー
     * </pre>
     */
    public var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    /**
     * Null when hasCommentSummary is false, whereas commentSummary itself never returns null.
     */
    public val Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull
    /**
     * <pre>
     * 記事のコメントサマリー
     * </pre>
     */
    public fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    /**
     * <pre>
     * 記事のコメントサマリー
     * </pre>
     *
     * @return Whether the commentSummary field is set.
     */
    public fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
