/*
 * Provides two ways to make a GetLandaFenHeadlineSectionRequest: one starts from a new builder,
 * and copy starts from an existing message; both run the block, then build.
 */
package proto.kraken.v1

@JvmName("_initializegetLandaFenHeadlineSectionRequest")
public inline fun getLandaFenHeadlineSectionRequest(block: proto.kraken.v1.GetLandaFenHeadlineSectionRequestKt.Dsl.() -> Unit): Request.GetLandaFenHeadlineSectionRequest =
  proto.kraken.v1.GetLandaFenHeadlineSectionRequestKt.Dsl._create(Request.GetLandaFenHeadlineSectionRequest.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from the receiver's fields, so the receiver stays unchanged and a separate
 * message is returned.
 */
public inline fun Request.GetLandaFenHeadlineSectionRequest.copy(block: proto.kraken.v1.GetLandaFenHeadlineSectionRequestKt.Dsl.() -> Unit): Request.GetLandaFenHeadlineSectionRequest =
  proto.kraken.v1.GetLandaFenHeadlineSectionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
