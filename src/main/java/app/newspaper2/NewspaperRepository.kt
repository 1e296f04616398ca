/*
 * Fetches a newspaper edition for a date over gRPC, stores the raw reply as JSON in an article
 * cache, and maps it to a Newspaper using bookmark data. fetchCachedNewspaper reads a record back
 * under the same key built by buildCacheKey. It parses the JSON into the same proto and maps it
 * the same way. Both public calls run on the dispatcher.
 */
package app.newspaper2

import app.auth4.ApiResponseHandler
import app.client2.DateFormats
import app.client2.appendPathSegments
import app.content3.Newspaper
import app.data.ArticleCacheDao
import app.data.BookmarkDao
import app.data.model.ApiCacheEntity
import app.display2.NewspaperEdition
import app.display2.toNewspaperType
import app.mapper.ProtoJsonMappers
import io.grpc.Channel
import com.google.protobuf.util.JsonFormat
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import newspaper.toNewspaper
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getNewspaperRequest
import proto.kraken.v1.getNewspaperResponse

class NewspaperRepository(
  private val channel: Channel,
  private val userReadDbRepository: BookmarkDao,
  private val apiCacheDbRepository: ArticleCacheDao,
  private val repositoryHelper: ApiResponseHandler,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

  suspend fun fetchNewspaper(date: Date, type: NewspaperEdition): Newspaper? {
    return withContext(dispatcher) {
      // Only the network path checks readiness; the cached path reads the local store directly.
      repositoryHelper.checkReadyToRequest()

      try {
        val handledResponse = stub.getNewspaper(getNewspaperRequest {
          this.date = DateFormats.toProtoDate(date)
          this.type = type.toNewspaperType()
        })
        // The reply is cached before mapping, so it stays stored even if toNewspaper throws and
        // the exception goes to handleException.
        cacheResponse(handledResponse, date, type)
        toNewspaper(handledResponse, userReadDbRepository)
      } catch (e: Exception) {
        repositoryHelper.handleException(e)
      }
    }
  }

  suspend fun fetchCachedNewspaper(date: Date, type: NewspaperEdition, save: Boolean): Newspaper? {
    return withContext(dispatcher) {
      // A null record, or one whose JSON fails to parse, makes the whole call return null.
      val cachedContentRecord = apiCacheDbRepository.updateSaved(buildCacheKey(date, type), save)
      cachedContentRecord?.let { parseNewspaperResponse(it) }?.let {
        toNewspaper(it, userReadDbRepository)
      }
    }
  }

  // Cache key: the gRPC method name followed by the date and the edition's API type.
  private fun buildCacheKey(date: Date, type: NewspaperEdition): String {
    return KrakenServiceGrpcKt.getNewspaperMethod.fullMethodName?.appendPathSegments(
      listOf(
        DateFormats.toIsoCompactDate(date),
        type.apiType,
      ),
    ) ?: ""
  }

  private fun parseNewspaperResponse(record: ApiCacheEntity): Response.GetNewspaperResponse? {
    return try {
      // JSON is merged into an empty response builder; malformed content throws, and the catch
      // below turns a corrupt entry into a cache miss.
      getNewspaperResponse { }.toBuilder().apply {
        JsonFormat.parser().merge(record.response, this)
      }.build()
    } catch (e: Exception) {
      null
    }
  }

  private suspend fun cacheResponse(
    handledResponse: Response.GetNewspaperResponse,
    date: Date,
    type: NewspaperEdition,
  ) {
    // The key matches the one fetchCachedNewspaper builds, so a later cached read for the same
    // date and edition finds this entry.
    apiCacheDbRepository.insert(
      ProtoJsonMappers.toJson(
        message = handledResponse,
        url = buildCacheKey(date, type),
      ),
    )
  }
}
