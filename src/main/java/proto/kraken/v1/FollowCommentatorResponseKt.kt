/*
 * Builds and copies Response.FollowCommentatorResponse messages, which carry commentatorId in the
 * same shape as the request. Each call makes a new message. copy leaves its receiver untouched
 * because it edits a builder taken from toBuilder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowCommentatorResponse")
inline fun followCommentatorResponse(block: FollowCommentatorResponseKt.Dsl.() -> Unit): Response.FollowCommentatorResponse =
  FollowCommentatorResponseKt.Dsl._create(Response.FollowCommentatorResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Response.FollowCommentatorResponse.copy(block: FollowCommentatorResponseKt.Dsl.() -> Unit): Response.FollowCommentatorResponse =
  FollowCommentatorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object FollowCommentatorResponseKt {
  class Dsl private constructor(
    private val _builder: Response.FollowCommentatorResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.FollowCommentatorResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.FollowCommentatorResponse = _builder.build()

    /**
     * Reads an empty string when unset. No has method is exposed, so an empty value and an unset
     * one cannot be told apart through this Dsl.
     */
    var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    /**
     * Resets the field to its default, the empty string.
     */
    fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }

  }
}
