/*
 * Hosts the following-list screen as Compose content inside a fragment and turns the screen's
 * callbacks into navigation. onCreateView builds the callback object before setting the content,
 * so the screen gets a non-null listener, and onDestroyView clears it. Each callback is a
 * reference to a fragment method that hands this fragment and the tapped code to a
 * FollowingNavigator. Menu indexes go to handleMenuAction with the injected analytics.
 */
package com.pelnetia.tida.tablet.ui.following.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.following.FollowingListFragmentArgs
import app.following.FollowingListScreen
import app.following.FollowingNavigator
import app.following.FollowingListCallbacks
import org.koin.android.ext.android.inject
import app.content3.SeriesCode
import app.util2.handleMenuAction

class FollowingListFragment : BaseFragment() {
    /**
     * Koin's inject is lazy, so the analytics object is only resolved when a menu index first
     * arrives.
     */
    private val compositeAnalytics: CompositeAnalytics2 by inject()

    private val navigator = FollowingNavigator()

    val args: FollowingListFragmentArgs by navArgs()

    /**
     * Nullable so onDestroyView can drop it.
     */
    private var listener: FollowingListCallbacks? = null

    private fun initListeners() {
        // Every property is a bound reference, so each call runs on this fragment instance.
        listener = object : FollowingListCallbacks {
            override val onSeriesClick: (String) -> Unit = ::onSeriesClickListener

            override val onWriterClick: (String) -> Unit = ::onWriterProfileClick

            override val onCommentatorNavigate: () -> Unit = ::onCommentatorListButtonClickListener

            override val onTopicsNavigate: () -> Unit = ::onTopicsListButtonClickListener

            override val onSeriesNavigate: () -> Unit = ::onSeriesListButtonClickListener

            override val onTopicsClick: (String) -> Unit = ::onTopicsClickListener

            override val onGenreClick: (String) -> Unit = ::onFollowingListGenreClickListener

            override val onCommentatorClick: (String) -> Unit = ::onFollowingListCommentatorClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())

        initListeners()

        // Ties the composition to the view tree's lifecycle, so it is disposed together with the
        // fragment's view rather than living on.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            renderContent()
        }

        return view
    }

    override fun onDestroyView() {
        // Drops the callback object, which holds references to this fragment, once the view is
        // gone; the next onCreateView builds a fresh one.
        listener = null
        super.onDestroyView()
    }

    @Composable
    private fun renderContent() {
        FollowingListScreen(
            // the screen takes the start section as its enum ordinal
            initialPage = args.startSectionType.ordinal,
            handleExceptionContentResultKey = { index ->
                onItemIndexClick(index)
            },
            callbacks = listener,
            onNavigateBack = { navigateUp() }
        )
    }

    fun onCommentatorListButtonClickListener() {
        navigator.navigateToCommentatorList(this)
    }

    fun onFollowingListCommentatorClickListener(code: String) {
        navigator.navigateToCommentatorProfile(
            this,
            code
        )
    }

    fun onFollowingListGenreClickListener(code: String) {
        navigator.navigateToGenreListPager(
            this,
            code
        )
    }

    fun onSeriesClickListener(code: String) {
        // The raw code is wrapped because navigateToContentsList takes a SeriesCode, not a String.
        val seriesCode = SeriesCode(code)
        navigator.navigateToContentsList(
            this,
            seriesCode
        )
    }

    fun onSeriesListButtonClickListener() {
        navigator.navigateToSeriesList(this)
    }

    fun onTopicsClickListener(code: String) {
        navigator.navigateToTopics(
            this,
            code
        )
    }

    fun onTopicsListButtonClickListener() {
        navigator.navigateToTopicsList(this)
    }

    private fun onWriterProfileClick(code: String) {
        navigator.navigateToWriterProfile(
            this,
            code
        )
    }

    private fun onItemIndexClick(index: Int) {
        // The index chosen on the screen is passed on together with the analytics object.
        handleMenuAction(index, compositeAnalytics)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
