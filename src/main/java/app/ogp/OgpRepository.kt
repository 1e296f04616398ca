/*
 * Fetches OGP data for a URL from either the pickup or the post endpoint, running on the IO
 * dispatcher by default. Both methods follow the same order: readiness check, request, token
 * refresh from the response, then the body.
 */
package app.ogp

import app.auth4.ApiResponseHandler
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PickupOGPDataRes
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PostOGPDataRes
import com.pelnetia.tida.tablet.data.api.ogp.v1.ApiOGPV1Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OgpRepository(
    private val apiService: ApiOGPV1Service,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun fetchPickupOgpData(url: String): PickupOGPDataRes = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        val response = apiService.getPickupOGPData(url)
        repositoryHelper.refreshToken(response)

        // checkNotNull throws IllegalStateException when the response has no body, so callers get
        // an exception rather than null.
        return@withContext checkNotNull(response.body())

    }

    suspend fun fetchPostOgpData(url: String): PostOGPDataRes = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        val response = apiService.getPostOGPData(url)
        repositoryHelper.refreshToken(response)

        return@withContext checkNotNull(response.body())
    }
}
