/*
 * getGenresByArticleIDRequest runs a block on a Dsl over a new builder and builds the request.
 * copy does the same over toBuilder of an existing request, so only the fields the block sets
 * differ, and the original stays unchanged.
 */
@file:kotlin.jvm.JvmName("GetGenresByArticleIDRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenresByArticleIDRequest")
public inline fun getGenresByArticleIDRequest(block: proto.kraken.v1.GetGenresByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenresByArticleIDRequest =
    proto.kraken.v1.GetGenresByArticleIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetGenresByArticleIDRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetGenresByArticleIDRequest.copy(block: proto.kraken.v1.GetGenresByArticleIDRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenresByArticleIDRequest =
    proto.kraken.v1.GetGenresByArticleIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
