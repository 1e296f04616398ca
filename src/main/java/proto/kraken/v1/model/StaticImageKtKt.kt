/*
 * Top-level builder and copy for StaticImage: each wraps a protobuf builder in StaticImageKt.Dsl,
 * applies the block and builds, and copy starts from toBuilder, leaving the receiver unchanged.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializestaticImage")
public inline fun staticImage(block: StaticImageKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.StaticImageOuterClass.StaticImage =
  StaticImageKt.Dsl._create(proto.kraken.v1.model.StaticImageOuterClass.StaticImage.newBuilder()).apply { block() }._build()

public inline fun proto.kraken.v1.model.StaticImageOuterClass.StaticImage.copy(block:
    StaticImageKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.StaticImageOuterClass.StaticImage =
  StaticImageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
