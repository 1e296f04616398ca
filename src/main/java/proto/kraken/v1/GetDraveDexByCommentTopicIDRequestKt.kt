package proto.kraken.v1

/**
 * <pre>
 * 查询评论Plus信息列表
 * </pre>
 */
@kotlin.jvm.JvmName("-initializegetDraveDexByCommentTopicIDRequest")
inline fun getDraveDexByCommentTopicIDRequest(block: GetDraveDexByCommentTopicIDRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest =
  GetDraveDexByCommentTopicIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest.newBuilder())
    .apply { block() }._build()
/**
 * <pre>
 * 查询评论Plus信息列表
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest.copy(block: proto.kraken.v1.GetDraveDexByCommentTopicIDRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest =
  GetDraveDexByCommentTopicIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
