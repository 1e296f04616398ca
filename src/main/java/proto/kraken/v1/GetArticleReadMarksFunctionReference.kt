package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The cast in invoke targets the same base class named in this constructor. Keep the two in step
 * if the service type changes.
 */
internal class GetArticleReadMarksFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getArticleReadMarks", "getArticleReadMarks(Lproto/kraken/v1/Request\$GetArticleReadMarksRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetArticleReadMarksRequest, b_2<in Response.GetArticleReadMarksResponse>, Any?> {
    override fun invoke(p1: Request.GetArticleReadMarksRequest, p2: b_2<in Response.GetArticleReadMarksResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getArticleReadMarks(p1, p2)
    }
}
