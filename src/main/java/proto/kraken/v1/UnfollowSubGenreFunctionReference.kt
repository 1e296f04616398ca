package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

internal class UnfollowSubGenreFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "unfollowSubGenre", "unfollowSubGenre(Lproto/kraken/v1/Request\$UnfollowSubGenreRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.UnfollowSubGenreRequest, b_2<in Response.UnfollowSubGenreResponse>, Any?> {
    override fun invoke(p1: Request.UnfollowSubGenreRequest, p2: b_2<in Response.UnfollowSubGenreResponse>): Any? {
        // The cast throws when d is not a KrakenServiceCoroutineImplBase. The result is passed
        // through unchanged, including any suspension marker.
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).unfollowSubGenre(p1, p2)
    }
}
