/*
 * Wraps a GetArticleCommentatorProfileResponse builder so code can set the commentator message and
 * the following flag as properties. Each accessor passes straight through to the one private
 * builder. Only the commentator has a presence check, and the flag does not.
 */
package proto.kraken.v1

@Suppress("UNUSED_PARAMETER")
public object GetArticleCommentatorProfileResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetArticleCommentatorProfileResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetArticleCommentatorProfileResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetArticleCommentatorProfileResponse = _builder.build()

    /**
     * When unset, this reads as the default commentator message rather than null, so check
     * hasCommentator or use commentatorOrNull to detect absence.
     */
    public var commentator: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator
      @JvmName("getCommentator")
      get() = _builder.getCommentator()
      @JvmName("setCommentator")
      set(value) {
        _builder.setCommentator(value)
      }
    public fun clearCommentator() {
      _builder.clearCommentator()
    }
    /**
     * @return Whether the commentator field is set.
     */
    public fun hasCommentator(): kotlin.Boolean {
      return _builder.hasCommentator()
    }

    /**
     * A plain boolean with no has-method: a flag that was never set and one that was cleared both
     * read as false, so false alone does not show whether the field was sent.
     */
    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    public fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }
  }
}
