/*
 * Wraps the receiver's suspend unfollowSubGenre as a Function2 taking the request and a
 * Continuation, so a non-suspending caller can start it.
 */
package proto.kraken.v1

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class UnfollowSubGenreFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "unfollowSubGenre", "unfollowSubGenre(Lproto/kraken/v1/Request\$UnfollowSubGenreRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.UnfollowSubGenreRequest, Continuation<in Response.UnfollowSubGenreResponse>, Any?> {
    override fun invoke(p1: Request.UnfollowSubGenreRequest, p2: Continuation<in Response.UnfollowSubGenreResponse>): Any? {
        // The receiver read here is the one given to the constructor and kept by the superclass,
        // and it must be a KrakenServiceCoroutineImplBase.
        return suspend { (receiver as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).unfollowSubGenre(p1) }.startCoroutineUninterceptedOrReturn(p2)
    }
}
