/*
 * Top-level functions for the commentator profile response: build from a block, copy with edits,
 * and read the commentator as a nullable value.
 */
@file:JvmName("GetArticleCommentatorProfileResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetArticleCommentatorProfileResponse")
public inline fun getArticleCommentatorProfileResponse(block: proto.kraken.v1.GetArticleCommentatorProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCommentatorProfileResponse =
  proto.kraken.v1.GetArticleCommentatorProfileResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleCommentatorProfileResponse.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder of the receiver, so the commentator and flag keep their values unless the
 * block changes them, and the original message is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetArticleCommentatorProfileResponse.copy(block: proto.kraken.v1.GetArticleCommentatorProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleCommentatorProfileResponse =
  proto.kraken.v1.GetArticleCommentatorProfileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no commentator is set, where getCommentator would give the default message.
 */
public val proto.kraken.v1.Response.GetArticleCommentatorProfileResponseOrBuilder.commentatorOrNull: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator?
  get() = if (hasCommentator()) getCommentator() else null
