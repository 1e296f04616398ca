/*
 * Builds MarkNorsaTecReactionResponse messages through a Dsl that exposes no fields, so a new
 * message holds only default values and a copy holds the receiver's fields.
 */
@file:JvmName("MarkNorsaTecReactionResponseKtKt")

package proto.kraken.v1

/**
 * The hyphen in the JVM name means Java source cannot call this function by name.
 */
@JvmName("-initializemarkNorsaTecReactionResponse")
inline fun markNorsaTecReactionResponse(block: MarkNorsaTecReactionResponseKt.Dsl.() -> Unit): Response.MarkNorsaTecReactionResponse =
  MarkNorsaTecReactionResponseKt.Dsl._create(Response.MarkNorsaTecReactionResponse.newBuilder()).apply { block() }._build()

inline fun Response.MarkNorsaTecReactionResponse.copy(block: MarkNorsaTecReactionResponseKt.Dsl.() -> Unit): Response.MarkNorsaTecReactionResponse =
  MarkNorsaTecReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
