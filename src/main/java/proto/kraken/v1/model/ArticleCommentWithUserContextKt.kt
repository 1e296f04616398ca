/*
 * Lets Kotlin code build and edit ArticleCommentWithUserContext protobuf messages through a
 * builder block instead of chained builder calls. articleCommentWithUserContext starts from a new
 * builder, and copy starts from this.toBuilder(). Both wrap that builder in a Dsl through _create,
 * run the caller's block against it, then call _build, so every property the block sets writes
 * straight through to the one wrapped builder. The OrNull extensions go through the has checks,
 * because an unset message field reads back as its default instance rather than null.
 */
@file:Suppress("DEPRECATION")

package proto.kraken.v1.model

/**
 * Builds an ArticleCommentWithUserContext by running [block] on a new builder.
 */
@kotlin.jvm.JvmName("-initializearticleCommentWithUserContext")
inline fun articleCommentWithUserContext(block: proto.kraken.v1.model.ArticleCommentWithUserContextKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext =
  proto.kraken.v1.model.ArticleCommentWithUserContextKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext.copy(block: proto.kraken.v1.model.ArticleCommentWithUserContextKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext =
  proto.kraken.v1.model.ArticleCommentWithUserContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the comment, or null when it is not set.
 */
public inline fun ArticleCommentOuterClass.ArticleCommentWithUserContextOrBuilder.getCommentOrNull(): ArticleCommentOuterClass.ArticleComment? {
  // hasComment is checked first because getComment on an unset field returns the default
  // ArticleComment, which cannot be told apart from a comment that was set but left empty.
  return if (hasComment()) getComment() else null
}

/**
 * Returns the reaction, or null when it is not set.
 */
public inline fun ArticleCommentOuterClass.ArticleCommentWithUserContextOrBuilder.getReactionOrNull(): ArticleCommentOuterClass.ArticleCommentReaction? {
  return if (hasReaction()) getReaction() else null
}

public object ArticleCommentWithUserContextKt {
  /**
   * The constructor is private, so _create is the only way to get a Dsl. The Dsl holds no state of
   * its own beyond the builder it wraps.
   */
  public class Dsl private constructor(
    private val commentWithUserContextBuilder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext.Builder,
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi, so the public inline functions
       * above, which are expanded at their call sites, can still reach them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext.Builder):
          proto.kraken.v1.model.ArticleCommentWithUserContextKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext = commentWithUserContextBuilder.build()

    public var canOpen: kotlin.Boolean
      @JvmName("getCanOpen")
      get() = commentWithUserContextBuilder.canOpen

      @JvmName("setCanOpen")
      set(value) {
        commentWithUserContextBuilder.canOpen = value
      }
    public fun clearCanOpen() {
      commentWithUserContextBuilder.clearCanOpen()
    }

    public var comment: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment
      @JvmName("getComment")
      get() = commentWithUserContextBuilder.comment

      @JvmName("setComment")
      set(value) {
        // Assigning a message replaces the whole comment field and makes hasComment true;
        // clearComment makes it false again.
        commentWithUserContextBuilder.comment = value
      }
    public fun clearComment() {
      commentWithUserContextBuilder.clearComment()
    }
    /**
     * @return Whether the comment field is set.
     */
    public fun hasComment(): kotlin.Boolean {
      return commentWithUserContextBuilder.hasComment()
    }

    public var reaction: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction
      @JvmName("getReaction")
      get() = commentWithUserContextBuilder.reaction

      @JvmName("setReaction")
      set(value) {
        commentWithUserContextBuilder.reaction = value
      }
    public fun clearReaction() {
      commentWithUserContextBuilder.clearReaction()
    }
    /**
     * @return Whether the reaction field is set.
     */
    public fun hasReaction(): kotlin.Boolean {
      return commentWithUserContextBuilder.hasReaction()
    }

  }
}
