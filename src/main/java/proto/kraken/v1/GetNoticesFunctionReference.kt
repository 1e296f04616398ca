package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The class is internal, so only this module can create it. The receiver is typed Any?, and the
 * cast in invoke enforces its type.
 */
internal class GetNoticesFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNotices", "getNotices(Lproto/kraken/v1/Request\$GetNoticesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNoticesRequest, b_2<in Response.GetNoticesResponse>, Any?> {
    override fun invoke(p1: Request.GetNoticesRequest, p2: b_2<in Response.GetNoticesResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNotices(p1, p2)
    }
}
