/*
 * Entry points for GetTrialIxdeRexContentsResponse. getTrialIxdeRexContentsResponse starts with no
 * contents, while copy starts from the receiver's contents, so += in its block appends after the
 * existing entries and the receiver stays unchanged.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetTrialIxdeRexContentsResponse")
public inline fun getTrialIxdeRexContentsResponse(block: proto.kraken.v1.GetTrialIxdeRexContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTrialIxdeRexContentsResponse =
  proto.kraken.v1.GetTrialIxdeRexContentsResponseKt.Dsl._create(proto.kraken.v1.Response.GetTrialIxdeRexContentsResponse.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Response.GetTrialIxdeRexContentsResponse.copy(block: proto.kraken.v1.GetTrialIxdeRexContentsResponseKt.Dsl.() -> kotlin.Unit): Response.GetTrialIxdeRexContentsResponse =
  proto.kraken.v1.GetTrialIxdeRexContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
