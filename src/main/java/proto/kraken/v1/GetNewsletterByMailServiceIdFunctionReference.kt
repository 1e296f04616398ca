/*
 * Bridges getNewsletterByMailServiceId on a KrakenServiceCoroutineImplBase receiver to Function2,
 * so a request plus the caller's Continuation runs the suspend call.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receiver is kept by the superclass and read back inside invoke, and this class stores
 * nothing else.
 */
internal class GetNewsletterByMailServiceIdFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getNewsletterByMailServiceId", "getNewsletterByMailServiceId(Lproto/kraken/v1/Request\$GetNewsletterByMailServiceIdRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetNewsletterByMailServiceIdRequest, Continuation<in Response.GetNewsletterByMailServiceIdResponse>, Any?> {
    override fun invoke(
        p1: Request.GetNewsletterByMailServiceIdRequest,
        p2: Continuation<in Response.GetNewsletterByMailServiceIdResponse>,
    ): Any? {
        // The suspend lambda starts without interception, so a call that does not suspend returns
        // the response directly.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getNewsletterByMailServiceId(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
