/*
 * Wraps a CommentSummary builder in a Kotlin receiver so a block can set the comment count and the
 * list of commentator image URLs with property syntax. The Dsl exists only through _create, every
 * accessor reads or writes the one builder it holds, and _build turns that builder into the
 * message. List operations are extension functions on a DslList typed by
 * CommentatorImageUrlsProxy, which ties them to this field.
 */
package proto.kraken.v1.model

public object CommentSummaryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions commentSummary and copy call this internal
       * factory from their inlined bodies.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary = _builder.build()

    public var commentCount: kotlin.Int
      @JvmName("getCommentCount")
      get() = _builder.getCommentCount()
      @JvmName("setCommentCount")
      set(value) {
        _builder.setCommentCount(value)
      }
    /**
     * Resets the count to 0, the int default.
     */
    public fun clearCommentCount() {
      _builder.clearCommentCount()
    }

     /**
      * Each read wraps the builder's current list in a fresh DslList; the extensions below ignore
      * that wrapper's contents and write straight to the builder.
      */
     public val commentatorImageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentatorImageUrlsList()
      )
    /**
     * @param value The commentatorImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentatorImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.add(value: kotlin.String) {
      _builder.addCommentatorImageUrls(value)
    }
    /**
     * @param value The commentatorImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentatorImageUrls")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The commentatorImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentatorImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllCommentatorImageUrls(values)
    }
    /**
     * @param values The commentatorImageUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentatorImageUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The commentatorImageUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentatorImageUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must lie within the current list; with two URLs, urls[1] = x replaces the second
      // and urls[2] = x fails.
      _builder.setCommentatorImageUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentatorImageUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentatorImageUrlsProxy>.clear() {
      _builder.clearCommentatorImageUrls()    }
    /**
     * Its private constructor and empty body mean it only serves as DslList's second type
     * argument, so these extensions apply to this field's list.
     */
    public class CommentatorImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()}
  }
