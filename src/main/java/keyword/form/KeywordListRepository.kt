/*
 * Loads article pages that match a MyKeyword. Both public loaders delegate to PageLoader2 and
 * supply fetchKeywordPage as the fetch step. loadKeywords always requests page 1 once, with
 * retryable taken from isRefreshable. loadKeywordsWithList uses appendPage to add the requested
 * page to the list the caller already holds.
 */
package keyword.form

import app.content3.ListItem
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.model.MyKeyword
import kraken.keyword.KeywordArticlesRepository

/**
 * キーワードに該当する記事一覧データの取得を担うリポジトリクラス
 */
class KeywordListRepository(
    private val repository: KeywordArticlesRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2,
) {

    /**
     * 指定したキーワードから記事一覧を取得する
     *
     * @param keyword マイキーワードデータ
     * @param isRefreshable 更新ボタン操作かどうか
     * @return 記事一覧データ
     */
    suspend fun loadKeywords(keyword: MyKeyword, isRefreshable: Boolean) = listDataHandler.fetchOnce(
        fetch = { fetchKeywordPage(keyword, 1) },
        attempts = 1,
        retryable = isRefreshable,
    )

    /**
     * キーワードに該当するコンテンツのページを取得する
     *
     * @param keyword 取得対象のキーワード
     * @param newPageNumber 取得対象のページ番号
     * @return コンテンツのページ
     */
    private suspend fun fetchKeywordPage(keyword: MyKeyword, newPageNumber: Int): Page<ListItem> {
        // The repository call runs inside sessionErrorHandler.execute, and the model it returns
        // supplies the items and the hasNext flag.
        val model = sessionErrorHandler.execute {
            repository.fetchKeywordArticles(
                keyword = keyword,
                page = newPageNumber,
            )
        }
        // The Page keeps the page number that was requested, so paging depends on callers passing
        // the right next number.
        return Page(newPageNumber, model.items, model.hasNext)
    }

    /**
     * 指定したキーワードから記事一覧を取得する
     *
     * @param keyword マイキーワードデータ
     * @param currentPagingList 現在のページ、記事一覧データ
     * @param newPageNumber 追加取得するページ番号
     * @return 記事一覧データ
     */
    suspend fun loadKeywordsWithList(
        keyword: MyKeyword,
        currentPagingList: List<ListItem>,
        newPageNumber: Int,
    ) = listDataHandler.appendPage(
        fetch = { fetchKeywordPage(keyword, newPageNumber) },
        pageNumber = newPageNumber,
        existing = currentPagingList,
    )
}
