/*
 * Hosts a Compose screen for one unit of a topics timeline and turns the view model's LiveData
 * events into navigation and analytics calls. Navigation arguments supply topicsId and unitId,
 * which are used to build the Koin view model and also go into the screen-view log. onCreateView
 * hands the view model and a ScrollListener to TopicsTimelineUnitScreen, and onViewCreated then
 * registers one observer per LiveData on the view lifecycle. Some events only navigate and one
 * only logs, while each topics-bar event navigates first and then logs the tapped button through
 * the shared analytics tracker.
 */
package com.pelnetia.tida.tablet.ui.topics.timelineunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics
import app.client.FunctionObserver
import app.scroll.ScrollListener
import app.topics.navigation.TopicsTimelineNavigator
import app.topics.navigation.TopicsTimelineUnitFragmentArgs
import app.topics.navigation.TopicsTimelineUnitScreen
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TopicsTimelineUnitFragment : BaseFragment() {

    /**
     * Despite its name, this holds the navigation arguments; navArgs reads them lazily from the
     * fragment's arguments bundle on first access, so topicsId and unitId are only read once
     * something uses them.
     */
    private val topicsViewModel: TopicsTimelineUnitFragmentArgs by navArgs()

    private val timelineViewModel by viewModel<TopicsTimelineUnitViewModel> {
        // topicsId and unitId are passed positionally, so their order must match the order the
        // view model's Koin definition expects; the view model is created lazily on first access,
        // which here happens in onViewCreated or when the screen is composed.
        parametersOf(
            topicsViewModel.topicsId,
            topicsViewModel.unitId,
        )
    }

    /**
     * One navigator instance serves every observer below, and each call receives this fragment to
     * navigate from.
     */
    private val navigator = TopicsTimelineNavigator()

    /**
     * Resolved lazily by Koin on first read of the property.
     */
    private val compositeAnalytics by inject<CompositeAnalytics>()

    /**
     * Reading compositeAnalytics here forces the lazy Koin lookup while the fragment is being
     * constructed, not when it is first used.
     */
    private val analyticsTracker: TopicsTimelineUnitAnalytics = TopicsTimelineUnitAnalytics(
        appAnalytics = compositeAnalytics,
    )

    /**
     * Passed into the Compose screen, which decides when onEnter and onExit fire.
     */
    private val callbacks = object : ScrollListener {

        override fun onEnter() {
            // Routes through the activity's back dispatcher so any registered back callbacks still
            // run; if the fragment is detached and activity is null, nothing happens.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onExit() {
            // Leaves this screen for the home destination instead of stepping back one entry.
            navigateToHomeGlobal()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner, the fragment's view
            // lifecycle, is destroyed, so the screen does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TopicsTimelineUnitScreen(
                    timelineViewModel,
                    callbacks,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer here is bound to viewLifecycleOwner, so observers added on an earlier
        // view are removed when that view is destroyed and re-adding them on the next view does
        // not stack duplicates. Each one acts only when getContentIfNotHandled returns non-null.
        // This one logs the screen view, combining the titles from the event with the IDs from the
        // navigation arguments.
        timelineViewModel.topicsTitleAndUnitTitle.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { data ->
                    analyticsTracker.logTimelineUnitScreen(
                        topicsId = topicsViewModel.topicsId,
                        topicsTitle = data.topicsTitle,
                        unitId = topicsViewModel.unitId,
                        unitTitle = data.unitTitle,
                    )
                }
            },
        )
        // Despite the LiveData's name, its payload is used as the URL opened in the web view.
        timelineViewModel.topicsTitle.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { href ->
                    navigator.openWebView(this, href)
                }
            },
        )
        // The payload of unitTitle is treated as an article ID for navigation.
        timelineViewModel.unitTitle.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { articleId ->
                    navigator.navigateToArticle(this, articleId)
                }
            },
        )
        // The payload of unitIdLiveData is treated as a series code.
        timelineViewModel.unitIdLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { seriesCode ->
                    navigator.navigateToSeries(this, seriesCode)
                }
            },
        )
        // The payload of webViewUrl is treated as a topics ID.
        timelineViewModel.webViewUrl.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { topicsId ->
                    navigator.navigateToTopics(this, topicsId)
                }
            },
        )
        // Opens another timeline unit from the topicsId and unitId carried in the event.
        timelineViewModel.unit.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { unit ->
                    navigator.navigateToTimelineUnit(
                        fragment = this,
                        topicsId = unit.topicsId,
                        unitId = unit.unitId,
                    )
                }
            },
        )
        // Goes to a topics unit rather than a timeline unit, though the event carries the same
        // pair of IDs.
        timelineViewModel.topicsUnit.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { topicsUnit ->
                    navigator.navigateToTopicsUnit(
                        fragment = this,
                        topicsId = topicsUnit.topicsId,
                        unitId = topicsUnit.unitId,
                    )
                }
            },
        )
        // Topics bar taps navigate and then log the tapped button
        timelineViewModel.topicsBarUnit.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { topicsUnit ->
                    navigator.navigateToTopicsUnit(
                        fragment = this,
                        topicsId = topicsUnit.topicsId,
                        unitId = topicsUnit.unitId,
                    )
                    // Logging runs after navigation has been requested. listOrder picks the
                    // button's data, and the view model's currentWebViewUrl, read at this moment,
                    // is passed as unitTitle.
                    timelineViewModel
                        .createTopicsBarButtonData(topicsUnit.listOrder)
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
        // Same pattern as the topics-bar handler above, but navigates to a timeline unit instead
        // of a topics unit.
        timelineViewModel.otherTopicsBarUnit.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { topicsUnit ->
                    navigator.navigateToTimelineUnit(
                        fragment = this,
                        topicsId = topicsUnit.topicsId,
                        unitId = topicsUnit.unitId,
                    )
                    timelineViewModel
                        .createTopicsBarButtonData(topicsUnit.listOrder)
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
        // Topics-bar entry for a whole topic: navigates by topicsId only, then logs by listOrder.
        timelineViewModel.topicsBarTopics.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { topics ->
                    navigator.navigateToTopics(
                        fragment = this,
                        topicsId = topics.topicsId,
                    )
                    timelineViewModel
                        .createTopicsBarButtonData(topics.listOrder)
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
        // Opens the link's URL in the web view before the tap is logged.
        timelineViewModel.topicsBarOtherLink.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { otherLink ->
                    navigator.openWebView(
                        fragment = this,
                        url = otherLink.url,
                    )
                    // Unlike the other topics-bar handlers, this one also passes the link URL, so
                    // the logged button data can carry the opened address.
                    timelineViewModel
                        .createTopicsBarButtonData(
                            listOrder = otherLink.listOrder,
                            webViewUrl = otherLink.url,
                        )
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
        // Navigates to the article by its ID, then logs the button at its listOrder.
        timelineViewModel.topicsBarArticle.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { article ->
                    navigator.navigateToArticle(this, article.articleId)
                    timelineViewModel
                        .createTopicsBarButtonData(article.listOrder)
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
        // The series code is unwrapped through .value before navigation, since navigateToSeries is
        // given that inner value.
        timelineViewModel.topicsBarSeries.observe(
            viewLifecycleOwner,
            FunctionObserver { event ->
                event?.getContentIfNotHandled()?.let { series ->
                    navigator.navigateToSeries(
                        fragment = this,
                        seriesCode = series.seriesCode.value,
                    )
                    // Logged only after navigation has been requested, matching every other
                    // topics-bar handler.
                    timelineViewModel
                        .createTopicsBarButtonData(series.listOrder)
                        .let { data ->
                            analyticsTracker.logTopicsBarButton(
                                data = data,
                                unitTitle = timelineViewModel.currentWebViewUrl,
                            )
                        }
                }
            },
        )
    }

}
