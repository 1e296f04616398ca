@file:JvmName("GetRecommendedWritersResponseKtKt")

package proto.kraken.v1

/**
 * Top-level builder function for creating a [Response.GetRecommendedWritersResponse].
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new instance of the message.
 */
@JvmName("_initializegetRecommendedWritersResponse")
inline fun getRecommendedWritersResponse(
  block: GetRecommendedWritersResponseKt.Dsl.() -> Unit,
): Response.GetRecommendedWritersResponse = GetRecommendedWritersResponseKt.Dsl._create(
  Response.GetRecommendedWritersResponse.newBuilder()
).apply { block() }._build()

/**
 * DSL-style copy block for [Response.GetRecommendedWritersResponse].
 *
 * Use this function to create a modified copy of this instance using the Kotlin DSL.
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new, modified copy of this instance.
 */
inline fun Response.GetRecommendedWritersResponse.copy(
  block: GetRecommendedWritersResponseKt.Dsl.() -> Unit,
): Response.GetRecommendedWritersResponse = GetRecommendedWritersResponseKt.Dsl._create(
  this.toBuilder()
).apply { block() }._build()
