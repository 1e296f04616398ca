/*
 * Entry points for GetTrialIxdeRexContentsRequest. Its Dsl has no setters, so the block cannot
 * change any field: the builder function yields a default message, and copy yields one with the
 * receiver's fields.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetTrialIxdeRexContentsRequest")
public inline fun getTrialIxdeRexContentsRequest(block: proto.kraken.v1.GetTrialIxdeRexContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTrialIxdeRexContentsRequest =
  proto.kraken.v1.GetTrialIxdeRexContentsRequestKt.Dsl._create(proto.kraken.v1.Request.GetTrialIxdeRexContentsRequest.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Request.GetTrialIxdeRexContentsRequest.copy(block: proto.kraken.v1.GetTrialIxdeRexContentsRequestKt.Dsl.() -> kotlin.Unit): Request.GetTrialIxdeRexContentsRequest =
  proto.kraken.v1.GetTrialIxdeRexContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
