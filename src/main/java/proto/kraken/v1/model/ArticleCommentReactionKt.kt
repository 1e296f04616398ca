/*
 * Wraps an ArticleCommentReaction builder so that a reaction count and a self-reaction flag can be
 * set inside a lambda; articleCommentReaction and copy create the Dsl, run the block and call
 * _build.
 */
package proto.kraken.v1.model

/**
 * ```
 * コメントに対するリアクションの情報です。
 * ```
 */
public object ArticleCommentReactionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction = _builder.build()

    /**
     * ```
     * リアクションの数を表します。
     * ```
     */
    public var count: kotlin.Int
      /**
       * A plain Int with no has method, so zero and unset look the same; clearCount returns the
       * count to zero.
       */
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    /**
     * ```
     * リアクションの数を表します。
     * ```
     */
    public fun clearCount() {
      _builder.clearCount()
    }

    /**
     * ```
     * 自分がそのコメントにリアクションしているかどうかを表します。
     * ```
     */
    public var isReactedBySelf: kotlin.Boolean
      /**
       * This field has no presence tracking either: clearing it gives false, the same value as
       * never setting it.
       */
      @JvmName("getIsReactedBySelf")
      get() = _builder.getIsReactedBySelf()
      @JvmName("setIsReactedBySelf")
      set(value) {
        _builder.setIsReactedBySelf(value)
      }
    /**
     * ```
     * 自分がそのコメントにリアクションしているかどうかを表します。
     * ```
     */
    public fun clearIsReactedBySelf() {
      _builder.clearIsReactedBySelf()
    }

  }
}
