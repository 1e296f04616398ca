/*
 * getGenresRequest and copy both run a block over a Dsl and then build. Since that Dsl offers no
 * setters, copy yields a request equal in content to the original.
 */
@file:kotlin.jvm.JvmName("GetGenresRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetGenresRequest")
public inline fun getGenresRequest(block: proto.kraken.v1.GetGenresRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenresRequest =
    proto.kraken.v1.GetGenresRequestKt.Dsl._create(proto.kraken.v1.Request.GetGenresRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetGenresRequest.copy(block: proto.kraken.v1.GetGenresRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenresRequest =
    proto.kraken.v1.GetGenresRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
