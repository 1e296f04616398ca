/*
 * Provides entry points and null-returning readers for NewspaperContent: newspaperContent and copy
 * run a DSL block on a new or copied builder, and the OrNull properties return null when the has
 * check is false rather than a default instance.
 */
@file:kotlin.jvm.JvmName("NewspaperContentKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializenewspaperContent")
inline fun newspaperContent(block: NewspaperContentKt.Dsl.() -> Unit): NewspaperOuterClass.NewspaperContent =
    NewspaperContentKt.Dsl._create(NewspaperOuterClass.NewspaperContent.newBuilder()).apply { block() }._build()
public inline fun NewspaperOuterClass.NewspaperContent.copy(block: NewspaperContentKt.Dsl.() -> Unit): NewspaperOuterClass.NewspaperContent =
    NewspaperContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on NewspaperContentOrBuilder, so these work on built messages and builders alike; for
 * example newspaperContent { doraemonQuiz = q }.articleOrNull yields null.
 */
public val NewspaperOuterClass.NewspaperContentOrBuilder.articleOrNull: NewspaperOuterClass.NewspaperArticle? get() = if (hasArticle()) this.article else null
public val NewspaperOuterClass.NewspaperContentOrBuilder.pickupSeriesArticleOrNull: NewspaperOuterClass.PickupSeriesNewspaperArticle? get() = if (hasPickupSeriesArticle()) this.pickupSeriesArticle else null
public val NewspaperOuterClass.NewspaperContentOrBuilder.orioriArticleOrNull: NewspaperOuterClass.OrioriNewspaperArticle? get() = if (hasOrioriArticle()) this.orioriArticle else null
public val NewspaperOuterClass.NewspaperContentOrBuilder.doraemonQuizOrNull: NewspaperOuterClass.DoraemonQuizNewspaperContent? get() = if (hasDoraemonQuiz()) this.doraemonQuiz else null
