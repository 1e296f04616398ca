/*
 * Entry points for GetMiviVikPlusesRequest. getMiviVikPlusesRequest fills a new builder, while
 * copy starts from this message's fields, so fields the block leaves alone keep their old values
 * and the receiver is unchanged.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetMiviVikPlusesRequest")
public inline fun getMiviVikPlusesRequest(block: proto.kraken.v1.GetMiviVikPlusesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetMiviVikPlusesRequest =
  proto.kraken.v1.GetMiviVikPlusesRequestKt.Dsl._create(proto.kraken.v1.Request.GetMiviVikPlusesRequest.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Request.GetMiviVikPlusesRequest.copy(block: proto.kraken.v1.GetMiviVikPlusesRequestKt.Dsl.() -> kotlin.Unit): Request.GetMiviVikPlusesRequest =
  proto.kraken.v1.GetMiviVikPlusesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
