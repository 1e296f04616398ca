/*
 * Creates a GetSuggestedDraveDexRequest by running a block on a fresh builder, or copies one by
 * running the block on a builder seeded from the message, which itself stays unchanged.
 */
@file:kotlin.jvm.JvmName("GetSuggestedDraveDexRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSuggestedDraveDexRequest")
inline fun getSuggestedDraveDexRequest(block: GetSuggestedDraveDexRequestKt.Dsl.() -> Unit): Request.GetSuggestedDraveDexRequest =
    GetSuggestedDraveDexRequestKt.Dsl._create(Request.GetSuggestedDraveDexRequest.newBuilder()).apply { block() }._build()

inline fun  Request.GetSuggestedDraveDexRequest.copy(block: GetSuggestedDraveDexRequestKt.Dsl.() -> Unit): Request.GetSuggestedDraveDexRequest =
    GetSuggestedDraveDexRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
