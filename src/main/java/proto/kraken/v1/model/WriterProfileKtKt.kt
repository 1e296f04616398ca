@file:JvmName("WriterProfileKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new [WriterProfile] using the given initializer function.
 * @param block A function responsible for initializing the message.
 */
@kotlin.jvm.JvmName("_initializewriterProfile")
inline fun writerProfile(block: proto.kraken.v1.model.WriterProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile =
  proto.kraken.v1.model.WriterProfileKt.Dsl._create(proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder() of the receiver, so the original message stays unchanged. Fields
 * the block does not touch keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile.copy(block: proto.kraken.v1.model.WriterProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile =
  proto.kraken.v1.model.WriterProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
