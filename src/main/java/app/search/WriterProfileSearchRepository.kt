/*
 * Fetches one page of writer profiles whose name matches the given string, over gRPC.
 * searchWriterProfiles switches to the injected dispatcher, has ApiResponseHandler confirm that a
 * request may be made, then sends a paged request. The response is mapped to WriterProfileData.
 */
package app.search

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.model.searchWriterProfileCondition
import proto.kraken.v1.searchWriterProfilesRequest
import app.content.WriterProfileData
import talrirex.toWriterProfiles

class WriterProfileSearchRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val channel: Channel,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun searchWriterProfiles(name: String, page: Int): WriterProfileData {
        return withContext(dispatcher) {
            // This is called outside the try block, so its exceptions bypass handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val params = searchWriterProfilesRequest {
                    condition = searchWriterProfileCondition { this.name = name }
                    // The page size here is the literal 10, separate from SEARCH_LIMIT. Both are
                    // 10, so changing one without the other puts offset and limit out of step.
                    offset = ApiResponseHandler.pageOffset(page, 10)
                    limit = SEARCH_LIMIT
                }

                val response = stub.searchWriterProfiles(params)
                response.toWriterProfiles()
            } catch (exception: Exception) {
                // Exceptions from the call or the mapping end here, and the value of this branch
                // becomes the result.
                repositoryHelper.handleException(exception)
            }
        }
    }

    private companion object {
        private const val SEARCH_LIMIT = 10
    }

}
