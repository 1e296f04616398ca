/*
 * Builds Newsletter messages through the NewsletterKt.Dsl receiver: newsletter starts from an
 * empty builder, while copy starts from toBuilder of an existing message and leaves that message
 * unchanged.
 */
@file:kotlin.jvm.JvmName("NewsletterKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializenewsletter")
inline fun newsletter(block: NewsletterKt.Dsl.() -> Unit): NewsletterOuterClass.Newsletter =
    NewsletterKt.Dsl._create(NewsletterOuterClass.Newsletter.newBuilder()).apply { block() }._build()
public inline fun NewsletterOuterClass.Newsletter.copy(block: NewsletterKt.Dsl.() -> Unit): NewsletterOuterClass.Newsletter =
    NewsletterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
