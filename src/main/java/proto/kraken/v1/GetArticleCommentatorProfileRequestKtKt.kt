/*
 * Top-level functions that create a GetArticleCommentatorProfileRequest from a builder block,
 * either from scratch or by editing a copy of an existing message.
 */
@file:JvmName("GetArticleCommentatorProfileRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetArticleCommentatorProfileRequest")
public inline fun getArticleCommentatorProfileRequest(block: proto.kraken.v1.GetArticleCommentatorProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCommentatorProfileRequest =
  proto.kraken.v1.GetArticleCommentatorProfileRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticleCommentatorProfileRequest.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder of the receiver, so the block sees the current commentator id and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetArticleCommentatorProfileRequest.copy(block: proto.kraken.v1.GetArticleCommentatorProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCommentatorProfileRequest =
  proto.kraken.v1.GetArticleCommentatorProfileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
