package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class MarkContentAsReadFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "markContentAsRead", "markContentAsRead(Lproto/kraken/v1/Request\$MarkContentAsReadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.MarkContentAsReadRequest, b_2<in Response.MarkContentAsReadResponse>, Any?> {
    override fun invoke(p1: Request.MarkContentAsReadRequest, p2: b_2<in Response.MarkContentAsReadResponse>): Any? {
        // Nothing checks the arguments here. p1 and p2 reach markContentAsRead as given, and any
        // exception it throws reaches the caller.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).markContentAsRead(p1, p2)
    }
}
