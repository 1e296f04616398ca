package proto.kraken.v1

import da0.p_2
import kotlin.jvm.functions.Function2
import r90.b_2

/**
 * The descriptor ends with a Continuation parameter and an Object return. That is the JVM shape of
 * a suspend function taking one request.
 */
internal class DeleteContentAsReadMarkFunctionReference(
    receiver: Any?,
) : p_2(2, receiver, KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase::class.java, "deleteContentAsReadMark", "deleteContentAsReadMark(Lproto/kraken/v1/Request\$DeleteContentAsReadMarkRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    Function2<Request.DeleteContentAsReadMarkRequest, b_2<in Response.DeleteContentAsReadMarkResponse>, Any?> {
    override fun invoke(p1: Request.DeleteContentAsReadMarkRequest, p2: b_2<in Response.DeleteContentAsReadMarkResponse>): Any? {
        return (d as KrakenServiceGrpcKt.KrakenServiceCoroutineImplBase).deleteContentAsReadMark(p1, p2)
    }
}
