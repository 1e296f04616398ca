/*
 * Wraps a QuizNotice builder so that a block can set its id, title and body as properties. Every
 * getter, setter and clear call goes straight to the one private builder. _build turns that
 * builder into the message once the block ends.
 */
package proto.kraken.v1.model

public object QuizNoticeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.QuizNotice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.QuizNotice.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but published, so the inline quizNotice and copy functions can reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.QuizNotice = _builder.build()

    public var quizNoticeId: kotlin.Int
      @JvmName("getQuizNoticeId")
      get() = _builder.getQuizNoticeId()
      @JvmName("setQuizNoticeId")
      set(value) {
        _builder.setQuizNoticeId(value)
      }
    /**
     * Clearing resets quizNoticeId to 0 and title or body to the empty string. None of these
     * fields reports presence, so a cleared value cannot be told apart from one that was never
     * set.
     */
    public fun clearQuizNoticeId() {
      _builder.clearQuizNoticeId()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var body: kotlin.String
      @JvmName("getBody")
      get() = _builder.getBody()
      @JvmName("setBody")
      set(value) {
        _builder.setBody(value)
      }
    public fun clearBody() {
      _builder.clearBody()
    }
  }
}
