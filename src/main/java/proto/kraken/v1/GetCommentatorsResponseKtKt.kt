/*
 * Entry points for building a GetCommentatorsResponse. Each one starts a builder, runs the
 * caller's block against a Dsl wrapping it, then builds the message.
 */
@file:kotlin.jvm.JvmName("GetCommentatorsResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetCommentatorsResponse")
inline fun getCommentatorsResponse(block: proto.kraken.v1.GetCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetCommentatorsResponse =
  proto.kraken.v1.GetCommentatorsResponseKt.Dsl._create(proto.kraken.v1.Response.GetCommentatorsResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself is not changed.
 */
inline fun proto.kraken.v1.Response.GetCommentatorsResponse.copy(block: proto.kraken.v1.GetCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetCommentatorsResponse =
  proto.kraken.v1.GetCommentatorsResponseKt.Dsl._create(this.toBuilder()).apply {
        block()
      }
      ._build()
