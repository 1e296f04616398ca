package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class SubscribeNewsletterFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "subscribeNewsletter", "subscribeNewsletter(Lproto/kraken/v1/Request\$SubscribeNewsletterRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.SubscribeNewsletterRequest, b_2<in Response.SubscribeNewsletterResponse>, Any?> {
    override fun invoke(p1: Request.SubscribeNewsletterRequest, p2: b_2<in Response.SubscribeNewsletterResponse>): Any? {
        // This wrapper adds nothing beyond the cast and the call. What subscribing does depends
        // entirely on the overriding implementation.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).subscribeNewsletter(p1, p2)
    }
}
