/*
 * Entry points for the TimelineNorsaTecContent DSL. timelineNorsaTecContent wraps a fresh builder
 * and copy wraps this.toBuilder(); each runs the block on the Dsl and then builds. labelOrNull and
 * postOrNull give null, not a default instance, when hasLabel() or hasPost() is false.
 */
@file:JvmName("TimelineNorsaTecContentKtKt")

package proto.kraken.v1.model

// DSL builders
@kotlin.jvm.JvmName("_initializetimelineNorsaTecContent")
public inline fun timelineNorsaTecContent(block: proto.kraken.v1.model.TimelineNorsaTecContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineNorsaTecContent =
  proto.kraken.v1.model.TimelineNorsaTecContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineNorsaTecContent.newBuilder()).apply { block() }._build()
/**
 * The result starts from the receiver's values, so it differs only where the block writes. The
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Timeline.TimelineNorsaTecContent.copy(block: proto.kraken.v1.model.TimelineNorsaTecContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineNorsaTecContent =
  proto.kraken.v1.model.TimelineNorsaTecContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * <pre>
 * ライター記事の投稿ラベル
 * </pre>
 */
public val proto.kraken.v1.model.Timeline.TimelineNorsaTecContentOrBuilder.labelOrNull: proto.kraken.v1.model.Timeline.TimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
/**
 * <pre>
 * 記事投稿
 * </pre>
 */
public val proto.kraken.v1.model.Timeline.TimelineNorsaTecContentOrBuilder.postOrNull: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent?
  get() = if (hasPost()) getPost() else null
