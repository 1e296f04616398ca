package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetBreakingNewsFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getBreakingNews", "getBreakingNews(Lproto/kraken/v1/Request\$GetBreakingNewsRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetBreakingNewsRequest, b_2<in Response.GetBreakingNewsResponse>, Any?> {
    override fun invoke(p1: Request.GetBreakingNewsRequest, p2: b_2<in Response.GetBreakingNewsResponse>): Any? {
        // The descriptor shows getBreakingNews is a suspend method, so this call may return a
        // suspension marker rather than a response.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getBreakingNews(p1, p2)
    }
}
