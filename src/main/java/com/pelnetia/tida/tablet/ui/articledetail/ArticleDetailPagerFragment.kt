package com.pelnetia.tida.tablet.ui.articledetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.articledetail.aisummary.feedbackdetail.AiSummaryFeedbackDetailEditFragment
import com.pelnetia.tida.tablet.ui.articledetail.present.ArticlePresentDialogFragment
import com.pelnetia.tida.tablet.ui.articledetail.view.TopicsOnboardingDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.onboarding.ObtaLiaGuideOnboardingDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.onboarding.ScrapRenewalOnboardingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import aisummary.ArticleSummaryViewModel
import analytics.AnalyticsLogger
import app.content3.ArticleDetail
import app.core2.AppError
import app.core2.AppUrls
import core.ConfigRepository
import core.UserRepository
import app.articledetail.ArticleDetailNavigator
import detail.ArticleDetailPagerCallback
import app.articledetail.ArticleDetailPagerFragmentArgs
import detail.ArticleDetailPagerScreen
import detail.ArticleDetailPagerTracker
import detail.ArticleDetailPagerViewModel
import app.articledetail.ArticleDetailViewModel
import detail.ArticlePagerCallback
import detail.ArticleReadTracker
import app.articledetail.CallbackHub
import detail.NotificationDialogCallback
import display.ArticleDisplayConfigFactory
import extension.getDialogResult
import extension.handleError
import extension.navigateToSearch
import extension.shareArticleMedia
import handler.ErrorHandler
import handler.LinkHandler
import holder.ArticleDetailStateHolder
import link.LinkClickListener
import navigation.navigateToAccountLinkingOnUseFeature
import navigation.navigateToMembershipAppeal
import app.args.PaperViewModel
import present.PresentInfo
import present.PresentViewModel
import scrap.ScrapEvent
import scrap.ScrapViewModel
import share.ShareEvent.ShareMode
import util.UiState
import app.client.VibrationHelper
import util.VibrationType

