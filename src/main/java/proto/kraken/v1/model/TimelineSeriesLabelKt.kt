/*
 * Builds TimelineSeriesLabel messages with the same DSL pattern: timelineSeriesLabel wraps a new
 * builder in Dsl, runs the block, then builds. Its two fields, seriesName and messageV2, are plain
 * strings, so Dsl offers set and clear but no has check. The companion file adds copy but no
 * OrNull accessors.
 */
@file:JvmName("TimelineSeriesLabelKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * ```
 * 表示用ラベル情報を表現
 * ```
 */
@kotlin.jvm.JvmName("-initializetimelineSeriesLabel")
public inline fun timelineSeriesLabel(block: TimelineSeriesLabelKt.Dsl.() -> kotlin.Unit): Timeline.TimelineSeriesLabel =
  TimelineSeriesLabelKt.Dsl._create(Timeline.TimelineSeriesLabel.newBuilder()).apply { block() }._build()
public object TimelineSeriesLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineSeriesLabel.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineSeriesLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineSeriesLabel = _builder.build()

    /**
     * ```
     * シリーズ名
     * ```
     */
    public var seriesName: kotlin.String
      @JvmName("getSeriesName")
      get() = _builder.getSeriesName()
      @JvmName("setSeriesName")
      set(value) {
        // The Kotlin type is a non-null String, and an unset field reads back as the proto default
        // rather than null; clearSeriesName returns it to that default.
        _builder.setSeriesName(value)
      }
    /**
     * ```
     * シリーズ名
     * ```
     */
    public fun clearSeriesName() {
      _builder.clearSeriesName()
    }

    /**
     * ```
     * 表示用メッセージ
     * ```
     */
    public var messageV2: kotlin.String
      @JvmName("getMessageV2")
      get() = _builder.getMessageV2()
      @JvmName("setMessageV2")
      set(value) {
        _builder.setMessageV2(value)
      }
    /**
     * ```
     * 表示用メッセージ
     * ```
     */
    public fun clearMessageV2() {
      _builder.clearMessageV2()
    }
  }
}
