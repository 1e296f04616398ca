package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetNewspaperFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewspaper", "getNewspaper(Lproto/kraken/v1/Request\$GetNewspaperRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewspaperRequest, b_2<in Response.GetNewspaperResponse>, Any?> {
    override fun invoke(p1: Request.GetNewspaperRequest, p2: b_2<in Response.GetNewspaperResponse>): Any? {
        // The arguments go through in order, request then p2. Swapping them would not compile
        // against the signature of getNewspaper.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewspaper(p1, p2)
    }
}
