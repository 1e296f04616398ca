@file:kotlin.jvm.JvmName("LinkAsahiIDForGoogleResponseKtKt")

package proto.kraken.v1

/**
 * Builds a [Response.LinkAsahiIDForGoogleResponse] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializelinkAsahiIDForGoogleResponse")
public inline fun linkAsahiIDForGoogleResponse(block: proto.kraken.v1.LinkAsahiIDForGoogleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.LinkAsahiIDForGoogleResponse =
  proto.kraken.v1.LinkAsahiIDForGoogleResponseKt.Dsl._create(proto.kraken.v1.Response.LinkAsahiIDForGoogleResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.LinkAsahiIDForGoogleResponse.copy(block: proto.kraken.v1.LinkAsahiIDForGoogleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.LinkAsahiIDForGoogleResponse =
  proto.kraken.v1.LinkAsahiIDForGoogleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
