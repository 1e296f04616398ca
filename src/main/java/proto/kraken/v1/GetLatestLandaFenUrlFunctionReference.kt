package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The class name says Url, but the method name and descriptor use URL. Keep it uppercase, since it
 * must match getLatestLandaFenURL exactly.
 */
internal class GetLatestLandaFenUrlFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLatestLandaFenURL", "getLatestLandaFenURL(Lproto/kraken/v1/Request\$GetLatestLandaFenURLRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLatestLandaFenURLRequest, Continuation<in Response.GetLatestLandaFenURLResponse>, Any?> {
    override fun invoke(
        p1: Request.GetLatestLandaFenURLRequest,
        p2: Continuation<in Response.GetLatestLandaFenURLResponse>,
    ): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLatestLandaFenURL(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
