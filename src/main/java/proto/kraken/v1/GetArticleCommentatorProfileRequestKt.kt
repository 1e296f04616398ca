/*
 * Wraps a GetArticleCommentatorProfileRequest builder so the single commentator id field can be
 * read, set or cleared through a Kotlin property within a builder block.
 */
package proto.kraken.v1

@Suppress("UNUSED_PARAMETER")
public object GetArticleCommentatorProfileRequestKt {
  /**
   * Made only through _create. Every member forwards to the private builder, so its state is
   * whatever that builder holds.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetArticleCommentatorProfileRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetArticleCommentatorProfileRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetArticleCommentatorProfileRequest = _builder.build()

    /**
     * There is no has-method for this field, so an id that was never set and one that was cleared
     * read the same default value.
     */
    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    public fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }
  }
}
