/*
 * Shows one series' contents as a paged list, with pull-to-refresh, a retry view, a sort popup,
 * load-more paging and follow buttons, and sets the host title from the series name. Every load
 * goes through contentsViewModel using the series code from the navigation arguments. The
 * resultContentState observer then drives the progress bar, the failed view, the adapter data and
 * the load-more footer. Adapter callbacks send clicks to contentsViewModel and followViewModel,
 * and follow results are forwarded to favoriteViewModel, which updates the follow count and the
 * button state. The view is built in onCreateView before onViewCreated attaches observers that use
 * the lateinit adapter, and view-bound state is released in onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.series.contentslist

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import appeal.showAppeal
import appeal.showFeatureGate
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.SeriesContentsItem
import com.pelnetia.tida.tablet.core.value.FeatureType
import pa.FragmentSeriesContentsListBinding
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.launchReviewFlow
import common.DeviceStatus
import common.MyKeywordViewModel
import extensions.handle
import extensions.setFadingEdge
import extensions.showMembershipGate
import follow.FavoriteViewModel
import follow.FollowViewModel
import livedata.EventObserver
import livedata.MyNewsState
import model.MyNewsPage
import model.SeriesCode
import navigation.AppInfoProvider
import order.SortOrder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import seriescontents.ImpressionLogger
import seriescontents.SeriesArgs
import seriescontents.SeriesContentsAdapter
import seriescontents.SeriesContentsViewModel
import seriescontents.SeriesTrackingHelper
import settings.UserSettings
import shared.MyNewsSharedViewModel
import sort.SortOptionsAdapter
import sort.SortPopup

class SeriesContentsListFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null.
     */
    private var _binding: FragmentSeriesContentsListBinding? = null
    /**
     * Throws if read outside the view's lifetime, so callbacks that can outlive the view must not
     * touch it.
     */
    private val binding: FragmentSeriesContentsListBinding
        get() = _binding!!
    private val contentsViewModel by viewModel<SeriesContentsViewModel>()
    private val favoriteViewModel by viewModel<FavoriteViewModel>()
    private val followViewModel by viewModel<FollowViewModel>()
    /**
     * Activity-scoped view model shared with the host, which displays the title this fragment
     * sets.
     */
    private val titleViewModel by sharedViewModel<MyNewsSharedViewModel>()
    private val seriesArgs by navArgs<SeriesArgs>()
    private val navigator by inject<MyKeywordViewModel>()
    private val settingsRepository by inject<AppInfoProvider>()
    private val membershipManager by inject<DeviceStatus>()

    /**
     * Assigned in setupRecyclerView on each view creation.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: SeriesContentsAdapter
    /**
     * Both are nullable so onDestroyView can drop them; onCreateSortView returns early once the
     * popup is gone.
     */
    private var sortPopup: SortPopup? = null
    private var sortOptionsAdapter: SortOptionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_series_contents_list,
            container,
            false,
        )
        binding.refresh.apply {
            setFadingEdge(requireContext())
            // A user pull reloads with the second argument true, while the first load in
            // onViewCreated passes false.
            setOnRefreshListener {
                trackingHelper.onRefresh()
                contentsViewModel.load(
                    SeriesCode(seriesArgs.seriesCode),
                    true,
                )
            }
        }
        // The adapter must exist before onViewCreated, because the favorite-loading observer calls
        // it.
        setupRecyclerView()
        initSortUi()
        // The retry button repeats the same forced reload as pull-to-refresh.
        binding.contentFailedView.setRefreshClickListener {
            contentsViewModel.load(
                SeriesCode(seriesArgs.seriesCode),
                true,
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the RecyclerView does not keep it past the view's lifetime; this
        // must run before the binding is cleared.
        binding.listSeriesContents.adapter = null
        _binding = null
        sortPopup = null
        sortOptionsAdapter = null
    }

    override fun onPause() {
        super.onPause()

        // Clears the shared title so the host does not keep showing this series' name after the
        // fragment leaves the screen.
        titleViewModel.updateTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view on every resume, including returns from other screens.
        trackingHelper.trackScreenView(seriesArgs.seriesCode, seriesArgs.seriesName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coach-mark result listener and the follow observers are attached before the first
        // load starts.
        registerCoachMarkResult()
        observeFavoriteEvents()
        contentsViewModel.resultContentState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyNewsState.SuccessState -> {
                    // Each state stops the pull-to-refresh spinner except EmptyState, which only
                    // hides the progress bar.
                    binding.refresh.isRefreshing = false
                    binding.contentProgress.hide()
                    // Assumes success data is a MyNewsPage; paging, footer and tracking are
                    // decided in showPagedContents.
                    showPagedContents(state.data as MyNewsPage)
                }
                is MyNewsState.LoadingState -> {
                    binding.refresh.isRefreshing = false
                    binding.contentProgress.show()
                }
                is MyNewsState.ErrorState -> {
                    binding.refresh.isRefreshing = false
                    binding.contentProgress.hide()
                    // Any navigation target in the error is handled first, and then whatever
                    // partial page the error carries is shown.
                    state.destination
                        ?.handle(
                            this@SeriesContentsListFragment,
                            navigator,
                        )
                    // A null page gives a null list, which showSeriesList treats as empty.
                    showSeriesList((state.data as MyNewsPage?)?.items)
                }
                is MyNewsState.EmptyState -> {
                    binding.contentProgress.hide()
                }
            }
        }
        // The pair carries the series name and an optional episode count, and both go into the
        // shared title.
        contentsViewModel.resultSeriesName.observe(viewLifecycleOwner) { pair ->
            val seriesName = pair.first
            // Names of 1 to 23 characters are used; an empty name or one of 24 or more characters
            // falls back to the generic series label.
            var seriesTitle = seriesName.takeIf { name ->
                name.length in pageRange
            } ?: getString(R.string.label_series)
            val episodeCount = pair.second
            // A positive count is formatted into the title: for example, a name of 13 characters
            // with a count of 5 uses the formatted string, while a count of 0 or null keeps the
            // plain title.
            seriesTitle = episodeCount?.takeIf { it > 0 }?.let { count ->
                getString(R.string.label_series_title_with_total_episode_count, seriesTitle, count)
            } ?: seriesTitle
            titleViewModel.updateTitle(title = seriesTitle)
        }
        // Disable favorite buttons while a favorite request is running
        favoriteViewModel.isFavoriteLoading.observe(viewLifecycleOwner) { isLoading ->
            adapter.enableFavoriteView(enable = !isLoading)
        }
        // The EventObserver wrapper makes each destination run once, even if the observer is
        // attached again.
        favoriteViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getValueIfNotHandled()?.let { destination ->
                destination.handle(this, navigator)
            }
        })
        favoriteViewModel.totalSeriesCountWithDiff.observe(viewLifecycleOwner) { pair ->
            val isFollow = pair.second
            // Only the second value of the pair, the follow direction, is used here.
            updateFavoriteCount(isFollow = isFollow)
        }
        // Observe showing the added-to-favorites dialog
        favoriteViewModel.canFavorite.observe(viewLifecycleOwner) { canFavorite ->
            if (canFavorite) {
                SeriesAddedToFavoritesDialogFragment.show(this)
                // Resets the flag after showing the dialog; LiveData sends its last value to new
                // observers, so without this a recreated view would show it again.
                favoriteViewModel.updateCanFavorite(false)
            }
        }
        favoriteViewModel.followSettingFlag.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getValueIfNotHandled()?.let {
                // On tablets the favorite-limit dialog is shown; otherwise the review flow opens
                // with the settings URL.
                if (DeviceStatus.isTablet()) {
                    MessageDialogFragment.showFavoriteLimitDialog(this)
                } else {
                    launchReviewFlow(settingsRepository.settingsUrl)
                }
            }
        })
        // Observe show login
        contentsViewModel.showLogin.observe(viewLifecycleOwner) { isLoginState ->
            if (isLoginState) {
                (requireActivity() as? MainActivity)?.showMembershipGate(membershipManager)
            }
        }
        // This initial load runs once per view creation, after the state observers above are
        // attached.
        contentsViewModel.load(SeriesCode(seriesArgs.seriesCode), false)
        // Observe follow feature
        contentsViewModel.followEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getValueIfNotHandled()?.let { followEvent ->
                trackingHelper.trackFollowed(followEvent.seriesCode)
                // Passes the fragment with the follow result so the impression logger can record
                // it.
                impressionLogger.onFollowEvent(
                    this,
                    followEvent.seriesCode,
                    followEvent.isFollowed,
                    followEvent.seriesName,
                )
            }
        })
        // Observe sort order when data is updated
        contentsViewModel.sortOrder.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getValueIfNotHandled()?.let { sortOrder ->
                updateSortOrder(sortOrder)
            }
        })
        // Observe the selected sort order for tracking
        contentsViewModel.trackingSortOrder.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getValueIfNotHandled()?.let { sortOrder ->
                when (sortOrder) {
                    // Only the two date orders are tracked; any other order is ignored.
                    SortOrder.DATE_DESC -> {
                        trackingHelper.trackSortDescending(seriesArgs.seriesCode)
                    }
                    SortOrder.DATE_ASC -> {
                        trackingHelper.trackSortAscending(seriesArgs.seriesCode)
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun initSortUi() {
        // Built fresh for each view, because onDestroyView nulls both the popup and its adapter.
        sortPopup = SortPopup(requireContext())
        // Starts with DATE_DESC marked as selected until the sortOrder event in onViewCreated
        // replaces the options.
        sortOptionsAdapter = SortOptionsAdapter(
            context = requireContext(),
            entries = SortOrder.options(
                selected = SortOrder.DATE_DESC,
            ),
        )
        // Asks the view model to begin its sort-order observation.
        contentsViewModel.observeSortOrder()
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.listSeriesContents.layoutManager = layoutManager
        // The adapter only reports clicks; loading, follow and sort work is done by the fragment's
        // callbacks and view models.
        adapter = SeriesContentsAdapter(
            seriesContentsViewModel = contentsViewModel,
            deviceStatus = membershipManager,
            showCoachMark = { position ->
                SeriesFavoriteCoachMarkDialogFragment.show(this, position)
            },
            clickFollowView = ::onFavoriteButtonClick,
            clickShowArticleView = ::onItemClick,
            clickSortView = ::onCreateSortView,
            clickSortButton = ::onClickSortView,
            clickLoadMore = {
                contentsViewModel.loadMore(SeriesCode(seriesArgs.seriesCode))
            },
        )
        // The load-more footer stays hidden until a page reports that more can be loaded.
        adapter.updateFooter(false)
        binding.listSeriesContents.adapter = adapter
    }

    private fun onItemClick(item: SeriesContentsItem.SeriesArticle) {
        // Passes the clicked content ID to the view model, keyed by the current series code.
        contentsViewModel.updateArticleState(
            seriesCode = SeriesCode(seriesArgs.seriesCode),
            contentId = item.contentId,
        )
    }

    /**
     * Opens the popup anchored to the given view; a selected key that SortOrder.fromId cannot map
     * is ignored.
     */
    private fun onCreateSortView(view: View) {
        // The popup is null after the view is destroyed, and then nothing is shown.
        val popup = sortPopup ?: return
        popup.showSortOptions(
            view,
            sortOptionsAdapter!!,
        ) { key ->
            SortOrder.fromId(key)?.let { sort ->
                contentsViewModel.changeSortOrder(SeriesCode(seriesArgs.seriesCode), sort)
            }
        }
    }

    private fun onClickSortView() {
        sortPopup?.dismiss()
    }

    private fun registerCoachMarkResult() {
        // Tied to viewLifecycleOwner, so the listener goes away with the view; each coach-mark
        // result makes the view model observe the coach mark again.
        childFragmentManager.setFragmentResultListener(
            "BASE_COACH_MARK_DIALOG_FRAGMENT_REQUEST_KEY_COACH_MARK",
            viewLifecycleOwner,
        ) { _, _ ->
            contentsViewModel.observeCoachMark()
        }
    }

    /**
     * Follow results from followViewModel are copied into favoriteViewModel's state; handled or
     * unknown events fall through to the empty branch.
     */
    private fun observeFavoriteEvents() {
        followViewModel.followEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (val info = event?.getValueIfNotHandled()) {
                    is FollowViewModel.FollowEvent.Followed -> {
                        favoriteViewModel.updateFollowState(info.seriesCode)
                    }
                    is FollowViewModel.FollowEvent.Unfollowed -> {
                        favoriteViewModel.updateUnFollowState(info.seriesCode)
                    }
                    else -> { }
                }
            },
        )
        followViewModel.membershipAppealEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                event?.getValueIfNotHandled()?.let { parameter ->
                    showAppeal(parameter)
                }
            },
        )
        followViewModel.followSeriesCoachMarkEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                event?.getValueIfNotHandled()?.let {
                    showFeatureGate(featureType = FeatureType.SERIES_FOLLOW)
                    // Hides the progress bar, which would otherwise stay visible behind the
                    // feature gate.
                    binding.contentProgress.hide()
                }
            },
        )
        followViewModel.maxCountFollowEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                event?.getValueIfNotHandled()?.let {
                    MessageDialogFragment.showMemberHasExceedMaxFavoriteItemDialog(this)
                }
            },
        )
    }

    /**
     * The adapter passes true for a follow click and false for an unfollow click, and each is
     * tracked before the request is sent.
     */
    private fun onFavoriteButtonClick(isFollow: Boolean) {
        if (isFollow) {
            trackingHelper.trackFollow(seriesArgs.seriesCode)
            followViewModel.updateFollowState(
                action = FollowViewModel.Action.FOLLOW,
                seriesCode = SeriesCode(seriesArgs.seriesCode),
            )
        } else {
            trackingHelper.trackUnfollow(seriesArgs.seriesCode)
            followViewModel.updateFollowState(
                action = FollowViewModel.Action.UNFOLLOW,
                seriesCode = SeriesCode(seriesArgs.seriesCode),
            )
        }
    }

    /**
     * Used on errors: the failed view appears only when there is no new data and the adapter is
     * also empty, so existing items stay visible after a failed refresh.
     */
    private fun showSeriesList(contents: List<SeriesContentsItem>?) {
        val isListEmpty = contents.isNullOrEmpty()
        if (isListEmpty) {
            if (adapter.itemCount <= 0) {
                binding.contentFailedView.show()
            } else {
                binding.contentFailedView.hide()
            }
        } else {
            binding.contentFailedView.hide()
        }
        adapter.updateFooter(false)
        contents?.let {
            // Only a longer list replaces the adapter data: for example, with an item count of 10,
            // a list of 8 is ignored and a list of 12 is applied.
            if (it.size <= adapter.itemCount) {
                return
            }
            adapter.updateData(it)
        }
    }

    /**
     * Used on success: updates the list and footer and tracks paging for the given page.
     */
    private fun showPagedContents(contents: MyNewsPage) {
        val pageNumber = contents.currentPage
        val list = contents.items
        if (list.isEmpty()) {
            if (adapter.itemCount <= 0) {
                binding.contentFailedView.show()
            } else {
                binding.contentFailedView.hide()
            }
        } else {
            binding.contentFailedView.hide()
        }
        // An empty page hides the footer and stops here, so no read-to-end or page tracking
        // happens.
        if (list.isEmpty()) {
            adapter.updateFooter(false)
            return
        }
        adapter.updateData(list)
        // For example, page 3 with canLoadMore false while the fragment is resumed hides the
        // footer, tracks read-to-end and tracks page 3 as loaded.
        adapter.updateFooter(list.isNotEmpty() && contents.canLoadMore)
        if (!contents.canLoadMore && isResumed) {
            trackingHelper.trackReadToEnd(seriesArgs.seriesCode)
        }
        // The first page is not tracked as a page load; only pages 2 and later are.
        if (pageNumber > 1) {
            trackingHelper.trackPageLoaded(seriesArgs.seriesCode, pageNumber)
        }
    }

    private fun updateFavoriteCount(isFollow: Boolean) {
        // Acts only while the list has a SeriesContentsAdapter attached, and then rebinds every
        // row to show the new follow state.
        val currentAdapter = binding.listSeriesContents.adapter
        if (currentAdapter is SeriesContentsAdapter) {
            contentsViewModel.updateFollowing(isFollow)
            currentAdapter.notifyDataSetChanged()
        }
    }

    private fun updateSortOrder(order: SortOrder) {
        // Replaces all popup options so the selected order matches the one the view model sent.
        sortOptionsAdapter!!.clear()
        sortOptionsAdapter!!.addAll(SortOrder.options(order))
    }

    private val analyticsTracker by inject<UserSettings>()
    private val configProvider by inject<AnalyticsTracker>()
    /**
     * Reading configProvider and analyticsTracker here resolves both injections when the fragment
     * is constructed, not on first use.
     */
    private val trackingHelper: SeriesTrackingHelper = SeriesTrackingHelper(
        configProvider,
        analyticsTracker,
    )
    private val impressionLogger: ImpressionLogger = ImpressionLogger()

    companion object {
        // Allowed length of a series name shown as the title
        private val pageRange = 1 until 24
    }
}
