/*
 * Builds or edits GetBreakingNewsResponse messages: each function wraps a new or copied builder in
 * the Dsl, runs the block on it, then builds.
 */
package proto.kraken.v1

import proto.kraken.v1.model.NoticeOuterClass

@kotlin.jvm.JvmName("-initializegetBreakingNewsResponse")
public inline fun getBreakingNewsResponse(block: GetBreakingNewsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetBreakingNewsResponse =
  GetBreakingNewsResponseKt.Dsl._create(proto.kraken.v1.Response.GetBreakingNewsResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, since the block edits a builder taken from it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetBreakingNewsResponse.copy(block: proto.kraken.v1.GetBreakingNewsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetBreakingNewsResponse =
  proto.kraken.v1.GetBreakingNewsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when breakingNews is unset, where getBreakingNews would return the default instance
 * instead.
 */
public val proto.kraken.v1.Response.GetBreakingNewsResponseOrBuilder.breakingNewsOrNull: NoticeOuterClass.BreakingNews?
  get() = if (hasBreakingNews()) getBreakingNews() else null
