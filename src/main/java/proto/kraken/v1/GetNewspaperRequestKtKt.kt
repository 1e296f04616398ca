/*
 * getNewspaperRequest builds from an empty builder and copy builds from this message's
 * toBuilder(). Both run the block on a Dsl and return _build().
 */
@file:kotlin.jvm.JvmName("GetNewspaperRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewspaperRequest")
public inline fun getNewspaperRequest(block: proto.kraken.v1.GetNewspaperRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewspaperRequest =
  proto.kraken.v1.GetNewspaperRequestKt.Dsl._create(proto.kraken.v1.Request.GetNewspaperRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetNewspaperRequest.copy(block: proto.kraken.v1.GetNewspaperRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewspaperRequest =
  proto.kraken.v1.GetNewspaperRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default Date when no date is set, and works on messages and builders
 * alike.
 */
public val proto.kraken.v1.Request.GetNewspaperRequestOrBuilder.dateOrNull: proto.kraken.v1.model.DateOuterClass.Date?
  get() = if (hasDate()) getDate() else null
