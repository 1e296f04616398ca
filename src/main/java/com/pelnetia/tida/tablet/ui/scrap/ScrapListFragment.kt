/*
 * Shows the user's saved articles in a list with pull to refresh, paging, keyword search and
 * multi-select deletion, and shows appeal views when the view model reports the feature is not
 * available. ScrapViewModel owns the data, the ALL/SEARCH mode, the keyword and the selected ids.
 * The fragment observes its states and one-shot events, renders them into the binding and
 * ScrapListAdapter, and sends adapter callbacks back to the view model, ScrapNavigator and
 * ScrapAnalytics. The binding, adapter and SearchView exist only between onCreateView and
 * onDestroyView, and the observers and listeners are tied to the view lifecycle.
 */
package com.pelnetia.tida.tablet.ui.scrap

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.TransitionPropertyKey
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageWithImageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.navigateToGlobalTopList
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import config.AppInfoProvider
import config.UrlBuilder
import pa.FragmentScrapListBinding
import device.DeviceStatus
import event.EventObserver
import event.MyNewsState
import extensions.customSetup
import extensions.dialogResult
import extensions.handleError
import linking.startAccountLinking
import mynews.MyNewsSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import scrap.ScrapAnalytics
import scrap.ScrapListAdapter
import scrap.ScrapNavigator
import scrap.ScrapSharedViewModel
import settings.UserSettings

class ScrapListFragment : BaseMembershipAppealFragment() {

    private var _binding: FragmentScrapListBinding? = null
    private var _adapter: ScrapListAdapter? = null
    private var searchView: SearchView? = null
    private var actionMode: ActionMode? = null
    private var transitionSent = false   // for all
    private var searchTransitionSent = false  // for search

    private val repository by inject<DeviceStatus>()
    private val appConfig by inject<AppInfoProvider>()
    private val scrapAnalytics = ScrapAnalytics(analyticsTracker)
    private val appealConfig by inject<UserSettings>()
    private val sharedViewModel: ScrapSharedViewModel by navArgs()
    private val transitionSource: MyNewsSharedViewModel by sharedViewModel()
    private val viewModel by viewModel<ScrapViewModel>()
    private val navigator = ScrapNavigator()
    /**
     * Built in the property initializer, so reading appConfig here resolves the injected config as
     * soon as the fragment is constructed.
     */
    private val scrapbookUrl: String = appConfig.webBaseUrl + "sp/member_scrapbook/index.html"
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window; the adapter getter below follows the same rule.
     */
    private val binding get() = _binding!!
    private val adapter get() = _adapter!!

