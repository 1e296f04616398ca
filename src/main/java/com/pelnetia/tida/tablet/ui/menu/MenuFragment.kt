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
import billing.DuplicateBillingConfirmDialogListener
import com.pelnetia.tida.tablet.core.model.MenuGridItem
import com.pelnetia.tida.tablet.core.model.MyMenuItem
import app.content.Genre
import com.pelnetia.tida.tablet.core.model.compose.MenuSingleItemType
import com.pelnetia.tida.tablet.core.model.compose.menu.MenuDisplayFortune
import com.pelnetia.tida.tablet.core.model.compose.menu.MenuDisplayWeather
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination
import app.core2.AppUrls
import login.navigateToLogin
import app.menu.MenuAnalytics
import app.menu.MenuFragmentNavigator
import app.menu.MenuScreen
import app.menu.MenuViewModel
import navigation.navigateToAccountLinkingOnUseFeature
import navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.FeatureFlags
import app.analytics.StartupViewModel
import app.menu.username.ItemActionListener
import util.getMessageDialogResult
import util.handleMenuAction
import util.navigateToHomeGlobal
import util.openUrlExternally

class MenuFragment : BaseFragment() {
    private val purchaseViewModel: StartupViewModel by activityViewModel()

    private val beComponent by inject<CompositeAnalytics2>()
    private val configRepository by inject<FeatureFlags>()

    /**
     * Reading beComponent here resolves the lazy Koin injection while the fragment is being
     * constructed, so Koin must be started before this fragment is instantiated.
     */
    private val analytics = MenuAnalytics(beComponent)
    private val navigator = MenuFragmentNavigator()

