/*
 * Hosts the tablet menu screen as a Compose view inside a fragment and turns each tap reported by
 * MenuScreen into an analytics event plus an in-app navigation, a web view, an external link or a
 * dialog. Taps on library items and two grid tiles go first to MenuViewModel, and the fragment
 * navigates only when the screen later invokes one of its onNavigateTo or onShow callbacks. In
 * onViewCreated it wires up observation of the startup view model's one-shot events, the view
 * model's home-navigation event, a back-stack saved-state message and a fragment-result listener.
 * The companion helpers tag outgoing menu links with an iref query parameter.
 */
package com.pelnetia.tida.tablet.ui.menu

import analytics.CompositeAnalytics2
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.billing.duplicate.DuplicateBillingConfirmDialogListener
import app.content.Genre2
import app.content.MenuItem
import app.content3.LibraryMenuItem
import app.content3.SidebarItem
import home.widget.FortuneState
import home.widget.WeatherState
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination
import app.core2.AppUrls
import app.menu.MenuAnalytics
import app.menu.MenuFragmentNavigator
import app.menu.MenuScreen
import app.menu.MenuViewModel
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.FeatureFlags
import app.analytics.StartupViewModel
import app.menu.username.ItemActionListener
import app.util2.getMessageDialogResult
import app.util2.handleMenuAction
import app.util2.navigateToHomeGlobal
import app.util2.openUrlExternally

class MenuFragment : BaseFragment() {
    /**
     * Scoped to the activity rather than this fragment, so events raised through it elsewhere in
     * the activity reach this screen.
     */
    private val startupViewModel: StartupViewModel by activityViewModel()

    private val compositeAnalytics by inject<CompositeAnalytics2>()
    private val configRepository by inject<FeatureFlags>()

    /**
     * Reading compositeAnalytics here resolves the lazy Koin injection while the fragment is being
     * constructed, so Koin must be started before this fragment is instantiated.
     */
    private val analytics = MenuAnalytics(compositeAnalytics)
    /**
     * Holds no reference to the fragment; every call passes this, so it needs no lifecycle
     * handling.
     */
    private val navigator = MenuFragmentNavigator()

    /**
     * Bound method references handed to the duplicate-billing dialog through MenuScreen: two open
     * pages outside the app and one opens an in-app web view.
     */
    private val googlePlayCallbacks = object : DuplicateBillingConfirmDialogListener {
        override val cancelAction: () -> Unit = ::onGooglePlayAboutCancelClick
        override val refundAction: () -> Unit = ::onGooglePlayAboutRefundClick
        override val contactFormAction: () -> Unit = ::onWebUrlContactFormClick
    }

