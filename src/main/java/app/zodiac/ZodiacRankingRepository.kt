/*
 * Fetches the fortune ranking for one zodiac sign over gRPC. fetchRanking switches to the injected
 * dispatcher, checks readiness through the ApiResponseHandler, sends a request built from the sign
 * and maps the reply to a FortuneRanking.
 */
package app.zodiac

import app.auth4.ApiResponseHandler
import app.zodiac2.toProtoType
import app.zodiac2.toRanking
import fortune.FortuneRanking
import fortune.ZodiacSign
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getZodiacSignRankingRequest

class ZodiacRankingRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchRanking(zodiacSign: ZodiacSign): FortuneRanking {
        return withContext(dispatcher) {
            // This runs before the try, so anything it throws reaches the caller directly instead
            // of passing through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getZodiacSignRankingRequest {
                    zodiacSignType = zodiacSign.toProtoType()
                }
                stub.getZodiacSignRanking(request).toRanking()
            } catch (e: Exception) {
                // Any failure in building, sending or mapping the request ends here, and the
                // handler's result becomes the function's return value.
                repositoryHelper.handleException(e)
            }
        }
    }
}
