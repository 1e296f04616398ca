/*
 * Binds getBreakingNews on a KrakenServiceCoroutineImplBase receiver as a Function2, so the
 * request and the caller's Continuation are enough to run it.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flags 0 and arity 2 go to FunctionReferenceImpl along with the owner class, the method name and
 * the JVM descriptor of the suspend method.
 */
internal class GetBreakingNewsFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getBreakingNews", "getBreakingNews(Lproto/kraken/v1/Request\$GetBreakingNewsRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetBreakingNewsRequest, Continuation<in Response.GetBreakingNewsResponse>, Any?> {
    override fun invoke(p1: Request.GetBreakingNewsRequest, p2: Continuation<in Response.GetBreakingNewsResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getBreakingNews(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
