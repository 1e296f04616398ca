/*
 * Top-level builders for WriterProfileWithUserMeta. One starts from an empty builder and copy
 * starts from an existing message; both run the caller's block against a Dsl before building.
 */
@file:JvmName("WriterProfileWithUserMetaKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new [WriterProfileWithUserMeta] using the given initializer function.
 * @param block A function responsible for initializing the message.
 */
@kotlin.jvm.JvmName("_initializewriterProfileWithUserMeta")
inline fun writerProfileWithUserMeta(block: proto.kraken.v1.model.WriterProfileWithUserMetaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta =
  proto.kraken.v1.model.WriterProfileWithUserMetaKt.Dsl._create(proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the Dsl with this message's fields, so the block overrides only what it sets and
 * the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta.copy(block: proto.kraken.v1.model.WriterProfileWithUserMetaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta =
  proto.kraken.v1.model.WriterProfileWithUserMetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default empty profile when no profile is set.
 */
val proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMetaOrBuilder.profileOrNull: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile?
  get() = if (hasProfile()) getProfile() else null
