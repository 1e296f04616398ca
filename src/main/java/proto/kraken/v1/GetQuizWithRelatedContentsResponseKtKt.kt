/*
 * Top-level entry points for GetQuizWithRelatedContentsResponse: one builds a fresh message, one
 * builds a changed copy, and two read optional fields as nullable values. Both builders hand a
 * builder to the Dsl, run the caller's block on it, then call _build.
 */
@file:JvmName("GetQuizWithRelatedContentsResponseKtKt")

package proto.kraken.v1

import proto.kraken.v1.model.QuizOuterClass

/**
 * The hyphen in this JVM name means Java code cannot call the function by name.
 */
@kotlin.jvm.JvmName("-initializegetQuizWithRelatedContentsResponse")
public inline fun getQuizWithRelatedContentsResponse(block: GetQuizWithRelatedContentsResponseKt.Dsl.() -> kotlin.Unit): Response.GetQuizWithRelatedContentsResponse =
  GetQuizWithRelatedContentsResponseKt.Dsl._create(Response.GetQuizWithRelatedContentsResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values. The
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.GetQuizWithRelatedContentsResponse.copy(block: @kotlin.ExtensionFunctionType
 GetQuizWithRelatedContentsResponseKt.Dsl.() -> kotlin.Unit): Response.GetQuizWithRelatedContentsResponse =
  GetQuizWithRelatedContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when the field is unset, where getQuizWithRelatedContents() would return the default
 * instance.
 */
public val Response.GetQuizWithRelatedContentsResponseOrBuilder.quizWithRelatedContentsOrNull: QuizOuterClass.QuizWithRelatedContents?
  get() = if (hasQuizWithRelatedContents()) {
      getQuizWithRelatedContents()
    } else null

public val Response.GetQuizWithRelatedContentsResponseOrBuilder.quizNoticeOrNull: QuizOuterClass.QuizNotice?
  get() = if (hasQuizNotice()) {
      getQuizNotice()
    } else null
