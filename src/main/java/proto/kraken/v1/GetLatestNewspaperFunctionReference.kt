package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetLatestNewspaperFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestNewspaper", "getLatestNewspaper(Lproto/kraken/v1/Request\$GetLatestNewspaperRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestNewspaperRequest, b_2<in Response.GetLatestNewspaperResponse>, Any?> {
    /**
     * The return type must be Any? rather than GetLatestNewspaperResponse, because a suspended
     * call returns a marker object instead of the response.
     */
    override fun invoke(p1: Request.GetLatestNewspaperRequest, p2: b_2<in Response.GetLatestNewspaperResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestNewspaper(p1, p2)
    }
}
