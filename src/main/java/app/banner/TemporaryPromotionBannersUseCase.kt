package app.banner

import app.feed4.PageLoader
import app.promotion.PromotionBannerService

class TemporaryPromotionBannersUseCase(
    private val temporaryPromotionBannersRepository: PromotionBannerService,
    private val dataHandler: PageLoader,
) {
    /**
     * PageLoader receives three sources in this order: fetchBanners, loadBanners without cache,
     * and loadBanners with cache; isLoadingFromCache is forwarded unchanged.
     */
    suspend fun loadBanners(isLoadingFromCache: Boolean): Result<PromotionAccessoryList> =
        dataHandler.load(
            { getBanners() },
            { getBannersByFlag(useCache = false) },
            { getBannersByFlag(useCache = true) },
            isLoadingFromCache,
        )

    private suspend fun getBanners(): Result<PromotionAccessoryList> {
        return temporaryPromotionBannersRepository.fetchBanners()
    }

    private suspend fun getBannersByFlag(useCache: Boolean): Result<PromotionAccessoryList> {
        return temporaryPromotionBannersRepository.loadBanners(useCache = useCache)
    }
}
