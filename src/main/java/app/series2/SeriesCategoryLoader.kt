/*
 * Builds pages of series list items for one category by handing three loaders to the page loader
 * as lambdas, leaving it to decide which ones run. The network loader goes through the session
 * error handler, and the two cache loaders differ only in the withNews flag. Each loader turns
 * every summary into a SummaryWithArticle item. Only the first page asks for a header, which
 * addHeaderItem puts at index 0.
 */
package app.series2

import app.content.StaticImage
import app.client.UiResult
import app.content3.Page
import app.feed.ArticleDisplayMode
import app.feed.SeriesListItem
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.series.SeriesWithArticlesFetcher
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType
import proto.kraken.v1.model.Series

/**
 * シリーズ一覧の取得＋マージのロジックを扱うクラス。
 */
internal class SeriesCategoryLoader(
    private val repository: SeriesWithArticlesFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {

    /**
     * 最初のページを読み込む
     */
    suspend fun loadCategoryPaged(categoryType: Series.SeriesCategoryType, isForceMode: Boolean): UiResult<Page<SeriesListItem>> {
        // Every lambda asks for page 1 with a header: fetch reads the cache without news, fallback
        // reads it with news, and isForceMode is passed as retryable while attempts is fixed at 1.
        return listDataHandler.loadWithRetry(
            refetch = { loadCategoryItems(categoryType, 1, true) },
            fetch = {
                loadCategoryItemsWithNews(
                    categoryType,
                    1,
                    withNews = false,
                    withHeader = true
                )
            },
            fallback = {
                loadCategoryItemsWithNews(
                    categoryType,
                    1,
                    withNews = true,
                    withHeader = true
                )
            },
            attempts = 1,
            retryable = isForceMode
        )
    }

    /**
     * The same three sources are used for pageNumber but without a header, and currentItems is
     * passed as existing so the page loader can merge the new page into the items already shown.
     */
    suspend fun loadCategoryWithList(
        categoryType: Series.SeriesCategoryType,
        pageNumber: Int,
        currentItems: List<SeriesListItem>
    ): UiResult<Page<SeriesListItem>> {
        return listDataHandler.loadAndMerge(
            refetch = { loadCategoryItems(categoryType, pageNumber, false) },
            fetch = {
                loadCategoryItemsWithNews(
                    categoryType, pageNumber, withNews = false, withHeader = false
                )
            },
            fallback = {
                loadCategoryItemsWithNews(
                    categoryType, pageNumber, withNews = true, withHeader = false
                )
            },
            pageNumber = pageNumber,
            existing = currentItems
        )
    }

    /**
     * ヘッダーを追加する共通処理
     */
    fun addHeaderItem(
        items: MutableList<SeriesListItem>,
        headerImage: StaticImage?,
        headerDescription: String?,
        type: Series.SeriesCategoryType
    ): MutableList<SeriesListItem> {
        // A header needs both an image and a description, so if either is null the list comes back
        // unchanged. The display mode is WITHNEWS when the mapped category type has isWithNews,
        // and DEFAULT otherwise.
        if (headerDescription != null && headerImage != null) {
            items.add(
                0,
                SeriesListItem.Header(
                    headerImage,
                    headerDescription,
                    if (SeriesCategoryType.from(type).isWithNews) ArticleDisplayMode.WITHNEWS else ArticleDisplayMode.DEFAULT
                )
            )
        }
        // The list passed in is changed in place and returned as the same instance.
        return items
    }

    /**
     * カテゴリごとのシリーズデータを読み込む
     */
    private suspend fun loadCategoryItems(
        categoryType: Series.SeriesCategoryType,
        pageNumber: Int,
        withHeader: Boolean
    ): Page<SeriesListItem> {
        val items = mutableListOf<SeriesListItem>()
        // Errors pass through the shared session handler, and nothing is caught here, so a failure
        // leaves this method.
        val fetchedData = sessionErrorHandler.handle {
            repository.fetchSeriesWithArticles(
                categoryType,
                pageNumber
            )
        }

        items.addAll(
            fetchedData.seriesSummaryWithArticleList
                .map { SeriesListItem.SummaryWithArticle(it) }
        )

        // Pages loaded without a header hold only the plain summaries.
        if (!withHeader) return Page(pageNumber, items, fetchedData.hasNext)

        // An empty first page gets no header, so a category with no series never shows a header on
        // its own.
        if (items.isNotEmpty()) {
            addHeaderItem(
                items,
                fetchedData.categoryImage,
                fetchedData.categoryDescription,
                categoryType
            )
        }

        return Page(pageNumber, items, fetchedData.hasNext)
    }

    /**
     * カテゴリごとのシリーズデータを読み込む
     **/
    private suspend fun loadCategoryItemsWithNews(
        categoryType: Series.SeriesCategoryType,
        pageNumber: Int,
        withNews: Boolean,
        withHeader: Boolean
    ): Page<SeriesListItem> {

        val items = mutableListOf<SeriesListItem>()
        // The cache may return null, and then the page is empty and hasNext is false, because null
        // == true evaluates to false.
        val fetchedData = repository.loadFromCache(categoryType, pageNumber, withNews)
        val sourceList = fetchedData?.seriesSummaryWithArticleList

        if (sourceList != null) {
            items.addAll(
                sourceList
                    .map { SeriesListItem.SummaryWithArticle(it) }
            )
        }

        if (!withHeader) return Page(pageNumber, items, fetchedData?.hasNext == true)

        // This follows the same header rule as the network path, with an extra null check because
        // the cache result may be missing.
        if (items.isNotEmpty() && fetchedData != null) {
            addHeaderItem(
                items,
                fetchedData.categoryImage,
                fetchedData.categoryDescription,
                categoryType
            )
        }

        return Page(pageNumber, items, fetchedData?.hasNext == true)
    }
}
