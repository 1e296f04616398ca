package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetNewsletterFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewsletter", "getNewsletter(Lproto/kraken/v1/Request\$GetNewsletterRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewsletterRequest, b_2<in Response.GetNewsletterResponse>, Any?> {
    override fun invoke(p1: Request.GetNewsletterRequest, p2: b_2<in Response.GetNewsletterResponse>): Any? {
        // If d is null or of the wrong type, the cast fails before getNewsletter runs, so the
        // request is never handled.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewsletter(p1, p2)
    }
}
