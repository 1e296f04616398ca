/*
 * Factory and copy functions for GetRelatedAudioContentsRequest, built through its Dsl.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRelatedAudioContentsRequest

@kotlin.jvm.JvmName("-initializegetRelatedAudioContentsRequest")
public inline fun getRelatedAudioContentsRequest(block: GetRelatedAudioContentsRequestKt.Dsl.() ->
    Unit): GetRelatedAudioContentsRequest =
  GetRelatedAudioContentsRequestKt.Dsl._create(GetRelatedAudioContentsRequest.newBuilder()).apply {
      // The block runs before _build, so both audioContentId and audioContentType set inside it
      // reach the result.
      block() }._build()
/**
 * toBuilder seeds the copy, so fields the block does not assign keep this message's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GetRelatedAudioContentsRequest.copy(block:
    GetRelatedAudioContentsRequestKt.Dsl.() -> Unit): GetRelatedAudioContentsRequest =
  GetRelatedAudioContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
