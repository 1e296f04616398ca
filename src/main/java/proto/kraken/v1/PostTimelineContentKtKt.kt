@file:kotlin.jvm.JvmName("PostTimelineContentKtKt")

package proto.kraken.v1

inline fun _initializepostTimelineContent(block: PostTimelineContentKt.Dsl.() -> kotlin.Unit): Kraken.PostTimelineContent =
  PostTimelineContentKt.Dsl._create(Kraken.PostTimelineContent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so untouched fields keep their values and the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Kraken.PostTimelineContent.copy(block: `PostTimelineContentKt`.Dsl.() -> kotlin.Unit): Kraken.PostTimelineContent =
  PostTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless pickup is the set member of the oneof. Otherwise getPickup would return the default
 * instance.
 */
val Kraken.PostTimelineContent.QuotedOrBuilder.pickupOrNull: Kraken.QuotedPickupTimelineContent?
  get() = if (hasPickup()) getPickup() else null

val Kraken.PostTimelineContent.QuotedOrBuilder.postOrNull: Kraken.QuotedPostTimelineContent?
  get() = if (hasPost()) getPost() else null

val Kraken.PostTimelineContentOrBuilder.quotedOrNull: Kraken.PostTimelineContent.Quoted?
  get() = if (hasQuoted()) getQuoted() else null

val Kraken.PostTimelineContentOrBuilder.quotedPostOrNull: Kraken.QuotedPostTimelineContent?
  get() = if (hasQuotedPost()) getQuotedPost() else null

@kotlin.jvm.JvmSynthetic
inline fun Kraken.PostTimelineContent.Quoted.copy(block: `PostTimelineContentKt`.QuotedKt.Dsl.() -> kotlin.Unit): Kraken.PostTimelineContent.Quoted =
  `PostTimelineContentKt`.QuotedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
