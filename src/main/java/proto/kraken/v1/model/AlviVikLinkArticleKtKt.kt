@file:kotlin.jvm.JvmName("AlviVikLinkArticleKtKt")

package proto.kraken.v1.model

/**
 * Constructs a [Topics.AlviVikLinkArticle] using the [AlviVikLinkArticleKt.Dsl] inside the [block].
 *
 * ```
 *   val alviVikLinkArticle = alviVikLinkArticle {}
 * ```
 *
 * @param block The builder block where the new message's fields are initialized.
 */
@Suppress("NOTHING_TO_INLINE")
@kotlin.jvm.JvmName("-initializetopicBarLinkArticle")
inline fun alviVikLinkArticle(block: AlviVikLinkArticleKt.Dsl.() -> Unit): Topics.AlviVikLinkArticle =
  AlviVikLinkArticleKt.Dsl._create(Topics.AlviVikLinkArticle.newBuilder()).apply { block() }._build()

/**
 * Used to construct an instance of [proto.kraken.v1.model.Topics.AlviVikLinkArticle] from an immutable instance
 * using the [AlviVikLinkArticleKt.Dsl] inside the [block].
 *
 * ```
 *   val newAlviVikLinkArticle = alviVikLinkArticle.copy {
 *     clearArticleId()
 *   }
 * ```
 *
 * @param block The builder block where the new message's fields are modified.
 */
@kotlin.jvm.JvmSynthetic
fun Topics.AlviVikLinkArticle.copy(block: AlviVikLinkArticleKt.Dsl.() -> Unit): Topics.AlviVikLinkArticle =
  AlviVikLinkArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
