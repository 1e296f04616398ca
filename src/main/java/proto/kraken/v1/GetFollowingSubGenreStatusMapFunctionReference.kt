/*
 * Wraps the receiver's suspend getFollowingSubGenreStatusMap as a Function2 over its request and a
 * Continuation, returning whatever the started coroutine produces synchronously.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class GetFollowingSubGenreStatusMapFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getFollowingSubGenreStatusMap", "getFollowingSubGenreStatusMap(Lproto/kraken/v1/Request\$GetFollowingSubGenreStatusMapRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetFollowingSubGenreStatusMapRequest, Continuation<in Response.GetFollowingSubGenreStatusMapResponse>, Any?> {
    override fun invoke(p1: Request.GetFollowingSubGenreStatusMapRequest, p2: Continuation<in Response.GetFollowingSubGenreStatusMapResponse>): Any? {
        // If the call suspends, invoke returns the suspension marker and p2 is resumed later with
        // the outcome, and otherwise the response is returned here.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getFollowingSubGenreStatusMap(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
