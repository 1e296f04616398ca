/*
 * Builds DoraemonImage messages by running a caller's block on a Dsl that wraps either a fresh
 * builder or a copy of an existing message, then calling _build once the block returns.
 */
@file:JvmName("DoraemonImageKtKt")

package proto.kraken.v1.model

fun _initializedoraemonImage(block: DoraemonImageKt.Dsl.() -> Unit): NewspaperOuterClass.DoraemonImage {
    val dsl = DoraemonImageKt.Dsl._create(NewspaperOuterClass.DoraemonImage.newBuilder())
    block(dsl)
    return dsl._build()
}

fun NewspaperOuterClass.DoraemonImage.copy(block: DoraemonImageKt.Dsl.() -> Unit): NewspaperOuterClass.DoraemonImage {
    val dsl = DoraemonImageKt.Dsl._create(this.toBuilder())
    block(dsl)
    return dsl._build()
}
