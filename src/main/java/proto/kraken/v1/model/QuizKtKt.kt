/*
 * Top-level entry points for Quiz. quiz starts from an empty builder and copy starts from the
 * receiver's current values. Both run the block and then build a new immutable message.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializequiz")
@kotlin.jvm.JvmSynthetic
public inline fun quiz(block: proto.kraken.v1.model.QuizKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.Quiz =
  proto.kraken.v1.model.QuizKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.Quiz.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.QuizOuterClass.Quiz.copy(block: proto.kraken.v1.model.QuizKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.Quiz =
  proto.kraken.v1.model.QuizKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on QuizOrBuilder, so it works on both messages and builders. It returns null instead of
 * the default Timestamp when the field is unset.
 */
public val proto.kraken.v1.model.QuizOuterClass.QuizOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
