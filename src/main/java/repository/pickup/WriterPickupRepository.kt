package repository.pickup

import app.article3.ArticleWriterPickup
import app.auth4.ApiResponseHandler
import app.mapping.writer.WriterPickupMapper
import app.state.DividerSpacing
import app.state.FooterSpacing
import com.pelnetia.tida.tablet.core.model.ArticleId
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.getWriterPickupsByArticleIDRequest

/**
 * ライターピックアップの表示情報を取得するためのレポジトリ。
 */
class WriterPickupRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    /**
     * 記事に紐づくライターピックアップの表示情報を取得する。
     *
     * フォロー状態とリアクション状態は、それぞれレポジトリが保持するストアに保存する。
     *
     * @param articleId 記事ID。
     * @return ライターピックアップの表示情報。
     */
    suspend fun fetchWriterPickups(articleId: ArticleId): List<ArticleWriterPickup> =
        withContext(dispatcher) {
            // This runs before the try, so an exception thrown here does not reach
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getWriterPickupsByArticleIDRequest {
                    this.articleId = articleId.value
                }
                val response = stub.getWriterPickupsByArticleID(request)

                val pickups = WriterPickupMapper.toWriterPickups(response)
                // The stores are written only after the request and mapping succeed. If either
                // throws, neither store is updated.
                storeFollowStates(pickups)
                storeReactionStates(pickups)
                pickups
            } catch (e: Exception) {
                // Any exception from the request, the mapping or the store writes ends up here.
                // Whatever handleException returns or throws becomes the function's result.
                repositoryHelper.handleException(e)
            }
        }

    /**
     * 取得したライターピックアップからライターのフォロー状態を [FooterSpacing] に保存する。
     */
    private fun storeFollowStates(pickups: List<ArticleWriterPickup>) {
        // associate keeps the last entry for each key. When two pickups share a writer code, the
        // later pickup's follow state is stored.
        val followStates: Map<Any?, Boolean> = pickups
            .associate { pickup -> pickup.label.encryptedWriterCode to pickup.label.isFollowing }
        zenneTraStateStore.putAll(followStates)
    }

    /**
     * 取得したライターピックアップからピックアップ単位のリアクション状態を [DividerSpacing] に保存する。
     */
    private fun storeReactionStates(pickups: List<ArticleWriterPickup>) {
        // This is keyed by pickupId rather than writer code, so each pickup keeps its own like state.
        // A duplicate pickupId keeps the last one.
        val reactionStates: Map<Any?, Boolean> = pickups
            .associate { pickup -> pickup.pickupId to pickup.isLikeReacted }
        writerReactionStateStore.putAll(reactionStates)
    }
}
