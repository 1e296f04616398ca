/*
 * Builds QuizNotice messages. quizNotice fills a new builder inside the block. copy starts from
 * the receiver's values and returns a changed copy, leaving the receiver as it was.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializequizNotice")
@kotlin.jvm.JvmSynthetic
public inline fun quizNotice(block: proto.kraken.v1.model.QuizNoticeKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizNotice =
  proto.kraken.v1.model.QuizNoticeKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.QuizNotice.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.QuizOuterClass.QuizNotice.copy(block: proto.kraken.v1.model.QuizNoticeKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizNotice =
  proto.kraken.v1.model.QuizNoticeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
