package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetLatestArticlesFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestArticles", "getLatestArticles(Lproto/kraken/v1/Request\$GetLatestArticlesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestArticlesRequest, b_2<in Response.GetLatestArticlesResponse>, Any?> {
    /**
     * The return type is Any? because the target is a suspend method. It returns either the
     * response or a marker showing it has suspended.
     */
    override fun invoke(p1: Request.GetLatestArticlesRequest, p2: b_2<in Response.GetLatestArticlesResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestArticles(p1, p2)
    }
}
