package proto.kraken.v1.model

/**
 * ```
 * プレゼントが未発行の場合の詳細
 * ```
 */
@kotlin.jvm.JvmName("-initializepresentUnavailable")
public inline fun presentUnavailable(
  block: proto.kraken.v1.model.PresentUnavailableKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PresentOuterClass.PresentUnavailable =
  proto.kraken.v1.model.PresentUnavailableKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.PresentUnavailable.newBuilder()).apply { block() }._build()

/**
 * ```
 * プレゼントが未発行の場合の詳細
 * ```
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentUnavailable.copy(
  block: proto.kraken.v1.model.PresentUnavailableKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PresentOuterClass.PresentUnavailable =
  proto.kraken.v1.model.PresentUnavailableKt.Dsl._create(this.toBuilder()).apply { block() }._build()
