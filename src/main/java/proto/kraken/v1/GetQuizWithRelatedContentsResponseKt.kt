/*
 * Wraps a GetQuizWithRelatedContentsResponse builder so Kotlin code can fill the response by
 * assigning properties inside a lambda. Every getter, setter, clear and has call forwards straight
 * to that one builder, and _build turns the builder's current state into the message. The
 * constructor is private, so a Dsl exists only through the companion's _create.
 */
package proto.kraken.v1

import proto.kraken.v1.model.QuizOuterClass

public object GetQuizWithRelatedContentsResponseKt {

public class Dsl private constructor(private val builder: Response.GetQuizWithRelatedContentsResponse.Builder) {

  public fun _build(): Response.GetQuizWithRelatedContentsResponse = builder.build()

  public var quizWithRelatedContents: QuizOuterClass.QuizWithRelatedContents
    @JvmName("getQuizWithRelatedContents")
    get() = builder.getQuizWithRelatedContents()
    @JvmName("setQuizWithRelatedContents")
    set(value) {
      builder.quizWithRelatedContents = value
    }

  public fun clearQuizWithRelatedContents() {
    builder.clearQuizWithRelatedContents()
  }

  /**
   * True only once the field has been set. The getter above returns the default instance when the
   * field is unset, so this check is how to tell an empty value from a missing one.
   */
  public fun hasQuizWithRelatedContents(): Boolean {
      return builder.hasQuizWithRelatedContents()
  }

  public var quizNotice: QuizOuterClass.QuizNotice
    @JvmName("getQuizNotice")
    get() = builder.getQuizNotice()
    @JvmName("setQuizNotice")
    set(value) {
      builder.quizNotice = value
    }

  public fun clearQuizNotice() {
    builder.clearQuizNotice()
  }

  public fun hasQuizNotice(): Boolean {
      return builder.hasQuizNotice()
  }
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Response.GetQuizWithRelatedContentsResponse.Builder): Dsl = Dsl(builder)
  }
}
}
