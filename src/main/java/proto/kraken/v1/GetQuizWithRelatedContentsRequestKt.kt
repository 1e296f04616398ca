/*
 * Wraps a GetQuizWithRelatedContentsRequest builder in a DSL whose single Int property, quizId,
 * reads and writes the builder directly, with _create and _build bracketing the caller's block.
 */
package proto.kraken.v1

object GetQuizWithRelatedContentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetQuizWithRelatedContentsRequest = _builder.build()

     var quizId: kotlin.Int
      @JvmName("getQuizId")
      get() = _builder.getQuizId()
      @JvmName("setQuizId")
      set(value) {
        _builder.setQuizId(value)
      }
     /**
      * Resets quizId to the default the getter reports for an unset field.
      */
     fun clearQuizId() {
      _builder.clearQuizId()
    }
  }
}