    /**
     * onSelect receives the current user-name value and onConfirm reloads menu content; the view
     * model is read only when a callback fires, after construction.
     */
    private val menuListener = object : ItemActionListener {
        override fun onSelect(query: String?) {
            handleSearchQuery(query)
        }

        override fun onConfirm() {
            menuViewModel.loadContent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ):
        View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // follows the view rather than the fragment instance across back-stack transitions.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The three onShow callbacks that lead to an appeal, account linking or a login
                // dialog reset the view model's UI state before navigating; the email-verification
                // callback only shows a dialog and leaves that state untouched.
                MenuScreen(
                    viewModel = menuViewModel,
                    billingViewModel = purchaseViewModel,
                    onClickLogin = { onClickLogin() },
                    onClickAccountLinking = { onClickAccountLinking() },
                    onClickAppealMemberShip = { onClickAppealMemberShip() },
                    onClickMyMenuItem = { onClickMyMenuItem(it) },
                    onClickGridItem = { onClickGridItem(it) },
                    onClickWeather = { onClickWeather(it) },
                    onClickFortune = { onClickFortune(it) },
                    onClickGenreListItem = { onClickGenreListItem(it) },
                    onClickMenuSingleItem = { onClickMenuSingleItem(it) },
                    menuUserNameClickListener = menuListener,
                    onDismissExceptionDialog = { this@MenuFragment.handleMenuAction(it, compositeAnalytics) },
                    onSettingsClick = { navigateToSettings() },
                    onDuplicateBillingListener = googlePlayCallbacks,
                    onResume = { appStateViewModel.checkUserInfoSync() },
                    onNavigateToMenuItem = { navigateMyMenuItem(it) },
                    onNavigateToGridMenuItem = { navigateToGridMenuItem(it) },
                    onShowMemberShipAppealView = {
                        menuViewModel.resetUiState()
                        openMembershipAppeal(it)
                    },
                    onShowAccountLinkingAppealView = {
                        menuViewModel.resetUiState()
                        navigateToFeature(it)
                    },
                    onShowFeatureRestrictionView = {
                        menuViewModel.resetUiState()
                        showLoginDialog()
                    },
                    onShowEmailVerificationRequired = { showAboutDialog() },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because it observes with viewLifecycleOwner, which exists only once the view
        // has been created.
        observeState()
        startupViewModel.unitEvent.observe(viewLifecycleOwner) {
            if (isAdded && it != null) {
                when {
                    // getContentIfNotHandled consumes the event, so a re-delivered LiveData value
                    // on view recreation does not trigger a second refresh.
                    it.getContentIfNotHandled() != null -> menuViewModel.refresh()
                }
            }
        }

        menuViewModel.eventLiveDataView.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The event's content is consumed, so navigation happens once per event even if
                // the observer is re-attached.
                navigateToHomeGlobal()
            }
        }
        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered again on the next onViewCreated.
        registerMessageDialogListener()
    }

    /**
     * WRITER_EVENT and NEWSLETTER are only reported to the view model, and the web view opens
     * later through navigateToGridMenuItem; every other tile navigates immediately.
     */
    fun onClickGridItem(item: SidebarItem) {
        when (item) {
            SidebarItem.WRITER_EVENT -> {
                analytics.logGridWriterEventTap()
                menuViewModel.onMenuItemClicked(SidebarItem.WRITER_EVENT)
            }

            SidebarItem.NEWSLETTER -> {
                analytics.logGridNewsletterTap()
                menuViewModel.onMenuItemClicked(SidebarItem.NEWSLETTER)
            }

            SidebarItem.COMMENTATOR -> {
                analytics.logGridCommentatorTap()
                navigator.navigateToCommentatorList(this)
            }

            SidebarItem.COMMENT_PLUS -> {
                analytics.logGridNorveLinTap()
                navigator.navigateToNorveLin(this)
            }

            SidebarItem.MEMBERSHIP_REWARDS -> {
                // Opened as given, without an iref tag and without an analytics event, unlike the
                // other tiles.
                val rewardsUrl = "https://survey.members.newspaper.example/question/"
                navigator.openWebView(this, rewardsUrl)
            }

            SidebarItem.PODCAST -> {
                analytics.logGridPodcastTap()
                navigator.navigateToPodcastList(this)
            }

            SidebarItem.SERIES_LIST -> {
                analytics.logGridSeriesTap()
                navigator.navigateToSeriesList(this)
            }

            SidebarItem.TOPICS -> {
                analytics.logGridTopicsTap()
                navigator.navigateToTopicsList(this)
            }

            SidebarItem.WRITER_POST -> {
                analytics.logGridNorsaTecTap()
                navigateToNorsaTec()
            }

            SidebarItem.VIDEO -> {
                analytics.logGridVideoTap()
                navigator.openWebView(this, withRectangleTracking("https://www.newspaper.example/video/"))
            }

            SidebarItem.GAMES -> {
                analytics.logGridGamesTap()
                navigator.openWebView(this, withRectangleTracking(AppUrls.gamesUrl))
            }

            SidebarItem.NEWS_Q -> {
                analytics.logGridNewsQTap()
                navigator.navigateToQuizDetail(this)
            }
        }
    }

    /**
     * Every item except LATEST_ARTICLES opens a web page tagged with the text-link iref;
     * LATEST_ARTICLES is the only one that logs analytics and stays in-app.
     */
    fun onClickMenuSingleItem(item: MenuItem) {
        when (item) {
            MenuItem.CORPORATE_GUIDE -> {
                val corp = "https://www.newspaper.example/corporate/guide/outline/11214445"
                navigator.openWebView(this, withTextLinkTracking(corp))
            }

            MenuItem.INFORMATION -> {
                val info = "https://members.newspaper.example/info/information/"
                navigator.openWebView(this, withTextLinkTracking(info))
            }

            MenuItem.USEFUL_GUIDE -> {
                val useful = "https://members.newspaper.example/pr/cp/shindan/function_app.html?_klpuid=jEi_1GlV880T0ZyTJSb9l"
                // This URL already has a query, so appendQueryParameter adds the tag after it as
                // &iref=app_menu_textlink, keeping the existing parameter.
                navigator.openWebView(this, withTextLinkTracking(useful))
            }

            MenuItem.LATEST_ARTICLES -> {
                analytics.logLatestArticleTap()
                navigator.navigateToLatestArticleList(this)
            }

            MenuItem.QA -> {
                val qa = "https://support.newspaper.example/hc/ja/sections/39304216569623"
                navigator.openWebView(this, withTextLinkTracking(qa))
            }
        }
    }

    /**
     * Each item logs its tap and passes both its appeal type and itself to the view model; nothing
     * is navigated here, because the outcome comes back through onNavigateToMenuItem or the onShow
     * callbacks.
     */
    fun onClickMyMenuItem(item: LibraryMenuItem) {
        when (item) {
            LibraryMenuItem.SAVED_AND_HISTORY -> {
                analytics.logRendaRoTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.SCRAP,
                    LibraryMenuItem.SAVED_AND_HISTORY,
                )
            }

            LibraryMenuItem.MY_KEYWORD -> {
                analytics.logMyKeywordTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.MY_KEYWORD,
                    LibraryMenuItem.MY_KEYWORD,
                )
            }

            LibraryMenuItem.MY_TOWN -> {
                analytics.logAlreTraTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.MY_TOWN,
                    LibraryMenuItem.MY_TOWN,
                )
            }

            LibraryMenuItem.FOLLOWING -> {
                analytics.logFollowingListTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.FOLLOWING,
                    LibraryMenuItem.FOLLOWING,
                )
            }
        }
    }

    fun handleSearchQuery(query: String?) {
        // A null or empty value counts as first-time setting and anything else as editing; in both
        // cases the value is forwarded unchanged.
        if (query.isNullOrEmpty()) analytics.logUserNameSettingButtonTap()
        else analytics.logUserNameEditButtonTap()
        navigator.navigateToSetUserName(this, query)
    }

    fun onClickWeather(weather: WeatherState) {
        // Logged before the branch, so a tap is counted even for states that fall into else and do
        // nothing.
        analytics.logWeatherTap()
        when (weather) {
            is WeatherState.WeatherInfo -> {
                // The area code is converted to a string to build the weather page URL.
                navigator.openWebView(this, AppUrls.getWeatherUrl(weather.weather.area.areaCode.toString()))
            }

            is WeatherState.NotSet -> {
                navigator.navigateToSettingWeatherLocal(this)
            }

            else -> Unit
        }
    }

    fun onClickFortune(fortune: FortuneState) {
        analytics.logFortuneTap()
        when (fortune) {
            is FortuneState.FortuneInfo -> {
                // Same pattern as weather: a known fortune type opens its page, NotSet opens the
                // setting screen, other states do nothing.
                navigator.openWebView(this, AppUrls.getFortuneUrl(fortune.fortune.type.code.toString()))
            }

            is FortuneState.NotSet -> {
                navigator.navigateToSettingFortune(this)
            }

            else -> Unit
        }
    }

    fun onClickGenreListItem(genre: Genre2) {
        // Genre taps log no analytics; only the genre id is passed on.
        navigator.navigateToGenreListPager(this, genre.genreId)
    }

    private fun openMembershipAppeal(type: MembershipAppealType) {
        navigateToMembershipAppeal(
            membershipAppealScreenParameter = MembershipAppealScreenParameter(membershipAppealType = type),
        )
    }

    private fun showLoginDialog() {
        MessageDialogFragment.showForbiddenFeature(this)
    }

    fun showAboutDialog() {
        MessageDialogFragment.showEmailVerificationRequired(this)
    }

    private fun navigateToNorsaTec() {
        navigator.navigateToAllWritersTimeline(this)
    }

    private fun onGooglePlayAboutCancelClick() {
        openUrlExternally("https://support.google.com/googleplay/answer/7018481")
    }

    private fun onGooglePlayAboutRefundClick() {
        openUrlExternally("https://support.google.com/googleplay/answer/2479637")
    }

    private fun onWebUrlContactFormClick() {
        navigator.openWebView(this, "https://members.newspaper.example/info/inquiry/members/digital_service.php")
    }

    fun navigateToFeature(
        featureType: FeatureType,
        nextDestination: NextDestination = NextDestination.PREVIOUS_SCREEN,
    ) {
        // Called with the default PREVIOUS_SCREEN from onShowAccountLinkingAppealView and with TOP
        // from onClickAccountLinking.
        navigateToAccountLinkingOnUseFeature(
            nextDestination = nextDestination,
            featureType = featureType,
        )
    }

    /**
     * Lazy delegate, so declaring it after the listeners that use it is harmless; they read it
     * only when invoked.
     */
    private val menuViewModel: MenuViewModel by viewModel()

    private fun navigateMyMenuItem(item: LibraryMenuItem) {
        when (item) {
            LibraryMenuItem.SAVED_AND_HISTORY -> navigator.navigateToRendaRo(this)
            LibraryMenuItem.MY_KEYWORD -> navigator.navigateToGlobalMyKeyword(this)
            LibraryMenuItem.MY_TOWN -> navigator.navigateToAlreTraParentList(this)
            LibraryMenuItem.FOLLOWING -> navigator.navigateToFollowingList(this)
        }
    }

    /**
     * Only the two tiles routed through the view model map to a URL; any other item returns
     * without opening anything.
     */
    private fun navigateToGridMenuItem(item: SidebarItem) {
        val url = when (item) {
            SidebarItem.WRITER_EVENT -> withRectangleTracking("https://www.newspaper.example/eventcalendar")
            // The iref is already written into this URL, so it is not passed through
            // withRectangleTracking, which would append a second iref parameter.
            SidebarItem.NEWSLETTER -> "https://members.newspaper.example/support/mail_service/index.html?iref=app_menu_rectangle"
            else -> return
        }
        navigator.openWebView(this, url)
    }

    private fun navigateToSettings() {
        navigator.navigateToSettings(this)
    }

    companion object {
        // Tags links opened from the menu's tiles for referrer tracking.
        private fun withRectangleTracking(url: String): String {
            return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("iref", "app_menu_rectangle")
                .build()
                .toString()
        }

        // Tags links opened from the menu's text links for referrer tracking.
        private fun withTextLinkTracking(url: String): String {
            return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("iref", "app_menu_textlink")
                .build()
                .toString()
        }
    }

    private fun registerMessageDialogListener() {
        // Opens the support page when the message dialog is confirmed.
        parentFragmentManager.setFragmentResultListener(
            "30008",
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                navigator.openWebView(this, AppUrls.supportUrl)
            }
        }
    }

    private fun observeState() {
        // Reads an Int message resource id placed under this key in the current back-stack entry's
        // saved state; if there is no current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>(
                "USER_NAME_SAVED_MESSAGE_RES_ID_KEY",
            )
            ?.observe(viewLifecycleOwner) {
                // The value is forwarded to the view model for display, and the entry is removed
                // straight after.
                menuViewModel.showMessage(it!!)

                // Consume the message so it is shown only once.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>(
                    "USER_NAME_SAVED_MESSAGE_RES_ID_KEY",
                )
            }
    }

    fun onClickAccountLinking() {
        // Sends the user to account linking and returns to the top destination afterwards, unlike
        // the appeal-driven path, which returns to the previous screen.
        analytics.logLinkingIdAppealButtonTap()
        navigateToFeature(
            featureType = FeatureType.MENU,
            nextDestination = NextDestination.TOP,
        )
    }

    fun onClickAppealMemberShip() {
        // The event is logged on the tap that opens the appeal screen, before it is shown.
        analytics.logMembershipAppealShown()
        openMembershipAppeal(MembershipAppealType.MENU)
    }

    private fun onClickLogin() {
        // After login, navigation continues to the top destination.
        navigator.navigateToLogin(this, NextDestination.TOP)
    }
}
