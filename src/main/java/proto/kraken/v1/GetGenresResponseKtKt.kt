/*
 * getGenresResponse fills an empty GetGenresResponse through the Dsl. copy begins from the
 * existing response's builder, so genres added in the block follow those it already holds, and
 * clear empties both.
 */
@file:kotlin.jvm.JvmName("GetGenresResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenresResponse")
public inline fun getGenresResponse(block: proto.kraken.v1.GetGenresResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenresResponse =
    proto.kraken.v1.GetGenresResponseKt.Dsl._create(proto.kraken.v1.Response.GetGenresResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetGenresResponse.copy(block: proto.kraken.v1.GetGenresResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenresResponse =
    proto.kraken.v1.GetGenresResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
