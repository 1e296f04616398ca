/*
 * Builds and copies Request.FollowCommentatorRequest messages, whose one field here is
 * commentatorId. The builder function starts empty, while copy starts from the receiver's builder.
 * In both cases the block writes through the Dsl before a single build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowCommentatorRequest")
inline fun followCommentatorRequest(block: FollowCommentatorRequestKt.Dsl.() -> Unit): Request.FollowCommentatorRequest =
  FollowCommentatorRequestKt.Dsl._create(Request.FollowCommentatorRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Request.FollowCommentatorRequest.copy(block: FollowCommentatorRequestKt.Dsl.() -> Unit): Request.FollowCommentatorRequest =
  FollowCommentatorRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object FollowCommentatorRequestKt {
  class Dsl private constructor(
    private val _builder: Request.FollowCommentatorRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.FollowCommentatorRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is internal but published so that the public inline functions, once expanded in
     * callers' code, may call it. JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.FollowCommentatorRequest = _builder.build()

    var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    /**
     * Resets commentatorId to the empty string, which is mainly useful inside copy to drop the
     * receiver's value.
     */
    fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }

  }
}
