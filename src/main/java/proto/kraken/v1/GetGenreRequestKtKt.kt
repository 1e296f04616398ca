/*
 * Offers getGenreRequest, which builds a GetGenreRequest by running a block against a Dsl over a
 * fresh builder, and copy, which starts from an existing message's builder instead and leaves that
 * message unchanged.
 */
@file:kotlin.jvm.JvmName("GetGenreRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenreRequest")
public inline fun getGenreRequest(block: proto.kraken.v1.GetGenreRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenreRequest =
    proto.kraken.v1.GetGenreRequestKt.Dsl._create(proto.kraken.v1.Request.GetGenreRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetGenreRequest.copy(block: proto.kraken.v1.GetGenreRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenreRequest =
    proto.kraken.v1.GetGenreRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
