/*
 * Creates a TsunamiWarning from an empty builder, or copies one through toBuilder. Either way it
 * runs the caller's block on a TsunamiWarningKt.Dsl and then builds.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetsunamiWarning")
public inline fun tsunamiWarning(block: proto.kraken.v1.model.TsunamiWarningKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Disaster.TsunamiWarning =
  proto.kraken.v1.model.TsunamiWarningKt.Dsl._create(proto.kraken.v1.model.Disaster.TsunamiWarning.newBuilder()).apply { block() }._build()

/**
 * Leaves the receiver unchanged and returns a new message with the block's assignments applied
 * over the existing fields.
 */
public inline fun proto.kraken.v1.model.Disaster.TsunamiWarning.copy(block: proto.kraken.v1.model.TsunamiWarningKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Disaster.TsunamiWarning =
  proto.kraken.v1.model.TsunamiWarningKt.Dsl._create(this.toBuilder()).apply { block() }._build()