    private val googlePlayCallbacks = object : DuplicateBillingConfirmDialogListener {
        override val cancelAction: () -> Unit = ::onGooglePlayAboutCancelClick
        override val refundAction: () -> Unit = ::onGooglePlayAboutRefundClick
        override val contactFormAction: () -> Unit = ::onWebUrlContactFormClick
    }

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
            // Ties disposal to the view lifecycle, so the composition is released when the view is
            // destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The three completion callbacks reset the ViewModel's UI state before acting;
                // onShowEmailVerificationRequired does not reset it.
                MenuScreen(
                    layoutConfig = layoutConfig,
                    onLoginClick = { onClickLogin() },
                    onAccountLinkingClick = { onClickAccountLinking() },
                    onAppealSBClick = { onClickAppealMemberShip() },
                    onMyMenuItemClick = { onClickMyMenuItem(it) },
                    onGridMenuItemClick = { onClickGridItem(it) },
                    onWeatherClick = { onClickWeather(it) },
                    onFortuneItemClick = { onClickFortune(it) },
                    onGenreClick = { onClickGenreListItem(it) },
                    onSingleMenuItemClick = { onClickMenuSingleItem(it) },
                    menuListener = menuListener,
                    openItenById = { this@MenuFragment.handleMenuAction(it, beComponent) },
                    onSettingUserNameClick = { navigateToSettings() },
                    googlePlayCallbacks = googlePlayCallbacks,
                    onRetryClick = { syncMetaInfo() },
                    onMyMenuTestItemTap = { navigateMyMenuItem(it) },
                    onGridMenuTestItemTap = { navigateToGridMenuItem(it) },
                    onAppealComplete = {
                        menuViewModel.resetUiState()
                        openMembershipAppeal(it)
                    },
                    onFeatureAppealComplete = {
                        menuViewModel.resetUiState()
                        navigateToFeature(it)
                    },
                    onShowForbiddenFeature = {
                        menuViewModel.resetUiState()
                        showLoginDialog()
                    },
                    onShowEmailVerificationRequired = { showAboutDialog() },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // Refreshes only while the fragment is still added and the event still has content.
        purchaseViewModel.unitEventLive.observe(viewLifecycleOwner) {
            if (isAdded && it != null) {
                when {
                    it.safeGetContent() != null -> menuViewModel.refresh()
                }
            }
        }

        // Any non-null event content sends the user to home; the value itself is ignored.
        menuViewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            event?.safeGetContent()?.let {
                navigateToHomeGlobal()
            }
        }
        registerMessageDialogListener()
    }

    /**
     * WRITER_EVENT and NEWSLETTER go through the ViewModel first; their URLs are opened later by
     * navigateToGridMenuItem via onGridMenuTestItemTap.
     */
    fun onClickGridItem(item: MenuGridItem) {
        when (item) {
            MenuGridItem.WRITER_EVENT -> {
                analytics.logGridWriterEventTap()
                menuViewModel.onMenuItemClicked(MenuGridItem.WRITER_EVENT)
            }

            MenuGridItem.NEWSLETTER -> {
                analytics.logGridNewsletterTap()
                menuViewModel.onMenuItemClicked(MenuGridItem.NEWSLETTER)
            }

            MenuGridItem.COMMENTATOR -> {
                analytics.logGridCommentatorTap()
                navigator.navigateToCommentator(this)
            }

            MenuGridItem.COMMENT_PLUS -> {
                analytics.logGridNorveLinTap()
                navigator.navigateToNorveLin(this)
            }

            // This branch logs no analytics event and adds no iref parameter.
            MenuGridItem.MEMBERSHIP_REWARDS -> {
                val rewardsUrl = "https://survey.members.newspaper.example/question/"
                navigator.openUrl(this, rewardsUrl)
            }

            MenuGridItem.PODCAST -> {
                analytics.logGridPodcastTap()
                navigator.navigateToPodcast(this)
            }

            MenuGridItem.SERIES_LIST -> {
                analytics.logGridSeriesTap()
                navigator.navigateToSeriesList(this)
            }

            MenuGridItem.TOPICS -> {
                analytics.logGridTopicsTap()
                navigator.navigateToTopics(this)
            }

            MenuGridItem.WRITER_POST -> {
                analytics.logGridNorsaTecTap()
                navigateToNorsaTec()
            }

            MenuGridItem.VIDEO -> {
                analytics.logGridVideoTap()
                navigator.openUrl(this, withRectangleTracking("https://www.newspaper.example/video/"))
            }

            MenuGridItem.GAMES -> {
                analytics.logGridGamesTap()
                navigator.openUrl(this, withRectangleTracking(AppUrls.getGamesUrl()))
            }

            MenuGridItem.NEWS_Q -> {
                analytics.logGridNewsQTap()
                navigator.navigateToNewsQ(this)
            }
        }
    }

    fun onClickMenuSingleItem(item: MenuSingleItemType) {
        when (item) {
            MenuSingleItemType.CORPORATE_GUIDE -> {
                // Text links get the app_menu_textlink iref; tile links use app_menu_rectangle.
                val corp = "https://www.newspaper.example/corporate/guide/outline/11214445"
                navigator.openUrl(this, withTextLinkTracking(corp))
            }

            MenuSingleItemType.INFORMATION -> {
                val info = "https://members.newspaper.example/info/information/"
                navigator.openUrl(this, withTextLinkTracking(info))
            }

            MenuSingleItemType.USEFUL_GUIDE -> {
                val useful = "https://members.newspaper.example/pr/cp/shindan/function_app.html?_klpuid=jEi_1GlV880T0ZyTJSb9l"
                navigator.openUrl(this, withTextLinkTracking(useful))
            }

            MenuSingleItemType.LATEST_ARTICLES -> {
                analytics.logLatestArticleTap()
                navigator.navigateToLatestArticles(this)
            }

            MenuSingleItemType.QA -> {
                val qa = "https://support.newspaper.example/hc/ja/sections/39304216569623"
                navigator.openUrl(this, withTextLinkTracking(qa))
            }
        }
    }

    /**
     * These taps only log and ask the ViewModel for a membership check; the screen's
     * onMyMenuTestItemTap callback later navigates through navigateMyMenuItem.
     */
    fun onClickMyMenuItem(item: MyMenuItem) {
        when (item) {
            MyMenuItem.SAVED_AND_HISTORY -> {
                analytics.logRendaRoTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.SCRAP,
                    MyMenuItem.SAVED_AND_HISTORY,
                )
            }

            MyMenuItem.MY_KEYWORD -> {
                analytics.logMyKeywordTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.MY_KEYWORD,
                    MyMenuItem.MY_KEYWORD,
                )
            }

            MyMenuItem.MY_TOWN -> {
                analytics.logAlreTraTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.MY_TOWN,
                    MyMenuItem.MY_TOWN,
                )
            }

            MyMenuItem.FOLLOWING -> {
                analytics.logFollowingListTap()
                menuViewModel.onMembershipAppealClicked(
                    MembershipAppealType.FOLLOWING,
                    MyMenuItem.FOLLOWING,
                )
            }
        }
    }

    fun handleSearchQuery(query: String?) {
        // A null or empty query counts as a first-time setting tap, anything else as an edit; the
        // query is passed to the navigator unchanged either way.
        if (query.isNullOrEmpty()) analytics.logUserNameSettingButtonTap()
        else analytics.logUserNameEditButtonTap()
        navigator.navigateToUserNameSetting(this, query)
    }

    fun onClickWeather(weather: MenuDisplayWeather) {
        analytics.logWeatherTap()
        // The tap is logged before branching, so states matched by else are also counted even
        // though they open nothing.
        when (weather) {
            is MenuDisplayWeather.WeatherInfo -> {
                // The area code is converted to a string to build the weather URL.
                navigator.openUrl(this, AppUrls.getWeatherUrl(weather.weather.area.code.toString()))
            }

            is MenuDisplayWeather.NotSet -> {
                navigator.navigateToWeatherSetting(this)
            }

            else -> Unit
        }
    }

    fun onClickFortune(fortune: MenuDisplayFortune) {
        analytics.logFortuneTap()
        // The tap is logged before branching, so states matched by else are also counted even
        // though they open nothing.
        when (fortune) {
            is MenuDisplayFortune.FortuneInfo -> {
                // The sign code is converted to a string to build the fortune URL.
                navigator.openUrl(this, AppUrls.getFortuneUrl(fortune.fortune.sign.code.toString()))
            }

            is MenuDisplayFortune.NotSet -> {
                navigator.navigateToFortuneSetting(this)
            }

            else -> Unit
        }
    }

    fun onClickGenreListItem(genre: Genre) {
        navigator.navigateToGenre(this, genre.genreId)
    }

    private fun openMembershipAppeal(type: MembershipAppealType) {
        navigateToMembershipAppeal(
            pageParameter = MembershipAppealScreenParameter(membershipAppealType = type),
        )
    }

    private fun showLoginDialog() {
        MessageDialogFragment.showForbiddenFeature(this)
    }

    fun showAboutDialog() {
        MessageDialogFragment.showEmailVerificationRequired(this)
    }

    private fun navigateToNorsaTec() {
        navigator.navigateToNorsaTec(this)
    }

    /**
     * The Google Play help pages open through openUrlExternally, while the contact form below uses
     * the navigator.
     */
    private fun onGooglePlayAboutCancelClick() {
        openUrlExternally("https://support.google.com/googleplay/answer/7018481")
    }

    private fun onGooglePlayAboutRefundClick() {
        openUrlExternally("https://support.google.com/googleplay/answer/2479637")
    }

    private fun onWebUrlContactFormClick() {
        navigator.openUrl(this, "https://members.newspaper.example/info/inquiry/members/digital_service.php")
    }

    /**
     * Defaults to PREVIOUS_SCREEN; onClickAccountLinking passes TOP instead.
     */
    fun navigateToFeature(
        featureType: FeatureType,
        nextDestination: NextDestination = NextDestination.PREVIOUS_SCREEN,
    ) {
        navigateToAccountLinkingOnUseFeature(
            nextDestination = nextDestination,
            featureType = featureType,
        )
    }

    /**
     * Declared after the listeners that use it, but `by viewModel()` is lazy, so those listeners
     * only resolve it when they are invoked.
     */
    private val menuViewModel: MenuViewModel by viewModel()

    private fun navigateMyMenuItem(item: MyMenuItem) {
        when (item) {
            MyMenuItem.SAVED_AND_HISTORY -> navigator.navigateToRendaRo(this)
            MyMenuItem.MY_KEYWORD -> navigator.navigateToMyKeyword(this)
            MyMenuItem.MY_TOWN -> navigator.navigateToAlreTra(this)
            MyMenuItem.FOLLOWING -> navigator.navigateToFollowing(this)
        }
    }

    /**
     * Only WRITER_EVENT and NEWSLETTER have a URL here; every other item returns without opening
     * anything.
     */
    private fun navigateToGridMenuItem(item: MenuGridItem) {
        val url = when (item) {
            MenuGridItem.WRITER_EVENT -> withRectangleTracking("https://www.newspaper.example/eventcalendar")
            // This literal already carries iref, so it is not passed through
            // withRectangleTracking; appendQueryParameter would add a second iref rather than
            // replace it.
            MenuGridItem.NEWSLETTER -> "https://members.newspaper.example/support/mail_service/index.html?iref=app_menu_rectangle"
            else -> return
        }
        navigator.openUrl(this, url)
    }

    private fun navigateToSettings() {
        navigator.navigateToSettings(this)
    }

    companion object {
        // Tags links opened from the menu's tiles for referrer tracking.
        private fun withRectangleTracking(url: String): String {
            // appendQueryParameter adds "?iref=app_menu_rectangle" to a URL with no query, e.g.
            // ".../video/" becomes ".../video/?iref=app_menu_rectangle"; with an existing query it
            // appends "&iref=...".
            return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("iref", "app_menu_rectangle")
                .build()
                .toString()
        }

        // Tags links opened from the menu's text links for referrer tracking.
        private fun withTextLinkTracking(url: String): String {
            // USEFUL_GUIDE already has a query, so this parameter is appended after it with "&".
            return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("iref", "app_menu_textlink")
                .build()
                .toString()
        }
    }

    /**
     * Only results set on parentFragmentManager under the key "30008" arrive here. Binding to
     * viewLifecycleOwner drops the listener with the view, and each onViewCreated registers it
     * again.
     */
    private fun registerMessageDialogListener() {
        // Opens the support page when the message dialog is confirmed.
        parentFragmentManager.setFragmentResultListener(
            "30008",
            viewLifecycleOwner,
        ) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                navigator.openUrl(this, AppUrls.getSupportUrl())
            }
        }
    }

    private fun observeState() {
        // Observes the result another screen leaves in this entry's savedStateHandle; with no
        // current back stack entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>(
                "USER_NAME_SAVED_MESSAGE_RES_ID_KEY",
            )
            ?.observe(viewLifecycleOwner) {
                menuViewModel.showMessage(it!!)

                // Consume the message so it is shown only once.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>(
                    "USER_NAME_SAVED_MESSAGE_RES_ID_KEY",
                )
            }
    }

    /**
     * Uses the MENU feature type and returns to TOP after linking.
     */
    fun onClickAccountLinking() {
        analytics.logLinkingIdAppealButtonTap()
        navigateToFeature(
            featureType = FeatureType.MENU,
            nextDestination = NextDestination.TOP,
        )
    }

    fun onClickAppealMemberShip() {
        analytics.logMembershipAppealShown()
        openMembershipAppeal(MembershipAppealType.MENU)
    }

    private fun onClickLogin() {
        navigator.navigateToLogin(this, NextDestination.TOP)
    }
}
