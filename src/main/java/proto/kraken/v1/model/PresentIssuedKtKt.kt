package proto.kraken.v1.model

/**
 * ```
 * プレゼントが発行されている場合の詳細
 * ```
 */
@kotlin.jvm.JvmName("-initializepresentIssued")
public inline fun presentIssued(
  block: proto.kraken.v1.model.PresentIssuedKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PresentOuterClass.PresentIssued =
  proto.kraken.v1.model.PresentIssuedKt.Dsl._create(proto.kraken.v1.model.PresentOuterClass.PresentIssued.newBuilder()).apply { block() }._build()

/**
 * ```
 * プレゼントが発行されている場合の詳細
 * ```
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentIssued.copy(
  block: proto.kraken.v1.model.PresentIssuedKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PresentOuterClass.PresentIssued =
  proto.kraken.v1.model.PresentIssuedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 有効期限
 * ```
 */
public inline fun proto.kraken.v1.model.PresentOuterClass.PresentIssuedOrBuilder.getExpireDateTimeOrNull(): com.google.protobuf.Timestamp? =
  if (hasExpireDateTime()) getExpireDateTime() else null
