package kraken.weather

import app.mapping.weather.toWeatherReport
import app.auth4.ApiResponseHandler
import b90.k0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oa0.c1_2
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getWeatherRequest

class WeatherRepository(
    private val channel: k0_2,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = c1_2.b(),
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchWeather(areaCode: Int) = withContext(dispatcher) {
        // Outside the try, so a failed readiness check is not routed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getWeatherRequest {
                this.areaCode = areaCode
            }
            val response = stub.getWeather(request)
            response.toWeatherReport()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
