@file:JvmName("GetWriterProfileRequestKtKt")

package proto.kraken.v1

/**
 * Top-level builder function for creating a [Kraken.GetWriterProfileRequest].
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new instance of the message.
 */
@JvmName("_initializegetWriterProfileRequest")
inline fun getWriterProfileRequest(
  block: GetWriterProfileRequestKt.Dsl.() -> Unit,
): Kraken.GetWriterProfileRequest = GetWriterProfileRequestKt.Dsl._create(
  Kraken.GetWriterProfileRequest.newBuilder()
).apply { block() }._build()

/**
 * DSL-style copy block for [Kraken.GetWriterProfileRequest].
 *
 * Use this function to create a modified copy of this instance using the Kotlin DSL.
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new, modified copy of this instance.
 */
inline fun Kraken.GetWriterProfileRequest.copy(
  block: GetWriterProfileRequestKt.Dsl.() -> Unit,
): Kraken.GetWriterProfileRequest = GetWriterProfileRequestKt.Dsl._create(
  this.toBuilder()
).apply { block() }._build()

/**
 * @return The value of the `paging` property if it is set. Returns null if the property
 * has not been set.
 */
val Kraken.GetWriterProfileRequestOrBuilder.pagingOrNull: Kraken.PublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
