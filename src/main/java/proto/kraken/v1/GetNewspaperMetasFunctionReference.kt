package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * Only the receiver varies between instances. Every other constructor argument is a constant
 * naming getNewspaperMetas and its signature.
 */
internal class GetNewspaperMetasFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewspaperMetas", "getNewspaperMetas(Lproto/kraken/v1/Request\$GetNewspaperMetasRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewspaperMetasRequest, b_2<in Response.GetNewspaperMetasResponse>, Any?> {
    override fun invoke(p1: Request.GetNewspaperMetasRequest, p2: b_2<in Response.GetNewspaperMetasResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewspaperMetas(p1, p2)
    }
}
