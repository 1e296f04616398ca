/*
 * Fetches pages of the followed writers' timeline over gRPC and replays them from a local JSON
 * cache. On the network path, each response is stored under a key built from the cursor and page
 * size. It is then mapped to TopFollowingTimelineData, and its follow, reaction and
 * comment-reaction states are pushed into three state stores before paging is resolved. The cache
 * path looks up the same key, parses the stored JSON back into the protobuf response and maps it
 * without touching the state stores. Both paths pass the result to the inherited
 * onNextPublishCursor, together with a lambda that loads the next page by the same path.
 */
package app.timeline.following

import app.auth4.ApiResponseHandler
import app.client2.appendPathSegments
import app.client2.toMillis
import app.data.ArticleCacheDao
import app.data.model.ApiCacheEntity
import app.feed2.toArticleReactionPair
import app.feed2.toFollowingPair
import app.feed2.toReactionPair
import app.mapper.toJson
import app.paging.PageSelector
import app.paging2.toNextPublishCursor
import app.paging4.PagingCursor
import app.paging4.buildPublishPagingRequest
import app.preferences.SessionCache
import app.state.DividerSpacing
import app.state.FooterSpacing
import app.state.StateStore
import app.timeline6.TopFollowingTimelineData
import com.google.protobuf.util.JsonFormat
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getFollowingTimelineContentsRequest
import timeline.content.mapper.mapFollowingTimeline

/**
 * フォロー中のライターの記事を取得するためのリポジトリです。
 * キャッシュと初回取得時のAPIコール機能を提供します。
 */
class FollowingTimelineRepository(
    private val channel: Channel,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val commentReactionStateStore: StateStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) : PageSelector {

    /**
     * APIコールでフォロー中のライターのオンラインタイムラインを取得する
     */
    suspend fun fetchFollowingTimeline(
        cursor: PagingCursor,
        count: Int = 10
    ): TopFollowingTimelineData? = withContext(dispatcher) {
        // Called before the try block, so anything it throws does not reach handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = getFollowingTimelineContentsRequest {
                // The same cursor and count also produce the cache key, so a later
                // loadCachedTimeline call with these values finds this page.
                paging = buildPublishPagingRequest(cursor, count)
                // A missing session token is sent as an empty string rather than null.
                pseudoId = SessionCache.instance.getToken().orEmpty()
            }
            val response = stub.getFollowingTimelineContents(request)
            // The raw response is cached before mapping, so it stays stored even if mapping or one
            // of the state writes below throws.
            cacheResponse(response, cursor, count)
            val data = response.mapFollowingTimeline()
            // The state stores are filled before paging is resolved, and each page reached through
            // fetchNext is cached and written the same way.
            writeFollowStates(data)
            writeReactionStates(data)
            writeCommentReactions(data)
            // loadCache returns the data already mapped above, while fetchNext calls this method
            // again with the cursor built from the response's paging info and the same count.
            processResponseContents(
                cursor = cursor,
                response = response,
                loadCache = { data },
                fetchNext = { fetchFollowingTimeline(response.paging.toNextPublishCursor(), count) })
        } catch (e: Exception) {
            // Any exception from the request, caching, mapping or state writes ends up here, and
            // this call's result becomes the return value.
            repositoryHelper.handleException(e)
        }
    }

    /**
     * キャッシュに保存されているフォロー中の新着記事一覧を取得する
     */
    suspend fun loadCachedTimeline(
        saved: Boolean,
        cursor: PagingCursor,
        count: Int = 10
    ): TopFollowingTimelineData? = withContext(dispatcher) {
        // If there is no entity for this cursor and count, the call ends with null.
        val cacheEntity =
            apiCacheDbRepository.updateSaved(
                buildCacheKey(cursor, count),
                saved
            ) ?: return@withContext null
        // Cached JSON that cannot be parsed also yields null instead of an exception.
        val response = parseJsonResponse(cacheEntity) ?: return@withContext null
        val data = response.mapFollowingTimeline()
        // Unlike the network path, this updates no state store, and the next pages are read from
        // the cache with the same saved flag.
        processResponseContents(
            cursor = cursor,
            response = response,
            loadCache = { data },
            fetchNext = {
                loadCachedTimeline(saved, response.paging.toNextPublishCursor(), count)
            })
    }

    /**
     * APIレスポンスのフォローステータスをローカルステート用に保存
     */
    private fun writeFollowStates(data: TopFollowingTimelineData) =
        zenneTraStateStore.putAll(data.topFollowingTimelineList
            .mapNotNull { item ->
                item.toFollowingPair()
            }
            .toMap())

    /**
     * APIレスポンスのリアクションステータスをローカルステート用に保存
     */
    private fun writeReactionStates(data: TopFollowingTimelineData) =
        writerReactionStateStore.putAll(data.topFollowingTimelineList
            .mapNotNull { item ->
                item.toReactionPair()
            }
            .toMap())

    /**
     * APIレスポンスのコメントリアクションステータスをローカルステート用に保存
     */
    private fun writeCommentReactions(data: TopFollowingTimelineData) =
        commentReactionStateStore.putAllStates(data.topFollowingTimelineList
            .mapNotNull { item ->
                item.toArticleReactionPair()
            }
            .toMap())

    /**
     * キャッシュ保存用のキーを生成
     * note: エンドポイント名にページングの公開日時を付与する。生成できない場合は空文字
     */
    private fun buildCacheKey(
        cursor: PagingCursor,
        count: Int
    ): String =
        KrakenServiceGrpcKt.getFollowingTimelineContentsMethod.fullMethodName?.let { url ->
            url.appendPathSegments(
                listOf(buildPublishPagingRequest(cursor, count).publishDateTime.toMillis().toString())
            )
        } ?: ""

    /**
     * Rebuilds the protobuf response from the JSON stored in the cache entity, and any parse error
     * is swallowed so the result is null.
     */
    private fun parseJsonResponse(cacheEntity: ApiCacheEntity):
            Response.GetFollowingTimelineContentsResponse? = try {
        val builder = Response.GetFollowingTimelineContentsResponse.newBuilder()
        JsonFormat.parser().merge(cacheEntity.response, builder)
        builder.build()
    } catch (e: Exception) {
        // do nothing
        null
    }

    /**
     * 引数のレスポンスをキャッシュ
     */
    private suspend fun cacheResponse(
        response: Response.GetFollowingTimelineContentsResponse,
        currentPublishCursor: PagingCursor,
        count: Int
    ) {
        // The entity is stored under the key from buildCacheKey. For example, a paging request
        // whose publishDateTime converts to 1000 ms gives the method's full name with the segment
        // "1000" appended.
        apiCacheDbRepository.insert(
            response.toJson(
                this.buildCacheKey(
                    cursor = currentPublishCursor,
                    count = count
                )
            )
        )
    }

    /**
     * レスポンスの件数とページング情報をもとに、現在のページと次ページの取得処理を渡す
     */
    private suspend fun processResponseContents(
        cursor: PagingCursor,
        response: Response.GetFollowingTimelineContentsResponse,
        loadCache: suspend () -> TopFollowingTimelineData,
        fetchNext: suspend () -> TopFollowingTimelineData?
    ): TopFollowingTimelineData? =
        onNextPublishCursor(cursor, response.contentsList.isEmpty(), response.paging, loadCache, fetchNext)

    companion object
}
