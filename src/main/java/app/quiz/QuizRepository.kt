/*
 * Wraps one gRPC call that fetches quizzes and keeps a JSON copy of the raw response in a local
 * cache. fetchQuizzes runs the call on the given dispatcher, writes the response to the cache,
 * then maps it to a QuizzesModel, and routes any failure to the response handler.
 * loadCachedQuizzes reads the same entry back under the same method-name key, parses it into the
 * proto and maps it the same way. The two paths share only that key.
 */
package app.quiz

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.mapper.ProtoJsonMappers
import app.content3.QuizzesModel
import io.grpc.Channel
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getQuizzesRequest
import quiz.mapper.toQuizzes

class QuizRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {
    suspend fun fetchQuizzes(): QuizzesModel = withContext(dispatcher) {
        // This runs before the try block, so anything it throws is not passed to handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getQuizzesRequest { }
            // The cache write finishes before mapping. If the insert throws, the network result is
            // dropped and the error goes to handleException.
            val response = stub.getQuizzes(request).also { response ->
                storeQuizzes(response)
            }
            response.toQuizzes()
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    /**
     * Returns null when the DAO has no entry for the key under the given staleness rule, or when
     * the stored JSON does not parse.
     */
    suspend fun loadCachedQuizzes(allowStale: Boolean): QuizzesModel? = withContext(dispatcher) {
        apiCacheDbRepository.updateSaved(getQuizzesMethodName(), allowStale)
            ?.let(::parseQuizzesResponse)
            ?.toQuizzes()
    }

    // Cache key derived from the GetQuizzes method descriptor; empty when unavailable
    private fun getQuizzesMethodName(): String {
        return KrakenServiceGrpcKt.getQuizzesMethod.fullMethodName
            ?.let { appendPathSegments(it, emptyList()) }
            ?: ""
    }

    /**
     * Parse failures return null, so corrupt cache JSON looks to loadCachedQuizzes like a cache
     * miss.
     */
    private fun parseQuizzesResponse(entity: ApiCacheEntity): Response.GetQuizzesResponse? {
        return try {
            Response.GetQuizzesResponse.newBuilder()
                .also { builder -> JsonFormat.parser().merge(entity.response, builder) }
                .build()
        } catch (_: Exception) {
            null
        }
    }

    private suspend fun storeQuizzes(response: Response.GetQuizzesResponse) {
        // Uses the same key that loadCachedQuizzes reads, so a later cache load finds this
        // response.
        apiCacheDbRepository.insert(ProtoJsonMappers.toJson(response, getQuizzesMethodName()))
    }
}
