/*
 * getNewspaperResponse builds from an empty builder and copy builds from this message's
 * toBuilder(). Both apply the block to a Dsl and return _build().
 */
@file:kotlin.jvm.JvmName("GetNewspaperResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewspaperResponse")
public inline fun getNewspaperResponse(block: proto.kraken.v1.GetNewspaperResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewspaperResponse =
  proto.kraken.v1.GetNewspaperResponseKt.Dsl._create(proto.kraken.v1.Response.GetNewspaperResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetNewspaperResponse.copy(block: proto.kraken.v1.GetNewspaperResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewspaperResponse =
  proto.kraken.v1.GetNewspaperResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null instead of the default Newspaper when the field is unset. The OrBuilder receiver
 * lets it work on messages and builders alike.
 */
public val proto.kraken.v1.Response.GetNewspaperResponseOrBuilder.newspaperOrNull: proto.kraken.v1.model.NewspaperOuterClass.Newspaper?
  get() = if (hasNewspaper()) getNewspaper() else null
