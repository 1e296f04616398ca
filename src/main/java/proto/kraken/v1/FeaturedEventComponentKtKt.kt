/*
 * Entry points for building FeaturedEventComponent messages with the DSL, plus a nullable reader
 * for the expandedPart field.
 */
@file:kotlin.jvm.JvmName("FeaturedEventComponentKtKt")

package proto.kraken.v1

/**
 * Java cannot call this by name. Kotlin callers fill contents and expandedPart inside the block
 * before the message is built.
 */
@kotlin.jvm.JvmName("-initializefeaturedEventComponent")
public inline fun featuredEventComponent(block: proto.kraken.v1.FeaturedEventComponentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedEventComponent =
  proto.kraken.v1.FeaturedEventComponentKt.Dsl._create(proto.kraken.v1.Response.FeaturedEventComponent.newBuilder()).apply { block() }._build()
/**
 * Copies the message via toBuilder first, so list additions in the block append after the existing
 * contents.
 */
public inline fun proto.kraken.v1.Response.FeaturedEventComponent.copy(block: proto.kraken.v1.FeaturedEventComponentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedEventComponent =
  proto.kraken.v1.FeaturedEventComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder because it extends the OrBuilder interface. The Dsl's
 * own expandedPartOrNull relies on it.
 */
public val proto.kraken.v1.Response.FeaturedEventComponentOrBuilder.expandedPartOrNull: proto.kraken.v1.Response.FeaturedExpandedPart?
  get() = if (hasExpandedPart()) getExpandedPart() else null
