/*
 * Provides presentAvailable and copy, each running a block on a PresentAvailable Dsl and returning
 * the built message; presentAvailable { presentRemainingCount = 3 } gives a message whose
 * expiryHours is 0.
 */
package proto.kraken.v1.model

/**
 * <pre>
 * 本日のプレゼント付与可能
 * </pre>
 *
 * Protobuf type `proto.kraken.v1.model.PresentAvailable`
 */
@kotlin.jvm.JvmName("_initializepresentAvailable")
public inline fun presentAvailable(block: proto.kraken.v1.model.PresentAvailableKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentAvailable =
  proto.kraken.v1.model.PresentAvailableKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.PresentAvailable.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not assign keep the receiver's values.
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentAvailable.copy(block: proto.kraken.v1.model.PresentAvailableKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.PresentOuterClass.PresentAvailable =
  proto.kraken.v1.model.PresentAvailableKt.Dsl._create(this.toBuilder()).apply { block() }._build()
