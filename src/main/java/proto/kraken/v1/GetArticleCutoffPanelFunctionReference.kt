/*
 * Exposes the receiver's suspend getArticleCutoffPanel as a Function2, passing the request through
 * and handing the caller's Continuation to the started coroutine.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The name and descriptor strings identify the target method, so the descriptor's
 * Request$GetArticleCutoffPanelRequest must stay in step with p1, and arity 2 with Function2.
 */
internal class GetArticleCutoffPanelFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getArticleCutoffPanel", "getArticleCutoffPanel(Lproto/kraken/v1/Request\$GetArticleCutoffPanelRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetArticleCutoffPanelRequest, Continuation<in Response.GetArticleCutoffPanelResponse>, Any?> {
    /**
     * Returns either the response or the suspension marker.
     */
    override fun invoke(
        p1: Request.GetArticleCutoffPanelRequest,
        p2: Continuation<in Response.GetArticleCutoffPanelResponse>,
    ): Any? {
        // The second parameter is declared with in, so a Continuation over any supertype of
        // GetArticleCutoffPanelResponse is accepted.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getArticleCutoffPanel(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
