/*
 * Creates PresentArticleLock messages from a DSL block; since the Dsl has no setters,
 * presentArticleLock {} gives a message with no fields set.
 */
package proto.kraken.v1.model

/**
 * <pre>
 * 記事ロック状態
 * </pre>
 *
 * Protobuf type `proto.kraken.v1.model.PresentArticleLock`
 */
@kotlin.jvm.JvmName("_initializepresentArticleLock")
public inline fun presentArticleLock(block: proto.kraken.v1.model.PresentArticleLockKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentArticleLock =
  proto.kraken.v1.model.PresentArticleLockKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.PresentArticleLock.newBuilder()).apply { block() }._build()
/**
 * Builds from the receiver's toBuilder, so the result equals the receiver, and the receiver is
 * left as it was.
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentArticleLock.copy(block: proto.kraken.v1.model.PresentArticleLockKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentArticleLock =
  proto.kraken.v1.model.PresentArticleLockKt.Dsl._create(this.toBuilder()).apply { block() }._build()
