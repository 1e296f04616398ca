/*
 * Entry points for building the headline-section response. Either a fresh builder or an existing
 * message's builder is wrapped, edited by the caller's lambda, then built.
 */
@file:JvmName("GetLandaFenHeadlineSectionResponseKtKt")

package proto.kraken.v1

import proto.kraken.v1.model.LandaFen

@kotlin.jvm.JvmName("_initializegetLandaFenHeadlineSectionResponse")
inline fun getLandaFenHeadlineSectionResponse(block: proto.kraken.v1.GetLandaFenHeadlineSectionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse =
  proto.kraken.v1.GetLandaFenHeadlineSectionResponseKt.Dsl._create(proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's fields, so only what the lambda changes differs, and the
 * receiver stays unchanged.
 */
public inline fun proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse.copy(block: proto.kraken.v1.GetLandaFenHeadlineSectionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponse =
  proto.kraken.v1.GetLandaFenHeadlineSectionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface, and turns an unset section
 * into null instead of a default instance.
 */
public val proto.kraken.v1.Response.GetLandaFenHeadlineSectionResponseOrBuilder.sectionOrNull: LandaFen.LandaFenHeadlineSection?
  get() = if (hasSection()) getSection() else null
