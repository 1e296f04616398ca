/*
 * Turns the receiver's suspend getArticleReadMarks into a Function2 of request and Continuation,
 * and invoke starts the call and returns its result or the suspension marker.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetArticleReadMarksFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getArticleReadMarks", "getArticleReadMarks(Lproto/kraken/v1/Request\$GetArticleReadMarksRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetArticleReadMarksRequest, Continuation<in Response.GetArticleReadMarksResponse>, Any?> {
    override fun invoke(p1: Request.GetArticleReadMarksRequest, p2: Continuation<in Response.GetArticleReadMarksResponse>): Any? {
        // The cast uses the inherited bound receiver, not a field of this class, so a null or
        // differently typed receiver fails when the block runs.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getArticleReadMarks(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
