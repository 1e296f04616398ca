/*
 * Exposes getLatestArticles on the bound receiver as a Function2 of request and Continuation,
 * starting the suspend call inside invoke.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The descriptor string names Request$GetLatestArticlesRequest and Continuation as parameters and
 * Object as the return, matching how the suspend method is seen on the JVM.
 */
internal class GetLatestArticlesFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestArticles", "getLatestArticles(Lproto/kraken/v1/Request\$GetLatestArticlesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestArticlesRequest, Continuation<in Response.GetLatestArticlesResponse>, Any?> {
    override fun invoke(p1: Request.GetLatestArticlesRequest, p2: Continuation<in Response.GetLatestArticlesResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestArticles(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
