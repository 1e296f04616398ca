/*
 * Entry points for GetMiviVikPlusesResponse; each runs the block against a Dsl and returns the
 * built message.
 */
package proto.kraken.v1

/**
 * Starts from an empty builder, so an empty block yields a response with no draveDex.
 */
@kotlin.jvm.JvmName("_initializegetMiviVikPlusesResponse")
public inline fun getMiviVikPlusesResponse(block: proto.kraken.v1.GetMiviVikPlusesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetMiviVikPlusesResponse =
  proto.kraken.v1.GetMiviVikPlusesResponseKt.Dsl._create(proto.kraken.v1.Response.GetMiviVikPlusesResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's toBuilder(), so draveDex += item appends after the existing entries;
 * call clear() first to replace the list.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Response.GetMiviVikPlusesResponse.copy(block: proto.kraken.v1.GetMiviVikPlusesResponseKt.Dsl.() -> kotlin.Unit): Response.GetMiviVikPlusesResponse =
  proto.kraken.v1.GetMiviVikPlusesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
