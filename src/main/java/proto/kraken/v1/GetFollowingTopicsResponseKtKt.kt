/*
 * Copies a response by editing its builder; the receiver message is left unchanged.
 */
package proto.kraken.v1

public inline fun Response.GetFollowingTopicsResponse.copy(block: GetFollowingTopicsResponseKt.Dsl.() -> kotlin.Unit): Response.GetFollowingTopicsResponse =
  GetFollowingTopicsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
