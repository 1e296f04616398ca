/*
 * Lets the receiver's suspend getAlreTraArticlesByPrefCode be called through a Function2 whose
 * second argument is the caller's Continuation, which gets the response once the call finishes.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetAlreTraArticlesByPrefCodeFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getAlreTraArticlesByPrefCode", "getAlreTraArticlesByPrefCode(Lproto/kraken/v1/Request\$GetAlreTraArticlesByPrefCodeRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetAlreTraArticlesByPrefCodeRequest, Continuation<in Response.GetAlreTraArticlesByPrefCodeResponse>, Any?> {
    override fun invoke(
        p1: Request.GetAlreTraArticlesByPrefCodeRequest,
        p2: Continuation<in Response.GetAlreTraArticlesByPrefCodeResponse>,
    ): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once on the calling thread,
        // skipping any dispatcher, and returns the response directly when nothing suspends.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getAlreTraArticlesByPrefCode(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
