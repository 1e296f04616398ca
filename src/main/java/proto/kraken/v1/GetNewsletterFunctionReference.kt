/*
 * Wraps the receiver's suspend getNewsletter as a Function2 of request and Continuation, and
 * invoke starts it and passes back its immediate result.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetNewsletterFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewsletter", "getNewsletter(Lproto/kraken/v1/Request\$GetNewsletterRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewsletterRequest, Continuation<in Response.GetNewsletterResponse>, Any?> {
    override fun invoke(p1: Request.GetNewsletterRequest, p2: Continuation<in Response.GetNewsletterResponse>): Any? {
        // A receiver of any other type, or null, fails the cast as soon as the block starts, which
        // happens inside invoke.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewsletter(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
