package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The name and descriptor must match the service method exactly. If you rename it or change its
 * parameter types, update both strings.
 */
internal class GetFollowingSubGenreStatusMapFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "getFollowingSubGenreStatusMap", "getFollowingSubGenreStatusMap(Lproto/kraken/v1/Request\$GetFollowingSubGenreStatusMapRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.GetFollowingSubGenreStatusMapRequest, b_2<in Response.GetFollowingSubGenreStatusMapResponse>, Any?> {
    override fun invoke(p1: Request.GetFollowingSubGenreStatusMapRequest, p2: b_2<in Response.GetFollowingSubGenreStatusMapResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).getFollowingSubGenreStatusMap(p1, p2)
    }
}
