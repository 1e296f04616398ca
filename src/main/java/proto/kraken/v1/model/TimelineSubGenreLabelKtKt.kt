/*
 * Provides the entry points for building a TimelineSubGenreLabel: a fresh build from an empty
 * builder, a copy that starts from an existing message's fields, and a nullable read of subGenre.
 */
@file:kotlin.jvm.JvmName("TimelineSubGenreLabelKtKt")

package proto.kraken.v1.model

/**
 * The hyphenated JVM name cannot be written in Java source, which keeps this inline builder
 * Kotlin-only.
 */
@kotlin.jvm.JvmName("-initializetimelineSubGenreLabel")
inline fun timelineSubGenreLabel(block: proto.kraken.v1.model.TimelineSubGenreLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineSubGenreLabel =
  proto.kraken.v1.model.TimelineSubGenreLabelKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineSubGenreLabel.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Timeline.TimelineSubGenreLabel.copy(block: `TimelineSubGenreLabelKt`.Dsl.() -> Unit): Timeline.TimelineSubGenreLabel =
  `TimelineSubGenreLabelKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Timeline.TimelineSubGenreLabelOrBuilder.subGenreOrNull: proto.kraken.v1.model.GenreOuterClass.SubGenre?
  get() = if (hasSubGenre()) getSubGenre() else null
