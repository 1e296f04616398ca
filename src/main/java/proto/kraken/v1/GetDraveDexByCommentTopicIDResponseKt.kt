/*
 * Builder entry points for GetDraveDexByCommentTopicIDResponse: the first starts from an empty
 * message, copy starts from this one's builder, and both run the block on a Dsl and then build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetDraveDexByCommentTopicIDResponse")
inline fun getDraveDexByCommentTopicIDResponse(block: GetDraveDexByCommentTopicIDResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse =
  GetDraveDexByCommentTopicIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse.newBuilder())
    .apply { block() }._build()
/**
 * The receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse.copy(block: proto.kraken.v1.GetDraveDexByCommentTopicIDResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetDraveDexByCommentTopicIDResponse =
  GetDraveDexByCommentTopicIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
