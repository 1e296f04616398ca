/*
 * Builds LandaFen.AlreadyReadLandaFenHeadline messages by running a receiver lambda on the
 * generated Dsl, and exposes the headline's two message fields as nullable values.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializealreadyReadLandaFenHeadline")
public inline fun alreadyReadLandaFenHeadline(block: proto.kraken.v1.model.AlreadyReadLandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline =
  proto.kraken.v1.model.AlreadyReadLandaFenHeadlineKt.Dsl._create(proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with toBuilder of the receiver, so fields the block leaves alone keep their values
 * and the receiver message itself is left unchanged.
 */
public inline fun proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline.copy(block: proto.kraken.v1.model.AlreadyReadLandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline =
  proto.kraken.v1.model.AlreadyReadLandaFenHeadlineKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when audio is unset, instead of the default instance the plain getter returns;
 * publishedDateTimeOrNull below follows the same rule.
 */
public val proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadlineOrBuilder.audioOrNull: proto.kraken.v1.model.LandaFen.LandaFenAudio?
  get() = if (hasAudio()) getAudio() else null

public val proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadlineOrBuilder.publishedDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishedDateTime()) getPublishedDateTime() else null
