/*
 * Lets code holding a Function2 of request and Continuation call the receiver's suspend
 * subscribeNewsletter, returning its immediate result or the suspension marker.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The descriptor must list Request$SubscribeNewsletterRequest and then Continuation, matching the
 * invoke parameters, with Object as the return type.
 */
internal class SubscribeNewsletterFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "subscribeNewsletter", "subscribeNewsletter(Lproto/kraken/v1/Request\$SubscribeNewsletterRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.SubscribeNewsletterRequest, Continuation<in Response.SubscribeNewsletterResponse>, Any?> {
    override fun invoke(p1: Request.SubscribeNewsletterRequest, p2: Continuation<in Response.SubscribeNewsletterResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).subscribeNewsletter(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
