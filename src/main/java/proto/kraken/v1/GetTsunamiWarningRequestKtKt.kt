/*
 * Entry points for GetTsunamiWarningRequest. Its Dsl exposes no setters, so
 * getTsunamiWarningRequest returns a default message and copy returns one holding the receiver's
 * fields, whatever the block does.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetTsunamiWarningRequest")
public inline fun getTsunamiWarningRequest(block: proto.kraken.v1.GetTsunamiWarningRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTsunamiWarningRequest =
  proto.kraken.v1.GetTsunamiWarningRequestKt.Dsl._create(proto.kraken.v1.Request.GetTsunamiWarningRequest.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Request.GetTsunamiWarningRequest.copy(block: proto.kraken.v1.GetTsunamiWarningRequestKt.Dsl.() -> kotlin.Unit): Request.GetTsunamiWarningRequest =
  proto.kraken.v1.GetTsunamiWarningRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
