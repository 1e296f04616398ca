/*
 * Fetches the weather report for one numeric area code on the injected dispatcher and maps it. The
 * readiness check runs before the try, while errors from the call or the mapping go to
 * handleException.
 */
package kraken.weather

import app.mapping.weather.WeatherResponseMapper
import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getWeatherRequest

class WeatherRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchWeather(areaCode: Int) = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getWeatherRequest {
                // The this qualifier is needed because the parameter has the same name as the
                // builder property.
                this.areaCode = areaCode
            }
            val response = stub.getWeather(request)
            WeatherResponseMapper.toWeatherReport(response)
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
