/*
 * Kotlin DSL for the comments response, whose one field is a repeated list of
 * ArticleCommentWithReaction. The comments property wraps the builder's list in a DslList typed
 * with CommentsProxy. The add, addAll, set, clear and plusAssign functions are extensions on
 * exactly that DslList type, so they are reachable only for this field inside a Dsl block. Every
 * mutation goes to the builder rather than to the wrapper list, and the file-level OptIn permits
 * protobuf APIs reserved for generated code.
 */
@file:JvmName("GetArticleCommentsByArticleIDWithReactionResponseKtKt")
@file:JvmMultifileClass
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package proto.kraken.v1

import proto.kraken.v1.model.ArticleCommentOuterClass

public object GetArticleCommentsByArticleIDWithReactionResponseKt  {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.GetArticleCommentsByArticleIDWithReactionResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetArticleCommentsByArticleIDWithReactionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetArticleCommentsByArticleIDWithReactionResponse = _builder.build()

     /**
      * A fresh wrapper is built on every read; it serves as the receiver for the extension
      * functions below, which change the builder directly.
      */
     public val comments: com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentsList()
      )
    /**
     * @param value The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addComments")
    public fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.add(value: ArticleCommentOuterClass.ArticleCommentWithReaction) {
      _builder.addComments(value)
    }
    /**
     * @param value The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignComments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.plusAssign(value: ArticleCommentOuterClass.ArticleCommentWithReaction) {
      // Lets a block write comments += item, which does the same as comments.add(item).
      add(value)
    }
    /**
     * @param values The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllComments")
    public fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.addAll(values: kotlin.collections.Iterable<ArticleCommentOuterClass.ArticleCommentWithReaction>) {
      // Appends the values in iteration order after the existing entries; an empty iterable leaves
      // the list unchanged.
      _builder.addAllComments(values)
    }
    /**
     * @param values The comments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllComments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.plusAssign(values: kotlin.collections.Iterable<ArticleCommentOuterClass.ArticleCommentWithReaction>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The comments to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setComments")
    public operator fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.set(index: kotlin.Int, value: ArticleCommentOuterClass.ArticleCommentWithReaction) {
      // Replaces an existing entry in place; the index must lie within the current list size, so
      // use add to grow the list.
      _builder.setComments(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearComments")
    public fun com.google.protobuf.kotlin.DslList<ArticleCommentOuterClass.ArticleCommentWithReaction, CommentsProxy>.clear() {
      // Empties the repeated field; for example, inside copy this drops every comment the source
      // response had.
      _builder.clearComments()
    }

    /**
     * Never instantiated; it serves only as a type tag that keeps these list extensions from
     * matching other repeated fields.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class CommentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
public inline fun Response.GetArticleCommentsByArticleIDWithReactionResponse.copy(block: GetArticleCommentsByArticleIDWithReactionResponseKt.Dsl.() -> Unit): Response.GetArticleCommentsByArticleIDWithReactionResponse =
  GetArticleCommentsByArticleIDWithReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
