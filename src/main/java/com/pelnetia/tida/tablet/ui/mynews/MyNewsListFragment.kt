/*
 * Shows the personalised news list as a tablet grid. onCreateView builds the binding, the adapter
 * and a GridLayoutManager whose span lookup sizes article cells. onViewCreated then wires LiveData
 * from MyNewsViewModel, the activity-scoped MyNewsSharedViewModel, and the main and billing view
 * models to the adapter, spinners, dialogs and navigation. Item taps arrive through itemListener
 * and go either to MyNewsNavigator or to view-model open calls, while NewsTracker records screen,
 * click, page and dialog events. A reload only sets the loading flag; content comes back through
 * the state observer, which hides the appeal view, stops spinners and submits items.
 */
package com.pelnetia.tida.tablet.ui.mynews

import account.showSignIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.MyNewsItem
import com.pelnetia.tida.tablet.core.model.MyNewsPage
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.dialog.ChoiceDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageWithImageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import com.pelnetia.tida.tablet.ui.ext.runOnStart
import com.pelnetia.tida.tablet.ui.ext.setupMessagingLaunch
import com.pelnetia.tida.tablet.ui.mynews.tutorial.MyNewsTutorialDialogFragment
import common.EventObserver
import common.MyNewsState
import pa.FragmentMyNewsListBinding
import db.LoadState
import kind.ArticleOpenMode
import kind.MyNewsItemType
import mynews.MyNewsItemListener
import mynews.MyNewsListAdapter
import mynews.MyNewsNavigator
import mynews.MyNewsViewModel
import mynews.NewsTracker
import navigation.Destination
import navigation.UrlBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.UserSettings
import shared.MyNewsSharedViewModel
import util.ValueObserver
import util.boundTabletNumberOfColumns
import util.gone
import util.handleDestination
import util.onThrottleClick
import util.setRequireScrollingUpForRefresh

