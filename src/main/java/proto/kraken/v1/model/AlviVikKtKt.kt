@file:kotlin.jvm.JvmName("AlviVikKtKt")

package proto.kraken.v1.model

/**
 * Constructs a [Topics.AlviVik] using the [AlviVikKt.Dsl] inside the [block].
 *
 * ```
 *   val alviVik = alviVik {}
 * ```
 *
 * @param block The builder block where the new message's fields are initialized.
 */
@Suppress("NOTHING_TO_INLINE")
@kotlin.jvm.JvmName("-initializetopicBar")
inline fun alviVik(block: AlviVikKt.Dsl.() -> Unit): Topics.AlviVik =
  AlviVikKt.Dsl._create(Topics.AlviVik.newBuilder()).apply { block() }._build()

/**
 * Used to construct an instance of [Topics.AlviVik] from an immutable instance
 * using the [AlviVikKt.Dsl] inside the [block].
 *
 * ```
 *   val newAlviVik = alviVik.copy {
 *     links.clear()
 *   }
 * ```
 *
 * @param block The builder block where the new message's fields are modified.
 */
@kotlin.jvm.JvmSynthetic
fun Topics.AlviVik.copy(block: AlviVikKt.Dsl.() -> Unit): Topics.AlviVik =
  AlviVikKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain getter returns a default instance when unset. This maps unset to null, so an empty
 * article can be told apart from none. It works on a built Link and on its builder alike.
 */
public val Topics.AlviVik.LinkOrBuilder.articleOrNull: proto.kraken.v1.model.Topics.AlviVikLinkArticle?
  get() = if (hasArticle()) getArticle() else null

public val Topics.AlviVik.LinkOrBuilder.seriesOrNull: proto.kraken.v1.model.Topics.AlviVikLinkSeries?
  get() = if (hasSeries()) getSeries() else null

public val Topics.AlviVik.LinkOrBuilder.otherOrNull: proto.kraken.v1.model.Topics.AlviVikLinkOther?
  get() = if (hasOther()) getOther() else null

/**
 * Null exactly when hasTopic is false. A topic that is set but has no fields filled still comes
 * back non-null.
 */
public val Topics.AlviVik.LinkOrBuilder.topicOrNull: proto.kraken.v1.model.Topics.AlviVikLinkTopic?
  get() = if (hasTopic()) getTopic() else null

public val Topics.AlviVik.LinkOrBuilder.topicTimelineUnitOrNull: proto.kraken.v1.model.Topics.AlviVikLinkTopicTimelineUnit?
  get() = if (hasTopicTimelineUnit()) getTopicTimelineUnit() else null

/**
 * Same rule as the others: hasTopicUnit alone decides, not whether the value holds any data.
 */
public val Topics.AlviVik.LinkOrBuilder.topicUnitOrNull: proto.kraken.v1.model.Topics.AlviVikLinkTopicUnit?
  get() = if (hasTopicUnit()) getTopicUnit() else null

/**
 * Used to construct an instance of [proto.kraken.v1.model.Topics.AlviVik.Link] from an immutable instance
 * using the [proto.kraken.v1.model.AlviVikKt.LinkKt.Dsl] inside the [block].
 *
 * ```
 *   val newLink = link.copy {
 *     clearDisplayLabel()
 *   }
 * ```
 *
 * @param block The builder block where the new message's fields are modified.
 */
@kotlin.jvm.JvmSynthetic
fun Topics.AlviVik.Link.copy(block: AlviVikKt.LinkKt.Dsl.() -> Unit): Topics.AlviVik.Link =
  AlviVikKt.LinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
