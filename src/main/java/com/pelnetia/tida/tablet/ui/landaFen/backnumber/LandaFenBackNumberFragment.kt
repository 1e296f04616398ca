/*
 * Shows the back-number list of pickup summaries as a Compose screen inside a fragment, backed by
 * a view model built for the date in the navigation arguments. The screen reports user actions
 * back to the fragment through callbacks and a listener. Choosing a date builds an embed URL,
 * opens the summary through the navigator and logs a link tap. The account-linking callback opens
 * the linking flow tagged with this feature. Refresh goes back, and dismiss goes home. The tracker
 * logs a screen view on every resume.
 */
package com.pelnetia.tida.tablet.ui.landaFen.backnumber

import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.util2.navigateToHomeGlobal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.mireno.LandaFenAnalytics
import app.mireno.LandaFenBackNumberScreen
import app.mireno.LandaFenBackNumberFragmentArgs
import app.mireno.LandaFenListener
import app.mireno.LandaFenNavigator
import app.mireno.PickupSummaryViewModel
import app.core2.AppUrls

/**
 * Fragment for pickup news summary back number
 */
class LandaFenBackNumberFragment : BaseFragment() {

    private val args: LandaFenBackNumberFragmentArgs by navArgs()

    // The view model receives the date from the navigation arguments as its parameter.
    private val summaryViewModel: PickupSummaryViewModel by viewModel { parametersOf(args.date) }

    private val pageNavigator = LandaFenNavigator()

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Must stay below compositeAnalytics: creating the tracker resolves the injected analytics during
     * construction.
     */
    private val summaryTracker = LandaFenAnalytics(compositeAnalytics)

    @Composable
    private fun ContentCompose() {
        LandaFenBackNumberScreen(
            viewModel = summaryViewModel,
            onTransitionToLandaFen = { pickupDate ->
                navigateToLandaFen(pickupDate)
            },
            onShowAccountLinking = {
                showAccountLinking()
            },
            clickListener = actionListener
        )
    }

    /**
     * Listener for summary actions
     */
    private val actionListener = object : LandaFenListener {
        override fun onRefresh() {
            // Refresh asks the activity's dispatcher to go back. If the fragment has no activity,
            // the safe calls skip this and nothing happens.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onDismiss() {
            navigateToHomeGlobal()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the screen is
            // torn down when the view is destroyed, for example while the fragment sits on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentCompose()
            }
        }
    }

    fun navigateToLandaFen(date: String) {
        // The same date string both builds the URL and is logged as the published date below.
        val urlEmbed = AppUrls.getEmbedTormeZoUrl(date, 1)
        pageNavigator.navigateToSummary(fragment = this, url = urlEmbed)
        summaryTracker.trackSummaryLinkTap(publishedDate = date)
    }

    private fun showAccountLinking() {
        navigateToAccountLinkingOnUseFeature(
            featureType = FeatureType.NEWS_SUMMARY_BACK_NUMBER
        )
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, including returns from the summary page or from
        // the background, not only the first display.
        summaryTracker.trackScreenView()
    }
}
