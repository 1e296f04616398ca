/*
 * Creates and copies Present messages through PresentKt.Dsl and adds nullable readers for its four
 * message fields, usable on both the message and its builder because they extend PresentOrBuilder.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepresent")
public inline fun present(block: proto.kraken.v1.model.PresentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.Present =
  proto.kraken.v1.model.PresentKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.Present.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.PresentOuterClass.Present.copy(block: proto.kraken.v1.model.PresentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.Present =
  proto.kraken.v1.model.PresentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has check matters: getArticleLock alone returns a default instance when the field is unset,
 * which could not be told apart from an empty lock.
 */
public val proto.kraken.v1.model.PresentOuterClass.PresentOrBuilder.articleLockOrNull: proto.kraken.v1.model.PresentOuterClass.PresentArticleLock?
  get() = if (hasArticleLock()) getArticleLock() else null

public val proto.kraken.v1.model.PresentOuterClass.PresentOrBuilder.availableOrNull: proto.kraken.v1.model.PresentOuterClass.PresentAvailable?
  get() = if (hasAvailable()) getAvailable() else null

/**
 * Null means issued is not set.
 */
public val proto.kraken.v1.model.PresentOuterClass.PresentOrBuilder.issuedOrNull: proto.kraken.v1.model.PresentOuterClass.PresentIssued?
  get() = if (hasIssued()) getIssued() else null

public val proto.kraken.v1.model.PresentOuterClass.PresentOrBuilder.limitOverOrNull: proto.kraken.v1.model.PresentOuterClass.PresentLimitOver?
  get() = if (hasLimitOver()) getLimitOver() else null
