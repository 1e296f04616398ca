/*
 * Adapts getNewspaperMetas on the bound receiver to Function2, running the suspend call from
 * invoke with the caller's Continuation as its completion.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetNewspaperMetasFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewspaperMetas", "getNewspaperMetas(Lproto/kraken/v1/Request\$GetNewspaperMetasRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewspaperMetasRequest, Continuation<in Response.GetNewspaperMetasResponse>, Any?> {
    override fun invoke(p1: Request.GetNewspaperMetasRequest, p2: Continuation<in Response.GetNewspaperMetasResponse>): Any? {
        // When getNewspaperMetas suspends, the marker is returned at once and p2 later receives
        // the outcome, and otherwise the response itself is returned.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewspaperMetas(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
