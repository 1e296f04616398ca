/*
 * Loads special features through PageLoader's loadWithDefaults, supplying a status fetch that goes
 * through the session error handler plus two direct repository loads, one without and one with
 * forced reload.
 */
package app.features

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import specialfeatures.SpecialFeaturesRepository

class SpecialFeatureCoordinator(private val sessionErrorHandler: SessionErrorHandler,
                                private val specialFeatureRepository: SpecialFeaturesRepository,
                                private val dataHandler: PageLoader) {

    suspend fun loadFeatureWithFallback(isPullRefresh: Boolean, forceReload: Boolean) =
        dataHandler.loadWithDefaults({ fetchFeatureStatus(forceReload) }, { fetchFeature(false) }, { fetchFeature(true) }, isPullRefresh)

    private suspend fun fetchFeature(forceReload: Boolean) =
        specialFeatureRepository.loadFeatures(forceReload)

    /**
     * forceReload is handed to the session error handler, not to the repository fetch.
     */
    private suspend fun fetchFeatureStatus(forceReload: Boolean) =
        sessionErrorHandler.handle(forceReload) { specialFeatureRepository.fetchSpecialFeatures() }
}
