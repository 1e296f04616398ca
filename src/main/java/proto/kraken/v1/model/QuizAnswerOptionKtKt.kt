/*
 * Entry points for the answer option DSL. quizAnswerOption runs the block on a fresh builder, and
 * copy runs it on a builder seeded from an existing message. Each returns a new message built
 * after the block finishes.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializequizAnswerOption")
@kotlin.jvm.JvmSynthetic
public inline fun quizAnswerOption(block: proto.kraken.v1.model.QuizAnswerOptionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption =
  proto.kraken.v1.model.QuizAnswerOptionKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged: for example, option.copy { isCorrect = true } returns a new
 * option that keeps the original text.
 */
public inline fun proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption.copy(block: proto.kraken.v1.model.QuizAnswerOptionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizAnswerOption =
  proto.kraken.v1.model.QuizAnswerOptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
