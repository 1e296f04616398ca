/*
 * Returns a modified copy; toBuilder leaves the original message unchanged.
 */
package proto.kraken.v1

public inline fun Request.GetFollowingTopicsRequest.copy(block: GetFollowingTopicsRequestKt.Dsl.() -> kotlin.Unit): Request.GetFollowingTopicsRequest =
  GetFollowingTopicsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
