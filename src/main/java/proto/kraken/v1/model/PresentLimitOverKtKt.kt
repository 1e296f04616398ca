/*
 * Supplies presentLimitOver and copy; presentLimitOver { presentLimitCount = 5 } returns a message
 * reading 5, and copy starts from the receiver's toBuilder, so unassigned fields are kept.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepresentLimitOver")
public inline fun presentLimitOver(block: proto.kraken.v1.model.PresentLimitOverKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentLimitOver =
  proto.kraken.v1.model.PresentLimitOverKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.PresentLimitOver.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified.
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentLimitOver.copy(block: proto.kraken.v1.model.PresentLimitOverKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentLimitOver =
  proto.kraken.v1.model.PresentLimitOverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
