/*
 * Loads promotion banners by handing PageLoader one fetch and two repository loads, and passing
 * the caller's cache flag through, so PageLoader decides which to run.
 */
package app.banner

import app.client.UiResult
import app.feed4.PageLoader
import app.promotion.PromotionBannerService

class TemporaryPromotionBannersUseCase(
    private val temporaryPromotionBannersRepository: PromotionBannerService,
    private val dataHandler: PageLoader,
) {
    /**
     * The first lambda returns a non-null list. The other two may return null and differ only in
     * the useCache argument.
     */
    suspend fun loadBanners(isLoadingFromCache: Boolean): UiResult<PromotionAccessoryList> =
        dataHandler.loadWithDefaults(
            { getBanners() },
            { getBannersByFlag(useCache = false) },
            { getBannersByFlag(useCache = true) },
            isLoadingFromCache,
        )

    private suspend fun getBanners(): PromotionAccessoryList {
        return temporaryPromotionBannersRepository.fetchBanners()
    }

    private suspend fun getBannersByFlag(useCache: Boolean): PromotionAccessoryList? {
        return temporaryPromotionBannersRepository.loadBanners(useCache)
    }
}
