/*
 * Creates NewspaperArticle messages: newspaperArticle fills a fresh builder through the DSL block,
 * and copy runs the block on toBuilder of this message, so fields the block leaves alone keep
 * their values.
 */
@file:kotlin.jvm.JvmName("NewspaperArticleKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializenewspaperArticle")
inline fun newspaperArticle(block: NewspaperArticleKt.Dsl.() -> Unit): NewspaperOuterClass.NewspaperArticle =
    NewspaperArticleKt.Dsl._create(NewspaperOuterClass.NewspaperArticle.newBuilder()).apply { block() }._build()
public inline fun NewspaperOuterClass.NewspaperArticle.copy(block: NewspaperArticleKt.Dsl.() -> Unit): NewspaperOuterClass.NewspaperArticle =
    NewspaperArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
