/*
 * Fetches home-screen breaking news by passing PageLoader's loadWithDefaults three repository
 * calls and the caller's flag. The loader receives one unflagged fetch and two flagged loads, one
 * fixed to false and one to true. The repository is reached only through the two private helpers,
 * and nothing is kept between calls.
 */
package app.home.breakingnews

import app.breaking.news.BreakingNewsRepository
import app.feed4.PageLoader

/**
 * ホームページの速報ニュースのデータを取得するクラス
 * 
 * [DataLoader] を使用したデータ取得をサポートします。
 * 
 * @param homeBreakingNewsRepository 速報ニュースを取得するリポジトリ
 * @param dataHandler データ取得処理を実行するDataLoader
 */
class HomeBreakingNewsFetcher(
    private val homeBreakingNewsRepository: BreakingNewsRepository,
    private val dataHandler: PageLoader,
) {
    /**
     * 速報ニュースを取得する
     * 
     * @param shouldUseImpressionTarget データ取得処理に渡すフラグ
     * @return 取得したデータ
     */
    suspend fun fetchBreakingNews(shouldUseImpressionTarget: Boolean) =
        dataHandler.loadWithDefaults(
            { fetchRepositoryNews() },
            { fetchRepositoryNewsFlagged(shouldUseImpressionTarget = false) },
            { fetchRepositoryNewsFlagged(shouldUseImpressionTarget = true) },
            shouldUseImpressionTarget,
        )

    private suspend fun fetchRepositoryNews() = homeBreakingNewsRepository.fetchBreakingNews()

    /**
     * The flag here comes from the fixed true and false lambdas in fetchBreakingNews, not from
     * that method's parameter, which goes to the loader unchanged.
     */
    private suspend fun fetchRepositoryNewsFlagged(shouldUseImpressionTarget: Boolean) =
        homeBreakingNewsRepository.loadBreakingNews(shouldUseImpressionTarget)
}
