package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetMyKeywordArticlesFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getMyKeywordArticles", "getMyKeywordArticles(Lproto/kraken/v1/Request\$GetMyKeywordArticlesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetMyKeywordArticlesRequest, b_2<in Response.GetMyKeywordArticlesResponse>, Any?> {
    /**
     * Each call goes straight to getMyKeywordArticles on the cast object. Nothing is cached, so
     * every invoke calls the service method again.
     */
    override fun invoke(p1: Request.GetMyKeywordArticlesRequest, p2: b_2<in Response.GetMyKeywordArticlesResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getMyKeywordArticles(p1, p2)
    }
}
