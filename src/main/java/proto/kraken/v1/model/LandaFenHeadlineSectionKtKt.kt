package proto.kraken.v1.model

/**
 * Kotlin DSL helper function for the `proto.kraken.v1.model.LandaFen.LandaFenHeadlineSection` message.
 */
@kotlin.jvm.JvmName("_initializepickupNewsSummaryHeadlineSection")
public inline fun landaFenHeadlineSection(block: LandaFenHeadlineSectionKt.Dsl.() -> Unit): LandaFen.LandaFenHeadlineSection =
  LandaFenHeadlineSectionKt.Dsl._create(LandaFen.LandaFenHeadlineSection.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL copy function for the `proto.kraken.v1.model.LandaFen.LandaFenHeadlineSection` message.
 */
public inline fun LandaFen.LandaFenHeadlineSection.copy(block: LandaFenHeadlineSectionKt.Dsl.() -> Unit): LandaFen.LandaFenHeadlineSection =
  LandaFenHeadlineSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders. It returns
 * null when the field is unset instead of the default instance.
 */
public val LandaFen.LandaFenHeadlineSectionOrBuilder.alreadyReadHeadlineOrNull: LandaFen.AlreadyReadLandaFenHeadline?
  get() = if (hasAlreadyReadHeadline()) getAlreadyReadHeadline() else null

public val LandaFen.LandaFenHeadlineSectionOrBuilder.todayHeadlineOrNull: LandaFen.LandaFenHeadlineV2?
  get() = if (hasTodayHeadline()) getTodayHeadline() else null

public val LandaFen.LandaFenHeadlineSectionOrBuilder.unavailableHeadlineOrNull: LandaFen.UnavailableLandaFenHeadline?
  get() = if (hasUnavailableHeadline()) getUnavailableHeadline() else null

/**
 * Gives null rather than an empty LandaFenHeadlineV2, so absence can't be mistaken for a
 * headline with blank fields.
 */
public val LandaFen.LandaFenHeadlineSectionOrBuilder.yesterdayHeadlineOrNull: LandaFen.LandaFenHeadlineV2?
  get() = if (hasYesterdayHeadline()) getYesterdayHeadline() else null
