// Top-level builders are compiled into the GetAlviVikByArticleIDRequestKtKt facade class.
@file:kotlin.jvm.JvmName("GetAlviVikByArticleIDRequestKtKt")

package proto.kraken.v1

/**
 * Starts from a fresh builder, so a block that never sets articleId yields a request holding only
 * the default value; the dash-prefixed JVM name hides this function from Java callers.
 */
@kotlin.jvm.JvmName("-initializegetAlviVikByArticleIDRequest")
inline fun getAlviVikByArticleIDRequest(block: proto.kraken.v1.GetAlviVikByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAlviVikByArticleIDRequest =
  proto.kraken.v1.GetAlviVikByArticleIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetAlviVikByArticleIDRequest.newBuilder()).apply { block() }._build()
/**
 * Runs the block on a toBuilder copy, so articleId is kept unless the block sets or clears it, and
 * this request stays unchanged.
 */
inline fun proto.kraken.v1.Request.GetAlviVikByArticleIDRequest.copy(block: proto.kraken.v1.GetAlviVikByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAlviVikByArticleIDRequest =
  proto.kraken.v1.GetAlviVikByArticleIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
