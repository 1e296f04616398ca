/*
 * getGenresByArticleIDResponse starts a Dsl from an empty builder, so genres holds exactly what
 * the block adds. copy starts from the existing response's builder, so each add appends after the
 * genres it already has.
 */
@file:kotlin.jvm.JvmName("GetGenresByArticleIDResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenresByArticleIDResponse")
public inline fun getGenresByArticleIDResponse(block: proto.kraken.v1.GetGenresByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenresByArticleIDResponse =
    proto.kraken.v1.GetGenresByArticleIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetGenresByArticleIDResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetGenresByArticleIDResponse.copy(block: proto.kraken.v1.GetGenresByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenresByArticleIDResponse =
    proto.kraken.v1.GetGenresByArticleIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
