package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The string says Request\$ because the request type is a nested class. The dollar is escaped so
 * Kotlin does not read it as a template.
 */
internal class GetAlreTraArticlesByPrefCodeFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getAlreTraArticlesByPrefCode", "getAlreTraArticlesByPrefCode(Lproto/kraken/v1/Request\$GetAlreTraArticlesByPrefCodeRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetAlreTraArticlesByPrefCodeRequest, b_2<in Response.GetAlreTraArticlesByPrefCodeResponse>, Any?> {
    override fun invoke(
        p1: Request.GetAlreTraArticlesByPrefCodeRequest,
        p2: b_2<in Response.GetAlreTraArticlesByPrefCodeResponse>,
    ): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getAlreTraArticlesByPrefCode(p1, p2)
    }
}
