/*
 * Adapts the receiver's suspend getLatestNewspaper to Function2, so a request and a Continuation
 * are enough to start it from non-suspending code.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetLatestNewspaperFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestNewspaper", "getLatestNewspaper(Lproto/kraken/v1/Request\$GetLatestNewspaperRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestNewspaperRequest, Continuation<in Response.GetLatestNewspaperResponse>, Any?> {
    override fun invoke(p1: Request.GetLatestNewspaperRequest, p2: Continuation<in Response.GetLatestNewspaperResponse>): Any? {
        // No dispatcher is consulted before the block starts, and it runs on the thread calling
        // invoke until its first suspension point.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestNewspaper(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
