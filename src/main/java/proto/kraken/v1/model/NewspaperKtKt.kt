/*
 * Starts Newspaper DSL blocks from an empty or a copied builder, and adds metaOrNull, which
 * returns null instead of the default NewspaperMeta when meta is unset on a message or builder.
 */
@file:kotlin.jvm.JvmName("NewspaperKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializenewspaper")
inline fun newspaper(block: NewspaperKt.Dsl.() -> Unit): NewspaperOuterClass.Newspaper =
    NewspaperKt.Dsl._create(NewspaperOuterClass.Newspaper.newBuilder()).apply { block() }._build()
public inline fun NewspaperOuterClass.Newspaper.copy(block: NewspaperKt.Dsl.() -> Unit): NewspaperOuterClass.Newspaper =
    NewspaperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val NewspaperOuterClass.NewspaperOrBuilder.metaOrNull: NewspaperOuterClass.NewspaperMeta? get() = if (hasMeta()) this.meta else null
