package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The Function2 type arguments repeat the request and response types from the descriptor. Change
 * both together or they stop agreeing.
 */
internal class GetNewsletterByMailServiceIdFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewsletterByMailServiceId", "getNewsletterByMailServiceId(Lproto/kraken/v1/Request\$GetNewsletterByMailServiceIdRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewsletterByMailServiceIdRequest, b_2<in Response.GetNewsletterByMailServiceIdResponse>, Any?> {
    override fun invoke(
        p1: Request.GetNewsletterByMailServiceIdRequest,
        p2: b_2<in Response.GetNewsletterByMailServiceIdResponse>,
    ): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewsletterByMailServiceId(p1, p2)
    }
}
