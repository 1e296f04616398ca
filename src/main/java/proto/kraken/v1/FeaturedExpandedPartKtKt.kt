/*
 * Entry points for the FeaturedExpandedPart DSL: one starts from an empty builder, the other from
 * a copy of an existing message, and both run the caller's block on the Dsl and then build.
 */
@file:kotlin.jvm.JvmName("FeaturedExpandedPartKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefeaturedExpandedPart")
public inline fun featuredExpandedPart(block: proto.kraken.v1.FeaturedExpandedPartKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedExpandedPart =
  proto.kraken.v1.FeaturedExpandedPartKt.Dsl._create(proto.kraken.v1.Response.FeaturedExpandedPart.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.FeaturedExpandedPart.copy(block: proto.kraken.v1.FeaturedExpandedPartKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FeaturedExpandedPart =
  proto.kraken.v1.FeaturedExpandedPartKt.Dsl._create(this.toBuilder()).apply { block() }._build()
