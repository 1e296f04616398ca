/*
 * Adapts the bound receiver's suspend deleteContentAsReadMark into a Function2 over the request
 * and a Continuation, so code holding a plain function type can start the call.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Arity 2 matches Function2, and the descriptor ends in Object because a suspend method returns
 * either its result or the suspension marker.
 */
internal class DeleteContentAsReadMarkFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "deleteContentAsReadMark", "deleteContentAsReadMark(Lproto/kraken/v1/Request\$DeleteContentAsReadMarkRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.DeleteContentAsReadMarkRequest, Continuation<in Response.DeleteContentAsReadMarkResponse>, Any?> {
    override fun invoke(p1: Request.DeleteContentAsReadMarkRequest, p2: Continuation<in Response.DeleteContentAsReadMarkResponse>): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).deleteContentAsReadMark(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
