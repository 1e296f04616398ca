package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The class name says Url, but the method name and descriptor use URL. Keep it uppercase, since it
 * must match getLatestLandaFenURL exactly.
 */
internal class GetLatestLandaFenUrlFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestLandaFenURL", "getLatestLandaFenURL(Lproto/kraken/v1/Request\$GetLatestLandaFenURLRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestLandaFenURLRequest, b_2<in Response.GetLatestLandaFenURLResponse>, Any?> {
    override fun invoke(
        p1: Request.GetLatestLandaFenURLRequest,
        p2: b_2<in Response.GetLatestLandaFenURLResponse>,
    ): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestLandaFenURL(p1, p2)
    }
}
