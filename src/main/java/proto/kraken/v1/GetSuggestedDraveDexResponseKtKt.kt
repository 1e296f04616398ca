/*
 * Creates a GetSuggestedDraveDexResponse by running a block on a fresh builder, or copies one by
 * running the block on a builder seeded from the existing message, whose draveDex entries are
 * kept.
 */
@file:kotlin.jvm.JvmName("GetSuggestedDraveDexResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSuggestedDraveDexResponse")
inline fun getSuggestedDraveDexResponse(block: GetSuggestedDraveDexResponseKt.Dsl.() -> Unit): Response.GetSuggestedDraveDexResponse =
    GetSuggestedDraveDexResponseKt.Dsl._create(Response.GetSuggestedDraveDexResponse.newBuilder()).apply { block() }._build()

inline fun  Response.GetSuggestedDraveDexResponse.copy(block: GetSuggestedDraveDexResponseKt.Dsl.() -> Unit): Response.GetSuggestedDraveDexResponse =
    GetSuggestedDraveDexResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
