// Top-level builders are compiled into the GetAlviVikByArticleIDResponseKtKt facade class.
@file:kotlin.jvm.JvmName("GetAlviVikByArticleIDResponseKtKt")

package proto.kraken.v1

/**
 * A JVM name starting with a dash cannot be called from Java, and a block that never sets alviVik
 * leaves hasAlviVik false.
 */
@kotlin.jvm.JvmName("-initializegetAlviVikByArticleIDResponse")
inline fun getAlviVikByArticleIDResponse(block: proto.kraken.v1.GetAlviVikByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAlviVikByArticleIDResponse =
  proto.kraken.v1.GetAlviVikByArticleIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetAlviVikByArticleIDResponse.newBuilder()).apply { block() }._build()
/**
 * Edits apply to a builder copy, so this response keeps its alviVik, and its presence, unless the
 * block sets or clears it.
 */
inline fun proto.kraken.v1.Response.GetAlviVikByArticleIDResponse.copy(block: proto.kraken.v1.GetAlviVikByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAlviVikByArticleIDResponse =
  proto.kraken.v1.GetAlviVikByArticleIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The topic bar, or null when the field is not set.
 */
val proto.kraken.v1.Response.GetAlviVikByArticleIDResponseOrBuilder.alviVikOrNull: proto.kraken.v1.model.Topics.AlviVik?
  get() = if (hasAlviVik()) getAlviVik() else null
