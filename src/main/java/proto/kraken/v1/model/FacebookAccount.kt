/*
 * Offers two ways to get an ArticleCommentatorOuterClass.FacebookAccount: build one from scratch
 * with a DSL block, or copy an existing account and change fields in the block.
 */
@file:JvmName("FacebookAccountKtKt")

package proto.kraken.v1.model

fun _initializefacebookAccount(block: FacebookAccountKt.Dsl.() -> Unit): ArticleCommentatorOuterClass.FacebookAccount {
    val dsl = FacebookAccountKt.Dsl._create(ArticleCommentatorOuterClass.FacebookAccount.newBuilder())
    block(dsl)
    return dsl._build()
}

fun ArticleCommentatorOuterClass.FacebookAccount.copy(block: FacebookAccountKt.Dsl.() -> Unit): ArticleCommentatorOuterClass.FacebookAccount {
    val dsl = FacebookAccountKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
