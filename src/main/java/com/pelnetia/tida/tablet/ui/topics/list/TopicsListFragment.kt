/*
 * Shows the topics list as a Compose screen inside a fragment and connects its callbacks to
 * navigation and to TopicsListAnalytics. onCreateView hands the view model, the analytics object
 * and method references to TopicsListScreen, onResume logs a screen view, and onViewCreated
 * registers the push appeal listener and observes view-model events that may show the push appeal
 * dialog. Results arriving at permissionLauncher are only reported to analytics.
 */
package com.pelnetia.tida.tablet.ui.topics.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.client.FunctionObserver
import app.content.Topic
import app.preferences.AppPreferences
import app.topics2.TopicsNavigator
import app.topics2.TopicsViewModel
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import topicslist.TopicsListScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TopicsListFragment : BaseFragment() {

    val viewModel: TopicsViewModel by viewModel()
    private val navigator = TopicsNavigator()

    /**
     * Despite the names, appAnalytics holds the preferences and topicsRepository holds the
     * CompositeAnalytics2 that every tracking call goes through.
     */
    private val appAnalytics: AppPreferences by inject()
    private val topicsRepository: CompositeAnalytics2 by inject()
    /**
     * Reading topicsRepository here resolves the lazy Koin injection as soon as the fragment is
     * constructed.
     */
    private val analytics = TopicsListAnalytics(appAnalytics = topicsRepository)

    /**
     * The launcher is registered during field initialization because registerForActivityResult has
     * to be called before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                analytics.trackPermissionEnabled()
            } else {
                analytics.trackPermissionDenied()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle keeps the composition alive only as long as
            // the fragment's view, not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TopicsListScreen(
                    onTopicClickListener = ::onTopicSelected,
                    onShowMemberShipAppealView = ::onMembershipAppealClick,
                    onShowAccountLinkingAppealView = ::onFeatureLoginClick,
                    onNavigateBack = { navigateBack() },
                    analyticsLogger = analytics,
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a topic page or web view logs another screen
        // view.
        analytics.trackScreenView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerPushAppealListener(permissionLauncher, Screen.TOPICS_LIST.getPageName(emptyMap()))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second one.
        viewModel.eventsLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()
                    ?.takeIf { shouldShowPaywall() }
                    ?.let {
                        // Show the push notification appeal dialog
                        appAnalytics.setPushAppealDialogShown(true)
                        analytics.trackAppealDialogShown()
                        ImportantMessageDialogFragment.showPushAppeal(this)
                    }
            },
        )
    }

    /**
     * A topic with a url opens in a web view, otherwise the topic page is opened by id; the link
     * event is logged after navigation in both cases.
     */
    private fun onTopicSelected(topic: Topic) {
        val url = topic.url
        if (url != null) {
            navigator.openWebView(fragment = this, url = url)
        } else {
            navigator.navigateToTopics(fragment = this, topicsId = topic.id)
        }
        val data =
            TopicsListAnalytics.LogLinkToTopicsData(
                topicsTitle = topic.name,
                topicsId = topic.id,
            )
        analytics.trackLinkToTopics(data)
    }

    /**
     * Whatever type the screen passes, the appeal opens with MembershipAppealType.TOPICS_FOLLOW.
     */
    private fun onMembershipAppealClick(type: MembershipAppealType) =
        showMembershipAppeal()

    /**
     * Likewise, account linking always opens for FeatureType.TOPICS_FOLLOW.
     */
    private fun onFeatureLoginClick(type: FeatureType) =
        showFeatureLogin()

    private fun navigateBack() =
        findNavController().navigateUp()

    private fun showMembershipAppeal() {
        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(
                membershipAppealType = MembershipAppealType.TOPICS_FOLLOW,
            ),
        )
    }

    private fun showFeatureLogin() {
        navigateToAccountLinkingOnUseFeature(
            featureType = FeatureType.TOPICS_FOLLOW,
        )
    }
}
