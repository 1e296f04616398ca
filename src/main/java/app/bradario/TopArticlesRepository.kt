/*
 * Fetches top articles over a gRPC stub, caches each response as JSON under a key built from the
 * method's full name, and reads that cache back into the same response type. refreshTopArticles
 * checks readiness, calls the remote method, persists the response, then maps it, and passes any
 * exception to the handler. loadTopArticles goes through updateSaved on the cached row and parses
 * its JSON, yielding null when no row comes back or parsing fails.
 */
package app.bradario

import app.auth4.ApiResponseHandler
import app.data.model.ApiCacheEntity
import app.client2.appendPathSegments
import app.data.ArticleCacheDao
import app.mapper.ProtoJsonMappers
import app.toparticle.toTopArticleList
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getTopArticlesRequest
import proto.kraken.v1.getTopArticlesResponse

class TopArticlesRepository(
  private val channel: Channel,
  private val apiCacheDbRepository: ArticleCacheDao,
  private val repositoryHelper: ApiResponseHandler,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) {

  suspend fun refreshTopArticles(forceRefresh: Boolean) = withContext(dispatcher) {
    repositoryHelper.checkReadyToRequest()
    try {
      val request = getTopArticlesRequest {
      }
      val response = stub.getTopArticles(request)
      // Persisting comes before mapping, so a mapping failure still leaves the fresh response
      // cached.
      persistArticles(response)
      response.toTopArticleList(forceRefresh)
    } catch (e: Exception) {
      repositoryHelper.handleException(e)
    }
  }

  suspend fun loadTopArticles(saved: Boolean, force: Boolean) = withContext(dispatcher) {
    apiCacheDbRepository.updateSaved(buildCacheKey(), saved)
      ?.let(::parseJsonResponse)
      ?.let { it.toTopArticleList(force) }
  }

  /**
   * Both persistArticles and loadTopArticles use this, so writes and reads share one key.
   */
  private fun buildCacheKey() = KrakenServiceGrpcKt.getTopArticlesMethod.fullMethodName?.appendPathSegments(
    listOf()
  ) ?: ""

  // Returns null when the cached JSON cannot be parsed into a response
  private fun parseJsonResponse(entity: ApiCacheEntity): Response.GetTopArticlesResponse? {
    return try {
      getTopArticlesResponse {
      }.toBuilder().apply {
        // Merging into a default builder sets only the fields present in the stored JSON.
        JsonFormat.parser().merge(entity.response, this)
      }.build()
    } catch (e: Exception) {
      null
    }
  }

  private suspend fun persistArticles(response: Response.GetTopArticlesResponse) {
    apiCacheDbRepository
      .insert(ProtoJsonMappers.toJson(response, buildCacheKey()))
  }
}
