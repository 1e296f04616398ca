/*
 * Creates GetSeriesCategoriesResponse messages from a DSL block on a new builder, or copies one by
 * applying the block to its toBuilder() result; either way it then calls build().
 */
@file:kotlin.jvm.JvmName("GetSeriesCategoriesResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSeriesCategoriesResponse")
public inline fun getSeriesCategoriesResponse(block: proto.kraken.v1.GetSeriesCategoriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesCategoriesResponse =
  proto.kraken.v1.GetSeriesCategoriesResponseKt.Dsl._create(proto.kraken.v1.Response.GetSeriesCategoriesResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified; the returned message is a separate instance.
 */
public inline fun proto.kraken.v1.Response.GetSeriesCategoriesResponse.copy(block: proto.kraken.v1.GetSeriesCategoriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesCategoriesResponse =
  proto.kraken.v1.GetSeriesCategoriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
