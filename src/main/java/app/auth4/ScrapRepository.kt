/*
 * Wraps each scrap call of ApiNadiaV2Service in a suspend function that runs on the injected
 * dispatcher, which is Dispatchers.IO unless another is passed in. Every method keeps the same
 * order: ask the helper whether a request may be made, build the request, call the service, hand
 * the response to handleServerError, then return the body. Both list methods page with the shared
 * DEFAULT_PAGE_SIZE.
 */
package app.auth4

import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapDeleteReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapMemoReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.request.ScrapPostReqV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrapResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleDetailResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleListResV2
import com.pelnetia.tida.tablet.data.api.nadia.v2.ApiNadiaV2Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * スクラップ関連Repository
 */
class ScrapRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val apiNadiaV2Service: ApiNadiaV2Service,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * 指定されたIDに対応するスクラップを削除する
     */
    suspend fun deleteScrap(articleId: ArticleId): ScrapResV2 = withContext(dispatcher) {
        // The readiness check comes before the request is built, so nothing is sent if the helper
        // rejects the call.
        repositoryHelper.checkReadyToRequest()
        // The delete request takes a list, so the single id is wrapped in a one-element list.
        val req = ScrapDeleteReqV2(listOf(articleId.value))
        val res = apiNadiaV2Service.deleteScraps(req)
        // Server errors are handled here, before the body is read.
        repositoryHelper.handleServerError(res)
        val body = res.body()
        // As the last expression, checkNotNull gives the result of withContext. A null body throws
        // IllegalStateException even after error handling has passed.
        checkNotNull(body)
    }

    /**
     * スクラップのIDから取得した記事のコンテンツを取得する
     */
    suspend fun getScrapDetail(articleId: String): ScrappedArticleDetailResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        val res = apiNadiaV2Service.getScrapDetail(articleId)
        repositoryHelper.handleServerError(res)
        val body = res.body()
        checkNotNull(body)
    }

    /**
     * 全てのスクラップを取得する。
     *
     * @param page 取得するページ番号
     */
    suspend fun getScrapList(page: Int): ScrappedArticleListResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        // Page size is fixed, so page 3 asks for 20 items at page 3.
        val res = apiNadiaV2Service.getScraps(DEFAULT_PAGE_SIZE, page)
        repositoryHelper.handleServerError(res)
        val body = res.body()
        checkNotNull(body)
    }

    /**
     * 指定されたスクラップのメモを更新する
     */
    suspend fun updateScrapMemo(articleId: ArticleId, memo: String): ScrapResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        val req = ScrapMemoReqV2(memo)
        // The article id goes as its own argument, while the memo alone forms the request body.
        val res = apiNadiaV2Service.updateScrapMemo(articleId.value, req)
        repositoryHelper.handleServerError(res)
        val body = res.body()
        checkNotNull(body)
    }

    /**
     * 指定した記事を保存する
     */
    suspend fun postScrap(articleId: ArticleId): ScrapResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        val req = ScrapPostReqV2(articleId.value)
        val res = apiNadiaV2Service.postScrap(req)
        repositoryHelper.handleServerError(res)
        val body = res.body()
        checkNotNull(body)
    }

    /**
     * スクラップフィルタリング
     *
     * @param genre ジャンル
     * @param page 取得するページ番号
     */
    suspend fun getScrapListFiltered(genre: String, page: Int): ScrappedArticleListResV2 = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        // The genre filter uses the same page size as getScrapList.
        val res = apiNadiaV2Service.searchScraps(genre, DEFAULT_PAGE_SIZE, page)
        repositoryHelper.handleServerError(res)
        val body = res.body()
        checkNotNull(body)
    }

    /**
     * DEFAULT_PAGE_SIZE is the one page size used by both list methods.
     */
    companion object {
        // スクラップリストの１ページに取得する数
        const val DEFAULT_PAGE_SIZE = 20
    }
}
