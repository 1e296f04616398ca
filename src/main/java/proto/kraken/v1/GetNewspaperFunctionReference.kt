/*
 * Makes the receiver's suspend getNewspaper callable as a plain Function2, taking the request and
 * the Continuation that will receive the response.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Arity 2 covers the request and the Continuation, and the descriptor's Object return stands for
 * either the response or the suspension marker.
 */
internal class GetNewspaperFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewspaper", "getNewspaper(Lproto/kraken/v1/Request\$GetNewspaperRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewspaperRequest, Continuation<in Response.GetNewspaperResponse>, Any?> {
    override fun invoke(p1: Request.GetNewspaperRequest, p2: Continuation<in Response.GetNewspaperResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewspaper(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
