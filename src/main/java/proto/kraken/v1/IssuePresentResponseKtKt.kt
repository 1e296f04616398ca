/*
 * Adds a copy function for IssuePresentResponse and a presentIssuedOrNull accessor.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.IssuePresentResponse.copy(block: proto.kraken.v1.IssuePresentResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.IssuePresentResponse =
  proto.kraken.v1.IssuePresentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of a default instance when the field is absent. It works on both the
 * message and its builder, because both implement the OrBuilder interface.
 */
public val proto.kraken.v1.Response.IssuePresentResponseOrBuilder.presentIssuedOrNull: proto.kraken.v1.model.PresentOuterClass.PresentIssued?
  get() = if (hasPresentIssued()) getPresentIssued() else null
