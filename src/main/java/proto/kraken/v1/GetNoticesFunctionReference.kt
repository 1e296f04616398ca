/*
 * Exposes the receiver's suspend getNotices as a Function2 over its request and a Continuation, so
 * the call can start without a suspending caller.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The name and descriptor passed up must spell getNotices and its request type exactly as declared
 * on the owner class.
 */
internal class GetNoticesFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNotices", "getNotices(Lproto/kraken/v1/Request\$GetNoticesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNoticesRequest, Continuation<in Response.GetNoticesResponse>, Any?> {
    override fun invoke(p1: Request.GetNoticesRequest, p2: Continuation<in Response.GetNoticesResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNotices(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
