/*
 * Entry points for the PostTimelineContent and Quoted builder DSLs: the initializer wraps a fresh
 * builder, each copy wraps toBuilder() of an existing message, and both run the block before
 * building. The OrNull properties check hasX() first, so an unset message field reads as null
 * rather than as a default instance.
 */
@file:kotlin.jvm.JvmName("PostTimelineContentKtKt")

package proto.kraken.v1

inline fun _initializepostTimelineContent(block: PostTimelineContentKt.Dsl.() -> kotlin.Unit): Response.PostTimelineContent =
  PostTimelineContentKt.Dsl._create(Response.PostTimelineContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Response.PostTimelineContent.copy(block: `PostTimelineContentKt`.Dsl.() -> kotlin.Unit): Response.PostTimelineContent =
  PostTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Response.PostTimelineContent.QuotedOrBuilder.pickupOrNull: Response.QuotedPickupTimelineContent?
  get() = if (hasPickup()) getPickup() else null

val Response.PostTimelineContent.QuotedOrBuilder.postOrNull: Response.QuotedPostTimelineContent?
  get() = if (hasPost()) getPost() else null

val Response.PostTimelineContentOrBuilder.quotedOrNull: Response.PostTimelineContent.Quoted?
  get() = if (hasQuoted()) getQuoted() else null

val Response.PostTimelineContentOrBuilder.quotedPostOrNull: Response.QuotedPostTimelineContent?
  get() = if (hasQuotedPost()) getQuotedPost() else null

/**
 * The original Quoted message is left unchanged; the block only changes the builder returned by
 * toBuilder().
 */
@kotlin.jvm.JvmSynthetic
inline fun Response.PostTimelineContent.Quoted.copy(block: `PostTimelineContentKt`.QuotedKt.Dsl.() -> kotlin.Unit): Response.PostTimelineContent.Quoted =
  `PostTimelineContentKt`.QuotedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