class ArticleDetailPagerFragment: BaseFragment() {
    private val paperViewModel: PaperViewModel by activityViewModel()
    private val args: ArticleDetailPagerFragmentArgs by navArgs()
    private val analyticsLogger: AnalyticsLogger by inject()
    private val displayConfigFactory: ArticleDisplayConfigFactory by inject()
    private val errorHandler: ErrorHandler by inject()
    private val userRepository: UserRepository by inject()
    private val configRepository: ConfigRepository by inject()
    private val linkHandler: LinkHandler by inject()
    /**
     * Reading analyticsLogger here resolves its lazy injection as soon as the fragment is
     * constructed.
     */
    private val pageTracker = ArticleDetailPagerTracker(analyticsLogger)
    private val readTracker = ArticleReadTracker(analyticsLogger)
    private val articleDetailViewModel: ArticleDetailPagerViewModel by viewModel {
        parametersOf(args.articleParameters, args.fromScreen, args.position, args.referrer, args.isFromPush)
    }
    private val bookmarkViewModel: ScrapViewModel by viewModel()
    private val presentViewModel: PresentViewModel by viewModel()
    private val linkClickListener: LinkClickListener = object : LinkClickListener {}
    private val presentNavigator = ArticleDetailNavigator()
    private val stateHolder = ArticleDetailStateHolder()
    private val articleParameters: ArticleParameters get() = articleDetailViewModel.articleParameters
    /**
     * This is null until the pager view model has an article. Toolbar actions that use it do
     * nothing until then.
     */
    private val currentArticle: ArticleDetail? get() = articleDetailViewModel.articleDetailFlow.value
    private val callback: CallbackHub = object : CallbackHub {
        private val pagerCallback = object : ArticlePagerCallback {
            override fun onReadProgressChanged(articleId: ArticleId, progress: Int) {
                readTracker.trackReadProgress(articleId, progress)
                stateHolder.updateReadProgress(articleId, progress)
            }
        }
        private val notificationCallback = object : NotificationDialogCallback {
            override fun onNotificationDialogShown() {
                // The current app version is stored along with the fact that the dialog was shown.
                userRepository.saveNotificationDialogShown(configRepository.appVersion)
            }
        }
        private val detailPagerCallback = object : ArticleDetailPagerCallback {
            override fun onRelatedArticleUpdated(articleId: String) {
                // A related-content update reloads only the article with that id.
                reloadArticle(articleId)
            }
        }
        // Keeping one lambda means onLinkClick returns the same instance on every call.
        private val linkCallback: (Context, String) -> Unit = { context, url ->
            linkHandler.open(context, url, linkClickListener)
        }
        override fun onLinkClick(): (Context, String) -> Unit { return linkCallback }
        override fun notificationDialogCallback(): NotificationDialogCallback { return notificationCallback }
        override fun articleDetailPagerCallback(): ArticleDetailPagerCallback { return detailPagerCallback }
        override fun articlePagerCallback(): ArticlePagerCallback { return pagerCallback }
    }
    /**
     * This is registered during construction because the Activity Result API rejects registration
     * once the fragment has reached STARTED.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pageTracker.notificationPermissionEnabled()
        } else {
            pageTracker.notificationPermissionDenied()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ArticleDetailPagerScreen(
                callback,
                articleDetailViewModel,
                adController,
                analyticsLogger,
                displayConfigFactory,
                ::onMemoClick,
                ::onAiSummaryClick,
                ::onBackClick,
                ::onUnscrapClick,
                ::onSearchClick,
                ::onPresentClick,
                ::onSubGenreClick,
                ::onScrapClick,
                bookmarkViewModel,
                ::onShareClick,
                ::onArticleSelected
            )
        }
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) = super.onViewCreated(view, savedInstanceState)
    .also {
        observeOnboardingEvents()
        updatePagerState()
        observeArticleEvents()
        registerFragmentResultListeners()
        observeArticleState()
        // The page name is built with no parameters.
        requestNotificationPermission(notificationPermissionLauncher, Screen.ARTICLE_DETAIL.getPageName(emptyMap()))
        // Collection stops when the view drops below RESUMED and restarts on resume. Scrap events
        // are therefore handled only while the page is in the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                bookmarkViewModel.eventFlow.collect { handleScrapEvent(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adController.resume()
    }

    /**
     * Observes the present state and shows the present dialog once it is ready.
     */
    private fun observeArticleState() = viewLifecycleOwner.lifecycleScope.launch {
        // Present state is collected only while RESUMED, so loading, dialogs and errors are never
        // shown on a paused fragment.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
            collectPresentState()
        }
    }

    private suspend fun collectPresentState() {
        presentViewModel.presentState.collect { state ->
            when (state) {
                is UiState.Loading, is UiState.Refreshing -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    showPresentDialog(state.data)
                }
                is UiState.Error -> {
                    hideLoading()
                    state.error?.let { error ->
                        handleError(error, this@ArticleDetailPagerFragment, errorHandler)
                    }
                }
            }
        }
    }

    /**
     * Reloads the article with the given id in its own view model.
     */
    private fun reloadArticle(articleId: String) {
        // Each article has its own view model store, supplied by the pager view model. Reloading
        // here affects only that article's page, not the pager.
        val viewModel = getViewModel<ArticleDetailViewModel>(
            ownerProducer = { articleDetailViewModel.getViewModelStoreOwner(articleId) }
        )
        val displayConfig = displayConfigFactory.create(requireContext(), viewModel.displaySetting)
        viewModel.loadArticle(ArticleId(articleId), displayConfig, true)
        viewModel.loadRelatedContents(articleId)
    }

    private fun registerFragmentResultListeners() {
        // This extension registers on parentFragmentManager with the fragment itself as lifecycle
        // owner, unlike the child listeners below, which are tied to viewLifecycleOwner. So
        // memo-edit results are received from screens outside this fragment's children.
        setFragmentResultListener("REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_MEMO_SAVED")) {
                bundle.getString("BUNDLE_KEY_ARTICLE_ID")?.let { articleId ->
                    articleDetailViewModel.onMemoSaved(articleId)
                }
            }
        }
        // A scrap is removed only on a POSITIVE result that carries an article id as positive
        // data. Any other button, or a missing id, does nothing.
        childFragmentManager.setFragmentResultListener(
            "20004",
            viewLifecycleOwner
        ) { _, bundle ->
            if (getDialogResult(bundle) == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                bundle.getString("BUNDLE_KEY_POSITIVE_DATA")?.let { articleId ->
                    bookmarkViewModel.removeScrap(ArticleId(articleId))
                }
            }
        }
        childFragmentManager.setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("BUNDLE_KEY_ARTICLE_ID")?.let { articleId ->
                presentViewModel.trackPresentTap(
                    articleId = articleId,
                    articleTitle = bundle.getString("BUNDLE_KEY_ARTICLE_TITLE")
                )
            }
        }
        childFragmentManager.setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_SHARE_BUTTON",
            viewLifecycleOwner
        ) { _, bundle ->
            val articleId = bundle.getString("BUNDLE_KEY_ARTICLE_ID") ?: return@setFragmentResultListener
            // Sharing needs the hosting activity. If the fragment is detached, the result is
            // dropped.
            val context = activity ?: return@setFragmentResultListener
            // A missing URL or message is shared as an empty string rather than aborting the
            // share.
            val presentUrl = bundle.getString("BUNDLE_KEY_PRESENT_URL").orEmpty()
            val shareMessage = bundle.getString("BUNDLE_KEY_SHARE_MESSAGE").orEmpty()
            context.shareArticleMedia(
                url = presentUrl,
                text = shareMessage,
                articleId = articleId,
                articleTitle = bundle.getString("BUNDLE_KEY_ARTICLE_TITLE"),
                shareMode = ShareMode.PRESENT
            )
        }
        childFragmentManager.setFragmentResultListener(
            "TOPICS_ONBOARDING_DIALOG_VISIBLE_KEY_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val articleId = TopicsOnboardingDialogFragment.getArticleId(bundle)?.let { ArticleId(it) }
            val articleTitle = TopicsOnboardingDialogFragment.getArticleTitle(bundle)

            when (TopicsOnboardingDialogFragment.getResult(bundle)) {
                TopicsOnboardingDialogFragment.Companion.Result.POSITIVE -> {
                    articleId?.let { id ->
                        pageTracker.trackTopicsOnboardingPositive(id, articleTitle)
                    }
                    presentNavigator.navigateToTopicsList(this@ArticleDetailPagerFragment)
                }
                TopicsOnboardingDialogFragment.Companion.Result.NEGATIVE -> {
                    articleId?.let { id ->
                        pageTracker.trackTopicsOnboardingNegative(id, articleTitle)
                    }
                }
            }
        }
        // Like the memo listener, this listens on parentFragmentManager. A bundle that fromBundle
        // cannot read is ignored.
        setFragmentResultListener("REQUEST_KEY_AI_SUMMARY_FEEDBACK_DETAIL_EDIT_FRAGMENT") { _, bundle ->
            val result = AiSummaryFeedbackDetailEditFragment.Companion
                .fromBundle(bundle)
                ?: return@setFragmentResultListener

            // The feedback goes to the summary view model of the article named in the result,
            // which need not be the page currently shown.
            getArticleRelatedViewModel(result.articleId).updateFeedbackText(
                feedbackText = result.text
            )
        }
    }

    /**
     * Returns the AI summary view model scoped to the given article.
     */
    private fun getArticleRelatedViewModel(articleId: String): ArticleSummaryViewModel {
        return getViewModel<ArticleSummaryViewModel>(
            ownerProducer = { articleDetailViewModel.getViewModelStoreOwner(articleId) },
            parameters = { parametersOf(articleId) }
        )
    }

    /**
     * The pager is multi-page only with at least two items; an empty or single list counts as one
     * page.
     */
    private fun hasMultiplePages(): Boolean = articleParameters.items.size > 1

    private fun updatePagerState() {
        // getOrNull makes an out-of-range position count as having no paper id instead of
        // throwing.
        val parameter = articleParameters.items.getOrNull(args.position)
        articleDetailViewModel.setupPager(parameter?.paperId != null, hasMultiplePages())
    }

    private fun observeArticleEvents() {
        // The initial tab is set before selected positions are collected.
        articleDetailViewModel.setInitialTab(args.initialTab)
        // Collection is pinned to the main dispatcher because onPageSelected drives the paper view
        // model.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                articleDetailViewModel.selectedPosition.collect { onPageSelected(it) }
            }
        }
    }

    private fun observeOnboardingEvents() {
        articleDetailViewModel.scrapRenewalOnboardingLiveData.observe(viewLifecycleOwner) {
            // Null values and false flags show nothing.
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    ScrapRenewalOnboardingDialogFragment.showOnboardingContent(this)
                }
            }
        }

        articleDetailViewModel.obtaLiaGuideOnboardingLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    ObtaLiaGuideOnboardingDialogFragment.showOnboardingContent(this)
                }
            }
        }
    }

    private fun handleScrapError(error: AppError) {
        // Membership-required goes to the scrap membership appeal, and login-required goes to
        // account linking for the scrap feature. An exceeded limit shows a dialog; every other
        // error uses the shared handler.
        when (error) {
            is AppError.ScrapMembershipRequired -> navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.SCRAP))
            is AppError.ScrapLoginRequired -> showScrapMembershipAppeal()
            is AppError.ScrapLimitExceeded -> MessageDialogFragment.showScrapLimitDialog(this)
            else -> handleError(error, this, errorHandler)
        }
    }

    private fun handleScrapEvent(event: ScrapEvent) {
        when (event) {
            is ScrapEvent.Updated -> reloadArticle(event.articleId.value)
            is ScrapEvent.Failed -> handleScrapError(event.error)
        }
    }

    private fun onArticleSelected(article: ArticleDetail) {
        pageTracker.trackArticleSelected(article.articleId, article.articleMeta?.title)
    }

    private fun onAiSummaryClick() {
        currentArticle?.let { article ->
            pageTracker.trackAiSummaryTap(article.articleId, article.articleMeta?.title)
            getArticleRelatedViewModel(article.articleId.value).requestSummary(article.articleMeta?.title)
        }
    }

    private fun onBackClick() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // behaviour.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onUnscrapClick() {
        currentArticle?.let { article ->
            pageTracker.trackScrapDeleteTap(article.articleId)
            // The lambda shows the delete confirmation dialog for this article. Actual removal
            // happens in the "20004" result listener.
            bookmarkViewModel.deleteScrap(article.scrap) {
                MessageDialogFragment.showScrapDeleteConfirmDialog(this, article.articleId.value)
            }
        }
    }

    private fun onSearchClick() {
        pageTracker.trackSearchTap()
        navigateToSearch(this)
    }

    private fun onPresentClick() {
        currentArticle?.let { article ->
            pageTracker.trackPresentTap(article)
            presentViewModel.requestPresent(article.articleId.value, article.articleMeta?.title)
        }
    }

    private fun onSubGenreClick() {
        presentNavigator.navigateToSubGenre(this)
    }

    private fun onScrapClick() {
        currentArticle?.let { article ->
            pageTracker.trackScrapTap(article)
            bookmarkViewModel.scrap(article)
            // Vibration runs right after the request is handed to the view model, without waiting
            // for a ScrapEvent.
            VibrationHelper.vibrate(context, VibrationType.SCRAP)
        }
    }

    private fun onShareClick() {
        currentArticle?.let { article ->
            pageTracker.trackShareTap(article)
            // Sharing requires the fragment to be attached. An article without metadata is shared
            // with empty text.
            context?.let { _ ->
                activity?.shareArticleMedia(
                    url = AppUrls.getArticleUrl(article.articleId),
                    text = article.articleMeta?.title.orEmpty(),
                    articleId = article.articleId.value,
                    articleTitle = article.articleMeta?.title,
                    shareMode = ShareMode.SHARE
                )
            }
        }
    }

    private fun onMemoClick(article: ArticleDetail) {
        presentNavigator.navigateToScrapMemoEdit(
            this,
            article.articleId,
            article.scrap?.memo.orEmpty()
        )
    }

    /**
     * Moves the paper view to the page of the article at the given position, if it has one.
     */
    private fun onPageSelected(position: Int) {
        // Positions outside the list, or items without a paper page, leave the paper view where it
        // is.
        articleParameters.items.getOrNull(position)?.paperPage?.let { page ->
            paperViewModel.moveToPage(page)
        }
    }

    private fun showPresentDialog(info: PresentInfo) {
        ArticlePresentDialogFragment.show(
            target = this,
            articleId = info.articleId,
            articleTitle = info.articleTitle,
            status = info.status
        )
    }

    private fun showScrapMembershipAppeal() {
        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.SCRAP)
    }
}
