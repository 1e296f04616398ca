/*
 * Builds GetArticleCommentsByArticleIDWithUserContextResponse messages through a Kotlin DSL whose
 * only field is the repeated commentsWithUserContext list. The top-level function and copy both
 * hand a builder to Dsl, run the caller's block and then call build(). Inside the block the list
 * is read through the commentsWithUserContext property. The add, addAll, set and clear functions
 * and the += operators are extension functions on that list type, and each writes straight to the
 * builder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleCommentsByArticleIDWithUserContextResponse")
public inline fun getArticleCommentsByArticleIDWithUserContextResponse(block: proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse =
  proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * // 記事のコメント一覧を取得するレスポンス
 * ```
 */
public object GetArticleCommentsByArticleIDWithUserContextResponseKt {
  // @ProtoDslMarker is a Kotlin DSL marker, so inside a nested DSL block the receiver of this Dsl
  // is not used implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CommentsWithUserContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     */
     public val commentsWithUserContext: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The proxy type argument ties
       * the wrapper to this field, and the extensions below are members of Dsl. Together these
       * mean the extensions apply only to this list and only inside a Dsl receiver.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentsWithUserContextList()
      )
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     *
     * @param value The commentsWithUserContext to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentsWithUserContext")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.add(value: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      // Appends one element to the end of the builder's list; for example, with two comments
      // already present the new one lands at index 2.
      _builder.addCommentsWithUserContext(value)
    }
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     *
     * @param value The commentsWithUserContext to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentsWithUserContext")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.plusAssign(value: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      // += with one element delegates to add, so both forms have the same effect.
      add(value)
    }
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     *
     * @param values The commentsWithUserContext to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentsWithUserContext")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext>) {
      // Appends each element of values, in iteration order, after the existing ones; an empty
      // Iterable leaves the list unchanged.
      _builder.addAllCommentsWithUserContext(values)
    }
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     *
     * @param values The commentsWithUserContext to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentsWithUserContext")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext>) {
      // += with an Iterable resolves to this overload and delegates to addAll.
      addAll(values)
    }
    /**
     * <pre>
     * コメントのリスト
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The commentsWithUserContext to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentsWithUserContext")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.set(index: Int, value: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      // Replaces the element at index in place, and the list length does not change. index must
      // lie within the current size: for three comments, 0 to 2.
      _builder.setCommentsWithUserContext(index, value)
    }/**
     * <pre>
     * コメントのリスト
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentsWithUserContext")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.clear() {
      // Removes every element from the builder's list, so the built message carries an empty list.
      _builder.clearCommentsWithUserContext()
    }

  }
}
/**
 * Starts from toBuilder() of this message, so the existing comments are kept and add appends after
 * them. To replace the list, call clear first in the block.
 */
public inline fun proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse.copy(block: proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCommentsByArticleIDWithUserContextResponse =
  proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