    /**
     * Keeps the contextual action bar in step with the view model's selection: starting it blocks
     * pull to refresh, the delete item asks for confirmation, and ending it clears the selection.
     */
    private val actionModeCallback = object : ActionMode.Callback {

        // Inflates the delete menu and turns off swipe refresh so a refresh cannot start while
        // articles are selected; returning true lets the mode start.
        override fun b(mode: ActionMode, menu: Menu?): Boolean {
            mode.menuInflater.inflate(R.menu.menu_scrap_action_mode, menu)
            binding.swipeRefreshLayout.isEnabled = false
            return true
        }

        override fun c(mode: ActionMode?, menu: Menu?) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.menu_item_delete -> {
                    // Only opens the confirmation dialog with the selected count; the actual
                    // deletion happens in the result listener registered under "20004".
                    MessageDialogFragment.showDeleteConfirm(this@ScrapListFragment, viewModel.selectedIds.size)
                    true
                }

                else -> false
            }
        }

        // Nulling actionMode lets the next startActionMode call start a new mode instead of
        // reusing an ended one.
        override fun onDestroyActionMode(mode: ActionMode?) {
            viewModel.clearSelection()
            binding.swipeRefreshLayout.isEnabled = true
            actionMode = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Order matters: the menu host and swipe layout need the binding, and the adapter must
        // exist before the RecyclerView is given it.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scrap_list, container, false)
        setupMenuHost()

        binding.swipeRefreshLayout!!.apply {
            customSetup(requireContext())
            setOnRefreshListener { performRefresh() }
        }

        binding.contentFailedView.setRefreshClickListener {
            viewModel.reload(true)
        }

        // Each adapter callback is routed to a fragment method, so list interaction never touches
        // the view model directly from the adapter.
        _adapter = ScrapListAdapter(
            imageMediaInfoProvider = repository,
            onArticleSelected = ::onArticleSelected,
            onArticleOpened = ::onArticleOpened,
            onLoadMore = ::onLoadMore,
            onStartActionMode = ::startActionMode,
            onOpenScrapbook = ::openScrapbook,
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(U())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    /**
     * Result listeners and observers are registered before loadInitialData so no state or dialog
     * result emitted by the first load is missed; resetViewState first hides any appeal views left
     * from an earlier view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDeleteConfirmListener()
        registerFragmentResults()

        bindObservers()

        resetViewState()
        loadInitialData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // actionMode?.c() runs before _binding is cleared, so any callback that reaches binding
        // while the mode is ending still finds it set.
        actionMode?.c()
        searchView = null
        _adapter = null
        _binding = null
    }

    fun loadInitialData() {
        viewModel.loadInitial()
    }

    private fun isSearchMode() = viewModel.mode == ScrapViewModel.Mode.SEARCH

    /**
     * With Lifecycle.State.RESUMED the provider's menu is shown only while the view lifecycle is
     * resumed and is removed automatically below that state.
     */
    private fun setupMenuHost() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // bindSearchView has to run first, because the length filter and the expand
                // restore both read the searchView field it sets.
                menuInflater.inflate(R.menu.menu_scrap_list, menu)
                bindSearchView(menu)
                applySearchLengthFilter()
                setupSearchExpandListener(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupSearchExpandListener(menu: Menu) {
        menu.findItem(R.id.menu_item_search_input)!!.let { searchAction ->
            expandSearchAction(searchAction)
            searchAction.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                    // Collapsing rebuilds the options menu and returns to ALL mode with searching
                    // off; returning true lets the collapse proceed.
                    requireActivity().invalidateOptionsMenu()
                    viewModel.setMode(ScrapViewModel.Mode.ALL)
                    viewModel.setSearching(false)
                    return true
                }

                override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                    viewModel.setMode(ScrapViewModel.Mode.SEARCH)
                    return true
                }
            })
        }
    }

    private fun expandSearchAction(item: MenuItem) {
        // Only acts in SEARCH mode, e.g. when the menu is rebuilt during a search, so the action
        // view reopens with the previous keyword.
        if (!isSearchMode()) return
        // Focus is cleared once the view is laid out, so the restored field does not grab focus;
        // setQuery with false refills the text without submitting it.
        searchView?.doOnLayout { it.clearFocus() }
        item.expandActionView()
        searchView?.setQuery(viewModel.searchKeyword.value ?: "", false)
    }

    private fun applySearchLengthFilter() {
        // Caps typed queries at 100 characters; if no EditText with that id is found, the safe
        // calls leave the SearchView unchanged.
        searchView?.findViewById<EditText>(R.id.search_src_text)?.filters =
            arrayOf(InputFilter.LengthFilter(100))
    }

    private fun bindSearchView(menu: Menu) {
        searchView = menu
            .findItem(R.id.menu_item_search_input)
            .actionView as SearchView
        searchView?.run {
            b()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Resetting searchTransitionSent lets the next successful result for this query
                // send the search entry event once again, whereas transitionSent for the list is
                // not reset in this class.
                override fun b(query: String?): Boolean {
                    searchTransitionSent = false
                    scrapAnalytics.trackSearch(query.orEmpty())
                    viewModel.searchArticles(
                        searchText = query.orEmpty(),
                    )
                    this@run.clearFocus()
                    return true
                }

                // Returning false for text changes means nothing is searched until the query is
                // submitted.
                override fun a(query: String?) = false
            })
        }
    }

    private fun bindObservers() {
        observeSearchResults()  // listState
        observeLoadState()      // loadState
        observeViewModel()      // view model events

        // Each event wrapper is consumed via getContentIfNotHandled, so an event is handled once
        // even if the observer re-subscribes.
        membershipViewModel.membershipEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { onMembershipEvent(it) }
        })
        appealViewModel.membershipAppealEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { onMembershipAppealEvent(it) }
        })

        // Keeps the SearchView text in step with the view model keyword; false means the update
        // does not trigger a new search.
        viewModel.searchKeyword.observe(viewLifecycleOwner) {
            searchView?.setQuery(it, false)
        }
        viewModel.emptyState.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { adapter.setHasMore(!it) }
        })
    }

    // Pull-to-refresh handler.
    private fun performRefresh() {
        scrapAnalytics.trackRefresh()
        viewModel.reload(true)
    }

    private fun observeSearchResults() {
        // listState drives the refresh spinner and the progressView; only SuccessState reaches
        // onResultsLoaded, while ErrorState still renders any data it carries.
        viewModel.listState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyNewsState.LoadingState -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                    binding.progressView.hide()
                }

                is MyNewsState.EmptyState -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressView.show()
                }

                is MyNewsState.SuccessState -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressView.hide()
                    onResultsLoaded(
                        page = state.data.page,
                        pages = state.data.articles,
                        total = state.data.total,
                    )
                }

                is MyNewsState.ErrorState -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressView.hide()
                    // The error handler runs only when a code is present; the list is updated
                    // either way so already loaded articles stay visible.
                    state.error?.let { code ->
                        handleError(code, this@ScrapListFragment, myKeywordViewModel)
                    }
                    updateList(state.data?.articles)
                }
            }
        }
    }

    private fun observeLoadState() {
        // loadState is wrapped in events, so each state is acted on once; a SuccessState does not
        // render anything itself but calls reload() without arguments.
        viewModel.loadState.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is MyNewsState.LoadingState -> binding.progressView.hide()
                    is MyNewsState.EmptyState -> {
                        binding.run {
                            swipeRefreshLayout.isRefreshing = false
                            progressView.show()
                        }
                    }
                    is MyNewsState.SuccessState -> viewModel.reload()
                    is MyNewsState.ErrorState -> {
                        state.error?.let {
                            handleError(it, this, myKeywordViewModel)
                        }
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.progressView.hide()
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Each one-shot event maps to a single UI reaction, such as an appeal view, a dialog or
        // hiding the appeal views.
        viewModel.featureAppealEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { showFeatureAppeal() }
        })
        viewModel.membershipAppealFeatureEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { showMembershipAppeal() }
        })
        viewModel.forbiddenFeatureEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                scrapAnalytics.trackForbiddenFeature()
                MessageWithImageDialogFragment.showForbiddenFeatureDialog(this)
            }
        })
        viewModel.messageDialogEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { MessageDialogFragment.showMessage(this) }
        })
        viewModel.resetStateEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { resetViewState() }
        })
    }

    private fun showFeatureAppeal() {
        // The three callbacks given to the appeal view cover closing it through the nav
        // controller, opening the account linking page in the browser and starting account
        // linking.
        val onDismiss: () -> Unit = {
            findNavController().X()
        }
        val onOpen: () -> Unit = {
            openInBrowser(UrlBuilder.accountLinkingUrl())
        }
        val onAction: () -> Unit = {
            startAccountLinking()
        }
        binding.accountLinkingAppealView.show(
            AccountLinkingAppealType.ON_USE_FEATURE,
            FeatureType.SCRAP,
            onDismiss,
            onOpen,
            onAction,
        )
    }

    private fun showMembershipAppeal() {
        binding.membershipAppealContainer.show(
            requireParentFragment(),
            this,
            myKeywordViewModel,
            MembershipAppealType.SCRAP,
            config = appealConfig,
        )
    }

    private fun onArticleSelected(article: Content.Article) {
        // The search keyword is tracked only in SEARCH mode, and external links open their first
        // URL directly, so they skip the article screen and its TransitionFrom.
        if (isSearchMode()) {
            scrapAnalytics.trackSearchResultArticleSelected(
                article,
                viewModel.searchKeyword.value.orEmpty(),
            )
        } else {
            scrapAnalytics.trackArticleSelected(article)
        }
        if (article.isExternalLink) {
            article.urls?.getOrNull(0)?.let { navigator.openUrl(this, it) }
            return
        }
        // The TransitionFrom records which screen the article was opened from and always carries
        // the keyword, which is an empty string when no keyword is set.
        navigator.openArticle(
            fragment = this,
            page = viewModel.currentPage,
            article = article,
            transitionFrom = TransitionFrom(
                if (isSearchMode())
                    TransitionFrom.From.SCRAP_SEARCH_RESULT_SCREEN
                else TransitionFrom.From.SCRAP_LIST_SCREEN,
                mapOf(TransitionPropertyKey.SEARCH_KEYWORD to viewModel.searchKeyword.value.orEmpty()),
            ),
        )
    }

    private fun onArticleOpened(article: Content.Article) {
        // Does nothing when the article has no URLs; otherwise tracks and opens the first URL with
        // the screen matching the current mode.
        article.urls?.getOrNull(0)?.let {
            scrapAnalytics.trackArticleOpened(
                articleID = article.id,
                articleUrl = it,
                screen = if (isSearchMode()) Screen.SCRAP_SEARCH_RESULT_LIST else Screen.SCRAP_LIST,
            )
            navigator.openUrl(this, it)
        }
    }

    private fun onLoadMore() {
        // Tracks the page about to be requested, e.g. currentPage 2 gives trackPage(3).
        scrapAnalytics.trackPage(viewModel.currentPage + 1)
        viewModel.setSearchTerm(searchView?.query.toString())
    }

    private fun startActionMode(
        position: Int,
        article: Content.Article,
    ) {
        // The selection is toggled before the action mode check, so the first selected article
        // both starts the mode and shows a count of 1.
        viewModel.toggleSelection(article)
        if (actionMode == null) {
            actionMode = (requireActivity() as AppCompatActivity)
                .startSupportActionMode(actionModeCallback)
        }
        updateActionModeTitle()
    }

    private fun updateActionModeTitle() {
        // When the last selected article is deselected, c() is called on the mode; otherwise the
        // count is passed as text, e.g. 3 selected gives "3", to r before k() is called.
        if (viewModel.selectedIds.isEmpty()) {
            actionMode?.c()
        } else {
            actionMode?.run {
                r(viewModel.selectedIds.size.toString())
                k()
            }
        }
    }

    private fun openScrapbook() {
        navigator.openUrl(this, scrapbookUrl)
    }

    private fun registerDeleteConfirmListener() {
        T().setFragmentResultListener(
            "20004",
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.dialogResult() == MessageDialogFragment.Companion.Result.POSITIVE) {
                // Ids and screen are read before deleteSelected runs, so the tracked ids are
                // exactly the ones being deleted.
                scrapAnalytics.trackDelete(
                    articleIds = viewModel.selectedIds.map { it.value },
                    screen = if (isSearchMode()) Screen.SCRAP_SEARCH_RESULT_LIST else Screen.SCRAP_LIST
                )
                viewModel.deleteSelected()
                actionMode?.c()
            }
        }
    }

    private fun registerFragmentResults() {
        // Both results, from the forbidden-feature dialog and from the "30006" key, lead to the
        // global top list.
        T().setFragmentResultListener(
            "MESSAGE_WITH_IMAGE_DIALOG_FRAGMENT_REQUEST_KEY_FORBIDDEN_FEATURE_FOR_BASIC",
            viewLifecycleOwner,
        ) { _, _ -> navigateToGlobalTopList() }
        T().setFragmentResultListener("30006", viewLifecycleOwner) { _, _ ->
            navigateToGlobalTopList()
        }
    }

    /**
     * Called when the view is created and on resetStateEvent, so appeal views from an earlier
     * state do not stay on screen.
     */
    private fun resetViewState() {
        binding.run {
            membershipAppealContainer.hide()
            accountLinkingAppealView.hide()
        }
    }

    private fun hideStateViews() {
        binding.run {
            contentFailedView.hide()
            emptyStateView.hide()
        }
    }

    private fun updateList(data: List<Content.Article>?) {
        // The failure message appears only when the new data is null or empty and the adapter also
        // shows nothing, so an error after a successful page keeps the old list on screen.
        val noResult = data.isNullOrEmpty() && adapter.itemCount <= 0
        if (noResult) {
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }
        if (data != null) {
            // Submits only when the list grows, e.g. 20 shown and 40 received gives a submit,
            // while 20 shown and 20 or fewer received leaves the adapter unchanged.
            if (data.size > adapter.itemCount) {
                adapter.submitList(data)
            }
        }
    }

    private fun onResultsLoaded(
        page: Int,
        pages: List<Content.Article>,
        total: Int,
    ) {
        hideStateViews()
        // Paging stays on only if the empty flag is not set and this result has articles, e.g. 0
        // articles gives setHasMore(false), the empty view and no transition tracking.
        adapter.setHasMore(!isEmptyState() && pages.isNotEmpty())
        adapter.submitList(pages)
        if (pages.isEmpty()) {
            showEmptyState()
        } else {
            trackTransition(total)
        }
    }

    private fun trackTransition(ttl: Int) {
        // Search results send the search entry event instead of the list transition, so each mode
        // keeps its own once-only flag.
        if (isSearchMode()) {
            trackSearchEntry()
            return
        }
        // Screen transition parameters should be sent when data acquisition succeeds.
        sendTransitionOnce(ttl)
    }

    private fun trackSearchEntry() {
        // Sent at most once per submitted query and only while N0() returns true.
        if (!searchTransitionSent && N0()) {
            val from = TransitionFrom(from = TransitionFrom.From.SEARCH)
            scrapAnalytics.trackSearchEntry(
                transitionFrom = from,
                searchWord = viewModel.searchKeyword.value.orEmpty(),
            )
            searchTransitionSent = true
        }
    }

    private fun sendTransitionOnce(ttl: Int) {
        // Sent at most once for this fragment instance, with the total count passed through as
        // ttl.
        if (!transitionSent && N0()) {
            // Falls back to the navigation argument when no transition source is set.
            val transitionFrom = transitionSource.from ?: sharedViewModel.transitionFrom
            scrapAnalytics.trackTransition(transitionFrom, ttl)
            transitionSent = true
        }
    }

    private fun showEmptyState() {
        // Search mode reuses contentFailedView to show the no-results text, while the plain list
        // uses the dedicated empty state view.
        if (isSearchMode()) {
            binding.contentFailedView.showMessageResource(R.string.label_search_result_empty, false)
        } else {
            binding.emptyStateView.setTexts()
        }
    }

    private fun isEmptyState(): Boolean {
        // Reads the empty flag with peekContent rather than getContentIfNotHandled, and gives
        // false when no value has been posted yet.
        val state = viewModel.emptyState.value
        return state?.peekContent() ?: false
    }

    companion object
}
