/*
 * Fetches a quiz with its related contents over gRPC on the injected dispatcher, stores each
 * response as JSON, and can later turn that stored copy back into the same result.
 * fetchQuizWithRelatedContents checks readiness, sends the request, writes the response to the
 * cache, then maps it. findCachedQuiz updates the saved flag on the stored entry and parses its
 * JSON back into the proto. Both paths build the key with buildCacheKey, so a read finds exactly
 * what a fetch for the same quiz id wrote.
 */
package app.quiz

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.data.ArticleCacheDao
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getQuizWithRelatedContentsRequest
import proto.kraken.v1.getQuizWithRelatedContentsResponse
import quiz.mapper.toQuizWithRelatedContents

class QuizRelatedRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    suspend fun fetchQuizWithRelatedContents(quizId: Int) =
        withContext(dispatcher) {
            // This runs before the try, so whatever it throws reaches the caller rather than
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getQuizWithRelatedContentsRequest {
                    this.quizId = quizId
                }

                val resp = stub.getQuizWithRelatedContents(request)
                // The response is stored before it is mapped; if the insert throws, no mapped
                // result is returned and the error goes to handleException.
                storeQuizResponse(quizId, resp)
                resp.toQuizWithRelatedContents()
            } catch (err: Exception) {
                // Its result becomes the value of withContext, so the return type is what it has
                // in common with the mapped quiz.
                repositoryHelper.handleException(err)
            }
        }

    suspend fun findCachedQuiz(quizId: Int, isSavedRequest: Boolean) =
        withContext(dispatcher) {
            val cached = apiCacheDbRepository.updateSaved(
                buildCacheKey(quizId),
                isSavedRequest,
            )
            // The result is null both when updateSaved finds no entry and when the stored JSON
            // cannot be parsed.
            cached?.let(::parseCachedResponse)?.toQuizWithRelatedContents()
        }

    // Cache key: the method descriptor's name with the quiz id appended as a path segment
    private fun buildCacheKey(quizId: Int): String =
        KrakenServiceGrpcKt.getQuizWithRelatedContentsMethod.fullMethodName?.appendPathSegments(listOf(quizId.toString())).orEmpty()

    private fun parseCachedResponse(cached: ApiCacheEntity): Response.GetQuizWithRelatedContentsResponse? =
        try {
            // The JSON is merged into the builder of an empty message; malformed JSON or unknown
            // fields make the parser throw, which is caught below.
            getQuizWithRelatedContentsResponse {}
                .toBuilder()
                .also { rtBuilder ->
                    JsonFormat.parser().merge(cached.response, rtBuilder)
                }
                .build()
        } catch (e: Exception) {
            null
        }

    private suspend fun storeQuizResponse(
        quizId: Int,
        response: Response.GetQuizWithRelatedContentsResponse,
    ) {
        // This uses the same key that findCachedQuiz reads.
        apiCacheDbRepository.insert(
            ProtoJsonMappers.toJson(
                response,
                buildCacheKey(quizId),
            ),
        )
    }
}
