/*
 * Calls the receiver's suspend getMyKeywordArticles through a Function2 whose invoke takes the
 * request and a Continuation and returns the response or the suspension marker.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renaming getMyKeywordArticles means updating both the name string and the descriptor, since each
 * repeats it, while the arity stays 2 for request and Continuation.
 */
internal class GetMyKeywordArticlesFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getMyKeywordArticles", "getMyKeywordArticles(Lproto/kraken/v1/Request\$GetMyKeywordArticlesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetMyKeywordArticlesRequest, Continuation<in Response.GetMyKeywordArticlesResponse>, Any?> {
    override fun invoke(p1: Request.GetMyKeywordArticlesRequest, p2: Continuation<in Response.GetMyKeywordArticlesResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getMyKeywordArticles(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
