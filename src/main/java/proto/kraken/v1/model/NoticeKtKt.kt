/*
 * Builds a Notice from a fresh builder via an inline Dsl block, or copies an existing Notice by
 * applying the block to its toBuilder copy, leaving the original untouched.
 */
@file:JvmName("NoticeKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializenotice")
@kotlin.jvm.JvmSynthetic
public inline fun notice(block: proto.kraken.v1.model.NoticeKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NoticeOuterClass.Notice =
  proto.kraken.v1.model.NoticeKt.Dsl._create(proto.kraken.v1.model.NoticeOuterClass.Notice.newBuilder()).apply { block() }._build()

fun proto.kraken.v1.model.NoticeOuterClass.Notice.copy(block: proto.kraken.v1.model.NoticeKt.Dsl.() -> Unit): proto.kraken.v1.model.NoticeOuterClass.Notice =
  proto.kraken.v1.model.NoticeKt.Dsl._create(toBuilder()).apply { block() }._build()
