package proto.kraken.v1.model

/**
 * ```
 * * ピックアップニュース概要のヘッドライン
 * ```
 */
@kotlin.jvm.JvmName("-initializepickupNewsSummaryHeadlineV2")
public inline fun landaFenHeadlineV2(
  block: proto.kraken.v1.model.LandaFenHeadlineV2Kt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2 =
  proto.kraken.v1.model.LandaFenHeadlineV2Kt.Dsl._create(proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2.newBuilder()).apply { block() }._build()

/**
 * ```
 * * ピックアップニュース概要のヘッドライン
 * ```
 */
public inline fun proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2.copy(
  block: proto.kraken.v1.model.LandaFenHeadlineV2Kt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2 =
  proto.kraken.v1.model.LandaFenHeadlineV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * ヘッドラインの詳細情報
 * ```
 */
public inline fun proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2OrBuilder.getContentOrNull(): proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent? =
  if (hasContent()) getContent() else null

/**
 * ```
 * 公開日時
 * ```
 */
public inline fun proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2OrBuilder.getPublishedDateTimeOrNull(): com.google.protobuf.Timestamp? =
  if (hasPublishedDateTime()) getPublishedDateTime() else null

/**
 * ```
 * 音源データ
 * ```
 */
public inline fun proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2OrBuilder.getAudioOrNull(): proto.kraken.v1.model.LandaFen.LandaFenAudio? =
  if (hasAudio()) getAudio() else null
