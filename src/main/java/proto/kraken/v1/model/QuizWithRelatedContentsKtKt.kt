/*
 * Adds copy, which rebuilds an edited toBuilder copy and leaves the receiver unchanged, and adds
 * quizOrNull.
 */
@file:JvmName("QuizWithRelatedContentsKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents.copy(block: proto.kraken.v1.model.QuizWithRelatedContentsKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContents =
  proto.kraken.v1.model.QuizWithRelatedContentsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both messages and builders. It returns null
 * instead of the default Quiz when quiz is unset.
 */
val proto.kraken.v1.model.QuizOuterClass.QuizWithRelatedContentsOrBuilder.quizOrNull: proto.kraken.v1.model.QuizOuterClass.Quiz?
  get() = if (hasQuiz()) getQuiz() else null
