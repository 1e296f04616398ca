@file:JvmName("GetWriterProfileRequestKtKt")

package proto.kraken.v1

/**
 * Top-level builder function for creating a [Request.GetWriterProfileRequest].
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new instance of the message.
 */
@JvmName("_initializegetWriterProfileRequest")
inline fun getWriterProfileRequest(
  block: GetWriterProfileRequestKt.Dsl.() -> Unit,
): Request.GetWriterProfileRequest = GetWriterProfileRequestKt.Dsl._create(
  Request.GetWriterProfileRequest.newBuilder()
).apply { block() }._build()

/**
 * DSL-style copy block for [Request.GetWriterProfileRequest].
 *
 * Use this function to create a modified copy of this instance using the Kotlin DSL.
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new, modified copy of this instance.
 */
inline fun Request.GetWriterProfileRequest.copy(
  block: GetWriterProfileRequestKt.Dsl.() -> Unit,
): Request.GetWriterProfileRequest = GetWriterProfileRequestKt.Dsl._create(
  this.toBuilder()
).apply { block() }._build()

/**
 * @return The value of the `paging` property if it is set. Returns null if the property
 * has not been set.
 */
val Request.GetWriterProfileRequestOrBuilder.pagingOrNull: Request.PublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
