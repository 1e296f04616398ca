@file:kotlin.jvm.JvmName("AlviVikLinkOtherKtKt")

package proto.kraken.v1.model

/**
 * Constructs a [Topics.AlviVikLinkOther] using the [AlviVikLinkOtherKt.Dsl] inside the [block].
 *
 * ```
 *   val alviVikLinkOther = alviVikLinkOther {}
 * ```
 *
 * @param block The builder block where the new message's fields are initialized.
 */
@Suppress("NOTHING_TO_INLINE")
@kotlin.jvm.JvmName("-initializetopicBarLinkOther")
inline fun alviVikLinkOther(block: AlviVikLinkOtherKt.Dsl.() -> Unit): Topics.AlviVikLinkOther =
  AlviVikLinkOtherKt.Dsl._create(Topics.AlviVikLinkOther.newBuilder()).apply { block() }._build()

/**
 * Used to construct an instance of [proto.kraken.v1.model.Topics.AlviVikLinkOther] from an immutable instance
 * using the [AlviVikLinkOtherKt.Dsl] inside the [block].
 *
 * ```
 *   val newAlviVikLinkOther = alviVikLinkOther.copy {
 *     clearUrl()
 *   }
 * ```
 *
 * @param block The builder block where the new message's fields are modified.
 */
@kotlin.jvm.JvmSynthetic
fun Topics.AlviVikLinkOther.copy(block: AlviVikLinkOtherKt.Dsl.() -> Unit): Topics.AlviVikLinkOther =
  AlviVikLinkOtherKt.Dsl._create(this.toBuilder()).apply { block() }._build()
