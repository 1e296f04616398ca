/*
 * getNewspaperMetasResponse fills an empty builder and copy fills this message's toBuilder(), each
 * through the Dsl block (for example metas += meta), and both return _build(). copy keeps the
 * existing metas unless the block clears them.
 */
@file:kotlin.jvm.JvmName("GetNewspaperMetasResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewspaperMetasResponse")
public inline fun getNewspaperMetasResponse(block: proto.kraken.v1.GetNewspaperMetasResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewspaperMetasResponse =
  proto.kraken.v1.GetNewspaperMetasResponseKt.Dsl._create(proto.kraken.v1.Response.GetNewspaperMetasResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetNewspaperMetasResponse.copy(block: proto.kraken.v1.GetNewspaperMetasResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewspaperMetasResponse =
  proto.kraken.v1.GetNewspaperMetasResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
