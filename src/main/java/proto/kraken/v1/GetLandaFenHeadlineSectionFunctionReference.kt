package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The long method name appears verbatim in both strings. The descriptor's parameter type,
 * Request\$GetLandaFenHeadlineSectionRequest, must match p1 in invoke, or the strings
 * describe a different signature.
 */
internal class GetLandaFenHeadlineSectionFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getLandaFenHeadlineSection", "getLandaFenHeadlineSection(Lproto/kraken/v1/Request\$GetLandaFenHeadlineSectionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetLandaFenHeadlineSectionRequest, Continuation<in Response.GetLandaFenHeadlineSectionResponse>, Any?> {
    override fun invoke(
        p1: Request.GetLandaFenHeadlineSectionRequest,
        p2: Continuation<in Response.GetLandaFenHeadlineSectionResponse>,
    ): Any? {
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getLandaFenHeadlineSection(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
