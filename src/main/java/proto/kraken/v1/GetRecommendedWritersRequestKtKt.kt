@file:JvmName("GetRecommendedWritersRequestKtKt")

package proto.kraken.v1

/**
 * Top-level builder function for creating a [Request.GetRecommendedWritersRequest].
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new instance of the message.
 */
@JvmName("_initializegetRecommendedWritersRequest")
inline fun getRecommendedWritersRequest(
  block: GetRecommendedWritersRequestKt.Dsl.() -> Unit,
): Request.GetRecommendedWritersRequest = GetRecommendedWritersRequestKt.Dsl._create(
  Request.GetRecommendedWritersRequest.newBuilder()
).apply { block() }._build()

/**
 * DSL-style copy block for [Request.GetRecommendedWritersRequest].
 *
 * Use this function to create a modified copy of this instance using the Kotlin DSL.
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new, modified copy of this instance.
 */
inline fun Request.GetRecommendedWritersRequest.copy(
  block: GetRecommendedWritersRequestKt.Dsl.() -> Unit,
): Request.GetRecommendedWritersRequest = GetRecommendedWritersRequestKt.Dsl._create(
  this.toBuilder()
).apply { block() }._build()
