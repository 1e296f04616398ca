/*
 * Creates a GetSeriesCategoriesRequest by running a DSL block on a fresh builder. It copies an
 * existing one by running the block on its toBuilder() result.
 */
@file:kotlin.jvm.JvmName("GetSeriesCategoriesRequestKtKt")

package proto.kraken.v1

/**
 * The hyphen makes this JVM name invalid in Java, so only Kotlin code calls it.
 */
@kotlin.jvm.JvmName("-initializegetSeriesCategoriesRequest")
public inline fun getSeriesCategoriesRequest(block: proto.kraken.v1.GetSeriesCategoriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesCategoriesRequest =
  proto.kraken.v1.GetSeriesCategoriesRequestKt.Dsl._create(proto.kraken.v1.Request.GetSeriesCategoriesRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetSeriesCategoriesRequest.copy(block: proto.kraken.v1.GetSeriesCategoriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesCategoriesRequest =
  proto.kraken.v1.GetSeriesCategoriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
