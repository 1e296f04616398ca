/*
 * Turns markContentAsRead on a KrakenServiceCoroutineImplBase receiver into a Function2, and
 * invoke forwards the request and starts the suspend call with the given Continuation.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MarkContentAsReadFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "markContentAsRead", "markContentAsRead(Lproto/kraken/v1/Request\$MarkContentAsReadRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.MarkContentAsReadRequest, Continuation<in Response.MarkContentAsReadResponse>, Any?> {
    override fun invoke(p1: Request.MarkContentAsReadRequest, p2: Continuation<in Response.MarkContentAsReadResponse>): Any? {
        // Because it starts without interception, the block runs on the current thread, and the
        // result is the response or the suspension marker.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).markContentAsRead(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
