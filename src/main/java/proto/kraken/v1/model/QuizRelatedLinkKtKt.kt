/*
 * Adds copy: toBuilder loads the receiver into a new builder, the block edits it, and build
 * returns a new message while the receiver stays unchanged.
 */
@file:JvmName("QuizRelatedLinkKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink.copy(block: proto.kraken.v1.model.QuizRelatedLinkKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink =
  proto.kraken.v1.model.QuizRelatedLinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
