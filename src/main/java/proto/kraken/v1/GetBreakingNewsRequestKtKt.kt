/*
 * Entry points that create a GetBreakingNewsRequest or a copy of one through the DSL.
 */
package proto.kraken.v1

/**
 * The DSL has no setters, so the block can run other code, but the result always equals a fresh
 * empty request.
 */
@kotlin.jvm.JvmName("-initializegetBreakingNewsRequest")
public inline fun getBreakingNewsRequest(block: GetBreakingNewsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetBreakingNewsRequest =
  GetBreakingNewsRequestKt.Dsl._create(proto.kraken.v1.Request.GetBreakingNewsRequest.newBuilder()).apply { block() }._build()
/**
 * Because nothing can be set, the result has the same contents as the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetBreakingNewsRequest.copy(block: GetBreakingNewsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetBreakingNewsRequest =
  GetBreakingNewsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
