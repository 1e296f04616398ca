/*
 * Entry points for building FeaturedEventContent messages with the DSL, either fresh or as an
 * edited copy, plus a nullable reader for label.
 */
@file:kotlin.jvm.JvmName("FeaturedEventContentKtKt")

package proto.kraken.v1

/**
 * Java cannot call this by name. Kotlin callers set fields inside the block on a new, empty
 * builder.
 */
@kotlin.jvm.JvmName("-initializefeaturedEventContent")
public inline fun featuredEventContent(block: proto.kraken.v1.FeaturedEventContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedEventContent =
  proto.kraken.v1.FeaturedEventContentKt.Dsl._create(proto.kraken.v1.Response.FeaturedEventContent.newBuilder()).apply { block() }._build()
/**
 * Changes go to a builder from toBuilder, so the receiver keeps its values.
 */
public inline fun proto.kraken.v1.Response.FeaturedEventContent.copy(block: proto.kraken.v1.FeaturedEventContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedEventContent =
  proto.kraken.v1.FeaturedEventContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Extends the OrBuilder interface, so it works on messages and builders alike and gives null when
 * hasLabel is false.
 */
public val proto.kraken.v1.Response.FeaturedEventContentOrBuilder.labelOrNull: proto.kraken.v1.Response.TimelineLabel?
  get() = if (hasLabel()) getLabel() else null
