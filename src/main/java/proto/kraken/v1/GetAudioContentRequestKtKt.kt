/*
 * Entry points that build a GetAudioContentRequest through the DSL, either from an empty builder
 * or from an existing message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetAudioContentRequest")
public inline fun getAudioContentRequest(block: GetAudioContentRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAudioContentRequest =
  GetAudioContentRequestKt.Dsl._create(proto.kraken.v1.Request.GetAudioContentRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, because editing starts from
 * toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetAudioContentRequest.copy(block: GetAudioContentRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAudioContentRequest =
  GetAudioContentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
