/*
 * Wraps the keyword-group endpoints of the Nadia v2 API as suspend calls run on the injected
 * dispatcher, alongside one preference flag. Each network method follows the same sequence: the
 * readiness check, the service call, server-error handling, then the response body, which must be
 * non-null. The flag that isEnabled reads is only ever set here by syncKeywords, and only to true.
 */
package app.auth4

import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.MyKeywordReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResultResV2
import com.pelnetia.tida.tablet.data.api.nadia.v2.ApiNadiaV2Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyKeywordRepository(private val repositoryHelper: ApiResponseHandler,
                          private val apiService: ApiNadiaV2Service,
                          private val preferences: AppPreferences,
                          private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Blank strings are dropped from both keyword lists before the request is built; for example
     * ["a", " ", ""] is sent as ["a"], and an empty list stays empty.
     */
    suspend fun postKeyword(groupName: String,
                            order: Int,
                            containKeywords: List<String>,
                            notContainKeywords: List<String>
    ): MyKeywordResultResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        val result = apiService.postMyKeyword(MyKeywordReqV2(
            groupName = groupName,
            containKeywords = containKeywords.filterNot { it.isBlank() },
            notContainKeywords = notContainKeywords.filterNot { it.isBlank() }
        ))
        // Server errors go to the helper before the body is read; if the body is still null
        // afterwards, checkNotNull throws IllegalStateException.
        repositoryHelper.handleServerError(result)
        checkNotNull(result.body())
    }

    suspend fun deleteKeyword(id: String): MyKeywordResultResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        // The id arrives as a String but the service takes an Int, so a non-numeric value such as
        // "abc" makes toInt throw NumberFormatException before the service is called.
        val result = apiService.deleteMyKeyword(id.toInt())
        repositoryHelper.handleServerError(result)
        checkNotNull(result.body())
    }

    fun isEnabled() = preferences.isMyKeywordRegisterShown

    suspend fun fetchKeywords(): MyKeywordResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        val result = apiService.getMyKeywords()
        repositoryHelper.handleServerError(result)
        checkNotNull(result.body())
    }

    /**
     * Sends no request; it only switches to the dispatcher and sets the flag that isEnabled reads.
     */
    suspend fun syncKeywords() {
        withContext(dispatcher) {
            preferences.isMyKeywordRegisterShown = true
        }
    }

    suspend fun updateKeyword(groupName: String,
                              order: Int,
                              id: String,
                              containKeywords: List<String>,
                              notContainKeywords: List<String>
    ): MyKeywordResultResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        // Uses the same id conversion as deleteKeyword and the same blank-keyword filtering as
        // postKeyword, with the id passed alongside the request body.
        val result = apiService.updateMyKeyword(
            id.toInt(),
            MyKeywordReqV2(
                groupName = groupName,
                containKeywords = containKeywords.filterNot { it.isBlank() },
                notContainKeywords = notContainKeywords.filterNot { it.isBlank() }
            )
        )
        repositoryHelper.handleServerError(result)
        checkNotNull(result.body())
    }
}