class MyNewsListFragment : BaseMembershipAppealFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment keeps no views once
     * they are destroyed; reading binding outside that window throws through the !! below.
     */
    private var _binding: FragmentMyNewsListBinding? = null
    private val binding get() = _binding!!

    /**
     * Has the same lifetime as _binding: created in onCreateView and cleared in onDestroyView.
     */
    private var _adapter: MyNewsListAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Column count from boundTabletNumberOfColumns, or 0 when that returns null; it is only used
     * to offset keywordPosition.
     */
    private var spanCount: Int = 0
    /**
     * Anchor handed to the tutorial dialog, set in onPostViewHeight as the keyword item's position
     * plus spanCount. For example, position 5 with spanCount 4 gives 9. It stays 0 until a keyword
     * item reports.
     */
    private var keywordPosition: Int = 0

    private val navigator: MyNewsNavigator = MyNewsNavigator()

    private val analytics: NewsTracker = NewsTracker(analyticsClient())

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity, while
     * myNewsViewModel below belongs to this fragment alone.
     */
    private val newsViewModel: MyNewsSharedViewModel by activityViewModel()
    private val myNewsViewModel: MyNewsViewModel by viewModel()
    private val settings: UserSettings by inject()

    /**
     * Routes taps by item kind. positionOfKeywords matters only for ARTICLE items and falls back
     * to 0 when null; kinds not listed are ignored.
     */
    private val itemListener = object : MyNewsItemListener {
        override fun onItemClick(item: MyNewsItem, positionOfKeywords: Int?) {
            when (item.kind()) {
                MyNewsItemType.WRITER_TIMELINE -> navigator.navigateToIxdeRex(this@MyNewsListFragment)
                MyNewsItemType.MY_KEYWORD -> myNewsViewModel.openMyKeyword()
                MyNewsItemType.SCRAP -> myNewsViewModel.openScrap()
                MyNewsItemType.SERIES_FOLLOW -> myNewsViewModel.openSeriesFollow()
                MyNewsItemType.MY_TOWN -> myNewsViewModel.openAlreTra()
                MyNewsItemType.ARTICLE -> openArticle(item, positionOfKeywords ?: 0)
                // Opens a three-choice dialog whose answer comes back through the result listener
                // set up in registerChoiceDialogListener.
                MyNewsItemType.DUPLICATE_BILLING ->
                    ChoiceDialogFragment.showDuplicateBillingConfirm(this@MyNewsListFragment)
                else -> Unit // Do nothing
            }
        }

        // Only items of kind ERROR trigger a reload; other kinds reaching this callback are
        // dropped.
        override fun onErrorItemClick(item: MyNewsItem) {
            if (item.kind() == MyNewsItemType.ERROR) {
                reload()
            }
        }
    }

    /**
     * Maps the duplicate-billing dialog's answer to a tracked event plus a help page. The first
     * two choices open the external browser and the third opens the in-app web view. requestKey is
     * unused because only one key is registered.
     */
    private fun onChoiceResult(requestKey: String, bundle: Bundle) {
        when (ChoiceDialogFragment.parseResult(bundle)) {
            ChoiceDialogFragment.Choice.FIRST -> {
                analytics.trackPlayStoreHelpFirst()
                openInBrowser(
                    fragment = this,
                    url = "https://support.google.com/googleplay/answer/7018481",
                )
            }
            ChoiceDialogFragment.Choice.SECOND -> {
                analytics.trackPlayStoreHelpSecond()
                openInBrowser(
                    fragment = this,
                    url = "https://support.google.com/googleplay/answer/2479637",
                )
            }
            ChoiceDialogFragment.Choice.THIRD -> {
                analytics.trackInquiry()
                navigator.openWebView(
                    this,
                    "https://support.example/info/inquiry/service.php",
                )
            }
            else -> Unit // Do nothing
        }
    }

    /**
     * Registered on the parent fragment manager with the view lifecycle owner, so results are only
     * delivered while the view exists; the key must equal the one the dialog sends its result
     * under.
     */
    private fun registerChoiceDialogListener() {
        parentFragmentManager.setFragmentResultListener(
            "THREE_CHOICE_DIALOG_REQUEST_KEY_CONFIRM_DUPLICATE_BILLING",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onChoiceResult(requestKey, bundle)
        }
    }

    /**
     * Called from onResume, so a screen view is sent on every resume, including a return from an
     * opened article.
     */
    private fun trackScreenView() {
        val from = newsViewModel.transitionFrom()
        analytics.trackScreen(from = from, settings = settings)
    }

    /**
     * Content other than Content.Article returns before any tracking. The open mode picks the
     * route: WEBVIEW and BROWSER both mark the URL read before navigating, and only WEBVIEW also
     * tracks the action. Other modes use the native article screen unless the category check
     * passes and a URL exists.
     */
    private fun openArticle(item: MyNewsItem, position: Int) {
        val content = (item as MyNewsItem.ArticleItem).content()
        if (content !is Content.Article) return
        analytics.trackArticleClick(content, position, settings = settings)
        when (content.openMode()) {
            ArticleOpenMode.WEBVIEW -> {
                // A null URL skips tracking, read marking and navigation altogether.
                content.url()?.let { url ->
                    analytics.trackAction(
                        link = url,
                        pageName = Screen.MY_NEWS_LIST.getPageName(mq.j0_2.i())
                    )
                    myNewsViewModel.markRead(url)
                    navigator.openWebView(this, url)
                }
            }
            ArticleOpenMode.BROWSER -> {
                content.url()?.let { url ->
                    myNewsViewModel.markRead(url)
                    navigator.openBrowser(this, url)
                }
            }
            else -> {
                // If this check passes but the URL is null, control falls through to the native
                // article screen below; the web view path here never marks the URL read.
                if (kotlin.text.o_2.t(content.category())) {
                    content.url()?.let {
                        navigator.openWebView(this, it)
                        // Leaves openArticle so navigateToArticle is not called as well.
                        return
                    }
                }
                // Passes the current limit state and tags the transition as coming from the My
                // News list screen.
                navigator.navigateToArticle(
                    this,
                    content,
                    myNewsViewModel.getLimitState(),
                    TransitionFrom(TransitionFrom.From.MY_NEWS_LIST_SCREEN)
                )
            }
        }
    }

    /**
     * Any destination is first handed to handleDestination, and a Login destination also shows the
     * membership appeal and refreshes. Otherwise the page carried by the error is submitted only
     * when it holds more items than the adapter already shows. For example, 12 items arriving
     * while 20 are displayed leave the list unchanged.
     */
    private fun handleLoadResult(myNewsLoadState: MyNewsState.ErrorState) {
        myNewsLoadState.destination()?.let {
            handleDestination(it, this, appealViewModel())
        }
        when (myNewsLoadState.destination()) {
            is Destination.Login -> {
                // Runs after the state observer's clearAppealView call, so the appeal stays
                // visible until the next state arrives.
                showMembershipAppeal()
                myNewsViewModel.refresh()
            }
            else -> {
                (myNewsLoadState.page() as MyNewsPage?)?.items()
                    ?.takeIf { it.size > adapter.count() }
                    ?.let { items ->
                        adapter.submit(items)
                    }
            }
        }
    }

    /**
     * An empty list hides the load-more footer and skips page tracking. Otherwise the footer
     * follows hasMore, read as false while it has no value, and page tracking starts from a total
     * of 2.
     */
    private fun showItems(items: List<MyNewsItem>, totalCount: Int) {
        adapter.submit(items)
        if (items.isEmpty()) {
            adapter.setLoadMoreVisible(false)
            return
        }
        adapter.setLoadMoreVisible(myNewsViewModel.hasMore().value?.peek() ?: false)
        if (totalCount > 1) {
            // 2ページ以降が表示されたら
            analytics.trackPage(totalCount)
        }
    }

    /**
     * Adapter callback; only a MY_KEYWORD item records the tutorial anchor and requests a refresh,
     * and other kinds do nothing.
     */
    private fun onPostViewHeight(item: MyNewsItem, position: Int) {
        if (item.kind() == MyNewsItemType.MY_KEYWORD) {
            keywordPosition = position + spanCount
            myNewsViewModel.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()

        spanCount = activity.boundTabletNumberOfColumns() ?: 0

        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_news_list, container, false)

        // The adapter gets the tap listener, the keyword-position callback and a retry action that
        // goes straight to the view model.
        _adapter = MyNewsListAdapter(
            itemListener,
            ::onPostViewHeight,
            { myNewsViewModel.retry() },
        )
        binding.list.adapter = adapter

        // Wide screens use 6 grid columns and others use 4; the span sizes below are counted in
        // these units.
        val columnNumber = if (settings.isWideScreen()) 6 else 4
        binding.list.layoutManager =
            GridLayoutManager(context, columnNumber, RecyclerView.VERTICAL, false).apply {
                // Article cells share a row while every other view type spans the whole row. On a
                // wide screen a top article takes 3 of 6 spans, so two fit side by side, and other
                // articles take 2, so three fit. On a normal screen each article takes 2 of 4.
                val spanSizeLookUp = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (adapter.itemViewType(position)) {
                            // 記事アイテムの view type
                            1 -> {
                                val item: MyNewsItem? = mq.z_2.h0(adapter.items(), position)
                                // A missing item or a kind that is not a MyNewsItemType counts as
                                // a non-top article.
                                val myNewsItemType = item?.kind() as? MyNewsItemType
                                val isTopArticle = myNewsItemType != null &&
                                        myNewsItemType.isUpperVisibleMenuItem()
                                if (isTopArticle) {
                                    if (settings.isWideScreen()) {
                                        3
                                    } else {
                                        2
                                    }
                                } else {
                                    if (settings.isWideScreen()) {
                                        2
                                    } else {
                                        2
                                    }
                                }
                            }
                            else -> {
                                columnNumber
                            }
                        }
                    }
                }
                spanSizeLookup = spanSizeLookUp
            }

        // Pull-to-refresh calls reload, which only sets the loading flag; the refresh spinner is
        // stopped later by the state observer.
        binding.swipeRefresh.apply {
            setRequireScrollingUpForRefresh(requireContext())
            setOnRefreshListener {
                reload()
            }
        }

        setupMenu()

        return binding.root
    }

    /**
     * Drops the view and adapter references so nothing outlives the view; later access to binding
     * or adapter would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerChoiceDialogListener()
        // Skips work once the fragment is detached, and reloads only when consume() returns true,
        // so an event already handled elsewhere is not replayed.
        mainViewModel().reloadEvent().observe(viewLifecycleOwner, EventObserver { event ->
            if (isAdded) {
                event?.let {
                    if (it.consume() == true) {
                        reload()
                    }
                }
            }
        })
        // Mirrors the main load state on the adapter footer; Finished and Failed both hide it.
        mainViewModel().loadState().observe(viewLifecycleOwner) { state ->
            when (state) {
                LoadState.Loading -> adapter.showLoadingFooter()
                LoadState.Finished -> adapter.hideLoadingFooter()
                LoadState.Failed -> adapter.hideLoadingFooter()
            }
        }

        // Called once here and again every time listShown emits, right after the list is hidden.
        newsViewModel.start()
        newsViewModel.listShown().observe(
            viewLifecycleOwner,
            ValueObserver { _ ->
                if (isAdded) {
                    binding.list.gone()
                    newsViewModel.start()
                }
            }
        )

        // Every state first hides the membership appeal. Loading shows the progress without
        // touching pull-to-refresh, while the other three states stop both spinners before
        // handling their data.
        myNewsViewModel.state().observe(
            viewLifecycleOwner,
            { state ->
                clearAppealView()
                when (state) {
                    is MyNewsState.LoadingState -> binding.progress.show()
                    is MyNewsState.EmptyState -> {
                        binding.swipeRefresh.isRefreshing = false
                        binding.progress.hide()
                    }
                    is MyNewsState.SuccessState -> {
                        binding.progress.hide()
                        binding.swipeRefresh.isRefreshing = false
                        showItems(state.page().items(), state.page().totalCount())
                    }
                    is MyNewsState.ErrorState -> {
                        binding.progress.hide()
                        binding.swipeRefresh.isRefreshing = false
                        handleLoadResult(state)
                    }
                }
            }
        )
        myNewsViewModel.messageDialog().observe(
            viewLifecycleOwner,
            EventObserver { messageDialog ->
                messageDialog?.consume()?.let {
                    MessageDialogFragment.show(this)
                }
            }
        )
        myNewsViewModel.messageWithImage().observe(
            viewLifecycleOwner,
            EventObserver { messageDialog ->
                messageDialog?.consume()?.let {
                    analytics.trackMessageWithImage()
                    MessageWithImageDialogFragment.show(this)
                }
            }
        )
        // A consumed purchase event refreshes the list and shows the account-linking appeal. Its
        // first action hides the appeal and reloads, the second opens the support site and the
        // third starts sign-in. The progress shown here stays until the next state arrives.
        billingViewModel().purchaseCompleted().observe(
            viewLifecycleOwner, EventObserver { event ->
                if (isAdded) {
                    event?.let {
                        if (it.consume() == true) {
                            myNewsViewModel.refresh()
                            binding.accountLinkingAppeal.show(
                                AccountLinkingAppealType.AFTER_PURCHASE,
                                FeatureType.MY_NEWS,
                                {
                                    binding.accountLinkingAppeal.hide()
                                    reload()
                                },
                                { openInBrowser(fragment = this, url = UrlBuilder.supportSiteUrl()) },
                                { showSignIn() },
                            )
                            clearAppealView()
                            binding.progress.show()
                        }
                    }
                }
            }
        )
        myNewsViewModel.homeNavigation().observe(
            viewLifecycleOwner,
            EventObserver { openHome ->
                openHome?.consume()?.let {
                    navigator.navigateToMyKeyword(this)
                }
            }
        )
        myNewsViewModel.settingsNavigation().observe(
            viewLifecycleOwner,
            EventObserver { openSettings ->
                openSettings?.consume()?.let {
                    navigator.navigateToSettings(this)
                }
            }
        )
        myNewsViewModel.refreshAnalytics().observe(
            viewLifecycleOwner,
            EventObserver { refresh ->
                refresh?.consume()?.let {
                    analytics.trackRefresh()
                    navigator.refreshScreen(this)
                }
            }
        )
        myNewsViewModel.resetAnalytics().observe(
            viewLifecycleOwner,
            EventObserver { refresh ->
                refresh?.consume()?.let {
                    analytics.trackReset()
                    navigator.resetScreen(this)
                }
            }
        )
        myNewsViewModel.stopLoading().observe(
            viewLifecycleOwner,
            EventObserver { stop ->
                stop?.consume()?.let {
                    myNewsViewModel.setLoading(false)
                }
            }
        )
        // The dialog receives keywordPosition as last set by onPostViewHeight, or 0 if no keyword
        // item has reported yet.
        myNewsViewModel.tutorial().observe(
            viewLifecycleOwner,
            EventObserver { tutorialType ->
                tutorialType?.consume()?.let {
                    myNewsViewModel.dismissTutorial()
                    MyNewsTutorialDialogFragment.show(
                        this,
                        myNewsTutorialType = it,
                        positionOfKeywords = keywordPosition
                    )
                }
            }
        )
        // Passes the refresh request on to the activity-scoped shared view model, so other screens
        // using it are affected too.
        myNewsViewModel.viewModelRefresh().observe(
            viewLifecycleOwner,
            EventObserver { needRefresh ->
                needRefresh?.consume()?.let {
                    newsViewModel.reloadShared()
                }
            }
        )

        setupMessagingLaunch(this, newsViewModel)

        runOnStart {
            // ロード状態になっていたらクリア
            myNewsViewModel.setLoading(false)
        }
    }

    /**
     * Only sets the loading flag; any new content reaches the screen through the state() observer.
     */
    override fun reload() {
        myNewsViewModel.setLoading(true)
    }

    /**
     * The provider is added to the host activity, which must be a MenuHost, with
     * viewLifecycleOwner and RESUMED. Its items therefore appear only while this view is resumed
     * and are removed with the view. Settings goes through the navigator; any other item is
     * resolved by NavigationUI against the nav graph.
     */
    private fun setupMenu() {
        val parentActivity = requireActivity() as MenuHost

        parentActivity.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_mynews, menu)
                    for (i in 0 until menu.size()) {
                        // actionView には何もしないクリック処理を設定する
                        menu.getItem(i).actionView?.onThrottleClick { }
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // Setting
                        R.id.nav_graph_settings -> {
                            navigator.navigateToSettingsFromMenu(this@MyNewsListFragment)
                            true
                        }
                        else -> NavigationUI.onNavDestinationSelected(menuItem, findNavController())
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    /**
     * Uses the fragment itself, not the view lifecycle, as lifecycle owner for the appeal
     * container.
     */
    private fun showMembershipAppeal() {
        binding.membershipAppealContainer.show(
            fragment = this,
            lifecycleOwner = this,
            header = appealViewModel(),
            type = MembershipAppealType.MY_NEWS,
            settings = settings,
        )
    }

    private fun clearAppealView() {
        binding.membershipAppealContainer.hide()
    }
}
