package proto.kraken.v1.model

/**
 * Represents an X (formerly Twitter) account link
 */
@kotlin.jvm.JvmName("_initializexAccount")
@kotlin.jvm.JvmSynthetic
inline fun xAccount(block: proto.kraken.v1.model.XAccountKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount =
    proto.kraken.v1.model.XAccountKt.Dsl._create(proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount.newBuilder()).apply { block() }._build()
/**
 * Represents an X (formerly Twitter) account link
 */
inline fun proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount.copy(block: proto.kraken.v1.model.XAccountKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount =
    proto.kraken.v1.model.XAccountKt.Dsl._create(this.toBuilder()).apply { block() }._build()
