/*
 * Provides a Kotlin builder DSL for RelatedArticle messages. A block runs against a Dsl wrapper
 * around one protobuf builder, and every property, clear, has and list operation in that wrapper
 * reads or writes that builder directly. relatedArticle starts from an empty builder, while copy
 * starts from toBuilder of an existing message, so fields the block leaves alone keep their
 * values. The builder becomes an immutable message only after the block returns, through _build.
 * The OrNull extensions at the end turn presence checks into nullable reads for both messages and
 * builders.
 */
package proto.kraken.v1.model

/**
 * Builds a message from scratch, so any field the block does not set keeps its proto default. For
 * example, relatedArticle { title = "x" } yields a message whose commentCount reads 0 and whose
 * hasCommentCount() is false.
 */
@kotlin.jvm.JvmName("-initializerelatedArticle")
inline fun relatedArticle(block: RelatedArticleKt.Dsl.() -> Unit): RelatedArticleOuterClass.RelatedArticle =
  RelatedArticleKt.Dsl._create(
    RelatedArticleOuterClass.RelatedArticle.newBuilder()
  ).apply { block() }._build()
/**
 * Acts only as a namespace for Dsl; it holds no state of its own.
 */
object RelatedArticleKt {
  // The private constructor means a Dsl can only come from _create, so each instance wraps exactly
  // the builder it was handed. ProtoDslMarker stops a nested block from silently reaching an outer
  // Dsl receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RelatedArticleOuterClass.RelatedArticle.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions relatedArticle and copy call this internal
       * factory once they are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RelatedArticleOuterClass.RelatedArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block has finished, so every write the block made to the shared builder
     * ends up in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RelatedArticleOuterClass.RelatedArticle = _builder.build()

    /**
     * No has function exists for this field, so through this DSL an unset value cannot be told
     * apart from an explicitly stored default.
     */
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
     * The field has presence, and its getter returns the proto default when unset. Use
     * hasArticlePublishType or articlePublishTypeOrNull to tell absence from a default value.
     */
    var articlePublishType: ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
      }
    fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    /**
     * @return Whether the articlePublishType field is set.
     */
    fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    /**
     * As an extension on Dsl declared inside Dsl, it is visible only within a DSL block. It
     * forwards to the builder-level articlePublishTypeOrNull at the end of this file, which yields
     * null when the field is unset.
     */
    val RelatedArticleKt.Dsl.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

    var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
      }
    fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * @return Whether the articleRole field is set.
     */
    fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

    /**
     * hasCommentCount separates a stored 0 from an unset field: setting commentCount = 0 makes it
     * true, and clearCommentCount makes it false again.
     */
    var commentCount: kotlin.Int
      @JvmName("getCommentCount")
      get() = _builder.getCommentCount()
      @JvmName("setCommentCount")
      set(value) {
        _builder.setCommentCount(value)
      }
    fun clearCommentCount() {
      _builder.clearCommentCount()
    }
    /**
     * @return Whether the commentCount field is set.
     */
    fun hasCommentCount(): kotlin.Boolean {
      return _builder.hasCommentCount()
    }

    var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * Like articleId, this field has no presence function, so false is both its default and its
     * cleared value.
     */
    var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

    /**
     * hasMovieIcon is the stored Boolean field itself, not a presence check like hasLabel().
     * Reading it returns the field's value.
     */
    var hasMovieIcon: kotlin.Boolean
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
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

    /**
     * After clearPublishDateTime, hasPublishDateTime is false and this getter falls back to the
     * default Timestamp instead of null.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Assigning replaces the whole thumbnail message in the builder; it does not merge with the
     * existing one.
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
     * Returns null when hasThumbnail is false; otherwise it returns the builder's current
     * thumbnail.
     */
    val RelatedArticleKt.Dsl.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. Changes go only through the
      * extension functions below, which write to the builder rather than to this wrapper.
      */
     val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSignaturesList()
      )
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      /**
       * Appends at the end of the builder's list, so signatures.add(a) followed by
       * signatures.add(b) leaves a at index 0 and b at index 1.
       */
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // += with a single element resolves to this overload, and += with an Iterable resolves to
      // the plusAssign(values) overload below.
      add(value)
    }/**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      // Appends every element of values, in iteration order, after any existing entries.
      _builder.addAllSignatures(values)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Replaces an existing entry and never grows the list, so index must lie between 0 and size
      // minus 1.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Removes every signature from the builder; the DslList receiver only serves to select this
      // overload.
      _builder.clearSignatures()
    }
  }
}
/**
 * Starts from toBuilder, so all of the receiver's fields carry over and only what the block
 * assigns or clears changes. The receiver stays unchanged because protobuf messages are immutable.
 */
@kotlin.jvm.JvmSynthetic
inline fun RelatedArticleOuterClass.RelatedArticle.copy(block: RelatedArticleKt.Dsl.() -> Unit): RelatedArticleOuterClass.RelatedArticle =
  RelatedArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. It returns null exactly
 * when hasArticlePublishType is false, for example after clearArticlePublishType.
 */
val RelatedArticleOuterClass.RelatedArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null

/**
 * Gives a nullable publishDateTime read, following the same presence rule.
 */
val RelatedArticleOuterClass.RelatedArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

/**
 * This is the function Dsl.thumbnailOrNull forwards to from inside a block.
 */
val RelatedArticleOuterClass.RelatedArticleOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
