/*
 * Hosts the topics unit screen as a Compose view and turns the view model's one-shot events into
 * navigation and analytics calls. The view model gets the topics id and unit id from the
 * navigation arguments, and the screen gets the view model plus a scroll listener for back and
 * home actions. Every observer is bound to the view lifecycle and acts only when the event yields
 * non-null content. Each topics bar observer navigates first and then logs a bar button click,
 * built from the event's list order and the view model's current unit title.
 */
package com.pelnetia.tida.tablet.ui.topics.unit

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
import app.topics.unit.TopicsNavigator
import app.topics.unit.TopicsUnitFragmentArgs
import app.topics.unit.TopicsUnitScreen
import app.util2.navigateToHomeGlobal
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class TopicsUnitFragment : BaseFragment() {
    private val args: TopicsUnitFragmentArgs by navArgs()
    /**
     * Created on first access, so the navigation arguments must be readable then; the first access
     * comes from the composed screen or from the observers.
     */
    private val viewModel: TopicsUnitViewModel by viewModel { buildScopeParams() }
    private val compositeAnalytics: CompositeAnalytics by inject()
    /**
     * A plain instance per fragment; every navigation call passes this fragment as its host.
     */
    private val navigator: TopicsNavigator = TopicsNavigator()

    /**
     * Built on first use, which resolves the injected compositeAnalytics, so Koin must already be
     * started by then.
     */
    private val unitPresenter by lazy { TopicsUnitAnalytics(compositeAnalytics) }
    /**
     * Passed to the screen as its click listener; onStart only defers to the interface's own
     * implementation.
     */
    private val callbacks = object : ScrollListener {
        override fun onStart() {
            super.onStart()
        }

        override fun onEnter() {
            // Safe-call chain, so nothing happens if the fragment is no longer attached to an
            // activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onExit() {
            navigateToHomeGlobal()
        }
    }

    // Topics id and unit id handed to the view model definition
    private fun buildScopeParams(): ParametersHolder =
        parametersOf(args.topicsId, args.unitId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
        // fragment's view rather than with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            TopicsUnitScreen(
                viewModel = viewModel,
                clickListener = callbacks,
            )
        }
    }

    /**
     * Observers are registered against viewLifecycleOwner, so they are removed when the view is
     * destroyed and registered again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view with ids taken from the arguments and titles taken from the view
        // model once they arrive.
        viewModel.titleAndUnitTitle.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let { titleAndUnitTitle ->
                unitPresenter.logTopicsUnitScreen(
                    args.topicsId,
                    titleAndUnitTitle.topicsTitle,
                    args.unitId,
                    titleAndUnitTitle.unitTitle
                )
            }
        })
        viewModel.webViewUrlEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let { url ->
                navigator.openWebView(this, url)
            }
        })
        viewModel.linkEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let { articleId ->
                navigator.openArticle(this, articleId)
            }
        })
        viewModel.topicsBarTitleEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openSeriesContents(this, it)
            }
        })
        viewModel.topicsBarUrlEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTopics(this, it)
            }
        })
        // Opens the timeline unit, while the tab event below opens the topics unit, even though
        // both carry a topics id and a unit id.
        viewModel.topicsUnitEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTimelineUnit(this, it.topicsId, it.unitId)
            }
        })
        viewModel.topicsUnitTabEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTopicsUnit(this, it.topicsId, it.unitId)
            }
        })
        viewModel.topicsBarUnitEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTopicsUnit(
                    this,
                    it.topicsId,
                    it.unitId,
                )
                // Reads unitTitle from the view model when the event is handled, so the log uses
                // whatever title is current at that moment.
                val data = viewModel.newLogTopicsBarButtonData(it.listOrder)
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
        viewModel.topicsBarUnitSelectedEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTimelineUnit(
                    this,
                    it.topicsId,
                    it.unitId,
                )
                val data = viewModel.newLogTopicsBarButtonData(it.listOrder)
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
        viewModel.topicsBarTopicsEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openTopics(
                    this,
                    it.topicsId,
                )
                val data = viewModel.newLogTopicsBarButtonData(it.listOrder)
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
        // For other links, the URL is passed both to the web view and into the log data, unlike
        // the other bar events, which pass only the list order.
        viewModel.topicsBarOtherLinkEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openWebView(
                    this,
                    it.url,
                )
                val data = viewModel.newLogTopicsBarButtonData(
                    it.listOrder,
                    it.url
                )
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
        viewModel.topicsBarArticleEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                navigator.openArticle(this, it.articleId)
                val data = viewModel.newLogTopicsBarButtonData(it.listOrder)
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
        viewModel.topicsBarSeriesEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.getContentIfNotHandled()?.let {
                // The series code is unwrapped with value before navigation, while the log data
                // still uses only the list order.
                navigator.openSeriesContents(this, it.seriesCode.value)
                val data = viewModel.newLogTopicsBarButtonData(it.listOrder)
                unitPresenter.logTopicsBarButtonClick(data, viewModel.unitTitle)
            }
        })
    }
}
