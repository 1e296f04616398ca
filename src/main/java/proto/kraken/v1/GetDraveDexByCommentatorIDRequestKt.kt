package proto.kraken.v1

/**
 * <pre>
 * 查询评论Plus信息列表
 * </pre>
 */
@kotlin.jvm.JvmName("-initializegetDraveDexByCommentatorIDRequest")
inline fun getDraveDexByCommentatorIDRequest(block: GetDraveDexByCommentatorIDRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest =
  GetDraveDexByCommentatorIDRequestKt.Dsl._create(proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest.newBuilder())
    .apply { block() }._build()
/**
 * <pre>
 * 查询评论Plus信息列表
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest.copy(block: proto.kraken.v1.GetDraveDexByCommentatorIDRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest =
  GetDraveDexByCommentatorIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
