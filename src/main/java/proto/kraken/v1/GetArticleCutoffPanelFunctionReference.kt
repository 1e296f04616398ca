package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class GetArticleCutoffPanelFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getArticleCutoffPanel", "getArticleCutoffPanel(Lproto/kraken/v1/Request\$GetArticleCutoffPanelRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetArticleCutoffPanelRequest, b_2<in Response.GetArticleCutoffPanelResponse>, Any?> {
    override fun invoke(
        p1: Request.GetArticleCutoffPanelRequest,
        p2: b_2<in Response.GetArticleCutoffPanelResponse>,
    ): Any? {
        // The second parameter is declared with in, so a b_2 over any supertype of
        // GetArticleCutoffPanelResponse is accepted.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getArticleCutoffPanel(p1, p2)
    }
}
