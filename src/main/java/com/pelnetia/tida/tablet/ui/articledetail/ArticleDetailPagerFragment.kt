/*
 * Hosts the article detail pager as a Compose screen and routes its user actions to view models,
 * navigation, analytics and dialogs. onCreateView renders ArticleDetailPagerScreen, passing the
 * fragment's own handlers as callbacks, and overlays AiSummaryScreen whenever aiSummaryArticleId
 * is set. onViewCreated then starts the observers: onboarding LiveData, the pager setup, the
 * selected position (which moves the paper view model's offset), fragment result listeners for
 * dialogs and edit screens, the present-state flow and scrap events. Per-article view models are
 * fetched through a store owner that articleDetailViewModel returns for each article id, so
 * repeated lookups for one id resolve against the same owner. Most flows are collected only while
 * the view is RESUMED.
 */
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
import analytics.CompositeAnalytics2
import app.content3.ArticleDetail
import app.core2.AppError
import app.core2.AppUrls
import app.core2.BuildConfigUtil
import app.preferences.AppPreferences
import app.articledetail.ArticleDetailNavigator
import detail.ArticleDetailPagerCallback
import app.articledetail.ArticleDetailPagerFragmentArgs
import detail.ArticleDetailPagerScreen
import app.articledetail.ArticleDetailAnalytics2
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleDetailViewModel2
import detail.ArticlePagerCallback
import detail.ArticleReadTracker
import app.articledetail.CallbackHub
import detail.NotificationDialogCallback
import display.ArticleDisplayConfigFactory
import app.util2.getMessageDialogResult
import app.util2.showErrorDialog
import app.util2.navigateToSearch
import app.util2.shareArticleMedia
import app.preferences.FeatureFlags
import handler.LinkHandler
import holder.ArticleDetailStateHolder
import link.LinkClickListener
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.args.PaperViewModel
import app.article.present.ArticlePresentDialogParam
import app.article.present.ArticlePresentViewModel
import scrap.ScrapEvent
import scrap.ScrapViewModel
import share.ShareTracker.ShareMode
import app.client.UiResult
import app.client.VibrationHelper
import app.client.ReactionType
import ads.AdController
import aisummary.AiSummaryScreen
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.article.ArticleDetailImage
import app.article8.SeriesContentsNavigator
import app.article8.SeriesLinkTracker
import app.content3.SeriesCode
import app.genrelist.GenreListNavigationParam

class ArticleDetailPagerFragment: BaseFragment() {
    /**
     * Activity-scoped, so it is shared with the hosting activity. onPageSelected writes the paper
     * offset into it.
     */
    private val paperViewModel: PaperViewModel by activityViewModel()
    private val args: ArticleDetailPagerFragmentArgs by navArgs()
    private val analyticsLogger: CompositeAnalytics2 by inject()
    private val displayConfigFactory: ArticleDisplayConfigFactory by inject()
    /**
     * Passed to showErrorDialog for present failures and for scrap errors that have no dedicated
     * handling.
     */
    private val errorHandler: FeatureFlags by inject()
    /**
     * Receives the app version from configRepository each time the notification dialog reports
     * that it was shown.
     */
    private val userRepository: AppPreferences by inject()
    private val configRepository: BuildConfigUtil by inject()
    private val linkHandler: LinkHandler by inject()
    /**
     * Reading analyticsLogger in an initializer resolves the injection when the fragment is
     * constructed. seriesLinkTracker, by contrast, resolves it lazily on its first tap.
     */
    private val pageTracker = ArticleDetailAnalytics2(analyticsLogger)
    private val readTracker = ArticleReadTracker(analyticsLogger)
    /**
     * The parameters lambda supplies the nav args (article id, parameters, initial position) only
     * when the view model is first created for this fragment's store.
     */
    private val articleDetailViewModel: ArticleDetailViewModel by viewModel {
        parametersOf(args.articleId, args.articleParameters, args.initialPosition)
    }
    private val bookmarkViewModel: ScrapViewModel by viewModel()
    private val presentViewModel: ArticlePresentViewModel by viewModel()
    /**
     * An anonymous object that overrides nothing, so linkHandler.open gets the interface's default
     * behaviour.
     */
    private val linkClickListener: LinkClickListener = object : LinkClickListener {}
    private val presentNavigator = ArticleDetailNavigator()
    private val stateHolder = ArticleDetailStateHolder()
    /** The article page's ads: a stand-in that shows none. */
    private val adController = AdController()
    private val seriesNavigator = SeriesContentsNavigator()
    private val seriesLinkTracker by lazy { SeriesLinkTracker(analyticsLogger) }
    /** The article whose AI summary sheet is open, if any. */
    private var aiSummaryArticleId by mutableStateOf<String?>(null)
    /**
     * Both getters re-read the view model on every access. currentArticle is the flow's current
     * value and is null until an article is loaded, so every click handler that uses it does
     * nothing in that case.
     */
    private val articleParameters: ArticleParameters get() = articleDetailViewModel.articleParameters
    private val currentArticle: ArticleDetail? get() = articleDetailViewModel.articleDetailFlow.value
    /**
     * Every accessor returns the same instance on each call, because the callbacks are created
     * once here rather than per request.
     */
    private val callback: CallbackHub = object : CallbackHub {
        private val pagerCallback = object : ArticlePagerCallback {
            override fun onReadProgressChanged(articleId: ArticleId, progress: Int) {
                readTracker.trackReadProgress(articleId, progress)
                // The same progress value goes both to analytics and to the state holder.
                stateHolder.updateReadProgress(articleId, progress)
            }
        }
        private val notificationCallback = object : NotificationDialogCallback {
            override fun onNotificationDialogShown() {
                userRepository.saveNotificationDialogShown(configRepository.appVersion)
            }
        }
        private val detailPagerCallback = object : ArticleDetailPagerCallback {
            override fun onRelatedArticleUpdated(articleId: String) {
                // A related-article update is handled exactly like a saved memo or a scrap change:
                // the article is reloaded by id.
                reloadArticle(articleId)
            }
        }
        private val linkCallback: (Context, String) -> Unit = { context, url ->
            linkHandler.open(context, url, linkClickListener)
        }
        override fun onLinkClick(): (Context, String) -> Unit { return linkCallback }
        override fun notificationDialogCallback(): NotificationDialogCallback { return notificationCallback }
        override fun articleDetailPagerCallback(): ArticleDetailPagerCallback { return detailPagerCallback }
        override fun articlePagerCallback(): ArticlePagerCallback { return pagerCallback }
    }
    /**
     * registerForActivityResult must run while the fragment is being initialized, which is why the
     * launcher is a property initializer. The result only decides which analytics event is sent.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pageTracker.trackNotificationPermissionEnabled()
        } else {
            pageTracker.trackNotificationPermissionDenied()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context).apply {
        // Keeps the composition alive until the view tree's lifecycle is destroyed, rather than
        // disposing it when the view is detached.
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
                ::onArticleSelected,
                ::onImageClick,
                ::onUnlinkedAccount,
                ::onSeriesClick,
                ::onCommentsClick,
            )
            // The sheet's close lambda clears the id. Its text lambda navigates to the
            // initial-text screen for the same article id with the given text.
            aiSummaryArticleId?.let { articleId ->
                AiSummaryScreen(getArticleRelatedViewModel(articleId), { aiSummaryArticleId = null }, { text ->
                    presentNavigator.navigateToInitialText(this@ArticleDetailPagerFragment, articleId, text)
                })
            }
        }
    }

    /**
     * super runs first, and the steps below follow inside also. updatePagerState configures the
     * pager before observeArticleEvents sets the initial tab and starts collecting selections.
     */
    override fun onViewCreated(view:View, savedInstanceState:Bundle?) = super.onViewCreated(view, savedInstanceState)
    .also {
        observeOnboardingEvents()
        updatePagerState()
        observeArticleEvents()
        registerFragmentResultListeners()
        observeArticleState()
        registerPushAppealListener(notificationPermissionLauncher, Screen.ARTICLE_DETAIL.getPageName(emptyMap()))
        // Scrap events are collected only while RESUMED. Collection is cancelled on pause and
        // started again on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                bookmarkViewModel.eventFlow.collect { handleScrapEvent(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first.
        adController.resume()
    }

    /**
     * Observes the present state and shows the present dialog once it is ready.
     */
    private fun observeArticleState() = viewLifecycleOwner.lifecycleScope.launch {
        // The collector is cancelled when the view leaves RESUMED and restarts on the next resume.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
            collectPresentState()
        }
    }

    private suspend fun collectPresentState() {
        // Initial and Loading both show the progress dialog. A Success with null data, or a
        // Failure with null exceptionContent, only dismisses it.
        presentViewModel.stateFlow.collect { state ->
            when (state) {
                is UiResult.Loading, is UiResult.Initial -> showProgressDialog()
                is UiResult.Success -> {
                    dismissProgressDialog()
                    state.data?.let(::showPresentDialog)
                }
                is UiResult.Failure -> {
                    dismissProgressDialog()
                    state.exceptionContent?.let { error ->
                        error.showErrorDialog(this@ArticleDetailPagerFragment, errorHandler)
                    }
                }
            }
        }
    }

    /**
     * Reloads the article with the given id in its own view model.
     */
    private fun reloadArticle(articleId: String) {
        // The view model is stored in the owner returned for this article id, so it is keyed per
        // article rather than per fragment. Its themeMode feeds the display config used for the
        // reload, and related contents are then loaded for the same id.
        val viewModel = getViewModel<ArticleDetailViewModel2>(
            ownerProducer = { articleDetailViewModel.getViewModelStoreOwner(articleId) },
            parameters = { parametersOf(ArticleId(articleId)) }
        )
        val displayConfig = displayConfigFactory.create(requireContext(), viewModel.themeMode)
        viewModel.reloadArticle(ArticleId(articleId), displayConfig, true)
        viewModel.loadRelatedContents(articleId)
    }

    private fun registerFragmentResultListeners() {
        // This extension registers on parentFragmentManager with the fragment itself as lifecycle
        // owner, unlike the dialog listeners below, which are tied to viewLifecycleOwner. So
        // memo-edit results are received from screens outside this fragment's children.
        setFragmentResultListener("REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_MEMO_SAVED")) {
                // The article is reloaded only when the memo-saved flag is true and an article id
                // is present. Otherwise the result is ignored.
                bundle.getString("BUNDLE_KEY_ARTICLE_ID")?.let { articleId ->
                    reloadArticle(articleId)
                }
            }
        }
        // A scrap is removed only on a POSITIVE result that carries an article id as positive
        // data. Any other button, or a missing id, does nothing. The dialogs answer on the fragment
        // manager that shows them, this fragment's own (parentFragmentManager).
        parentFragmentManager.setFragmentResultListener(
            "20004",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                // The string stored under the positive-data key is used as the article id to
                // remove.
                bundle.getString("BUNDLE_KEY_POSITIVE_DATA")?.let { articleId ->
                    bookmarkViewModel.removeScrap(ArticleId(articleId))
                }
            }
        }
        // Fires when the present dialog's present button is tapped. A missing article id is
        // ignored. The title may be null. The outcome arrives later through
        // presentViewModel.stateFlow in collectPresentState.
        parentFragmentManager.setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON",
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("BUNDLE_KEY_ARTICLE_ID")?.let { articleId ->
                presentViewModel.issueArticlePresent(
                    articleId = articleId,
                    articleTitle = bundle.getString("BUNDLE_KEY_ARTICLE_TITLE")
                )
            }
        }
        // Returns early when there is no article id or the fragment has no activity. A missing URL
        // or message becomes an empty string rather than aborting the share.
        parentFragmentManager.setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_SHARE_BUTTON",
            viewLifecycleOwner
        ) { _, bundle ->
            val articleId = bundle.getString("BUNDLE_KEY_ARTICLE_ID") ?: return@setFragmentResultListener
            val context = activity ?: return@setFragmentResultListener
            val presentUrl = bundle.getString("BUNDLE_KEY_PRESENT_URL").orEmpty()
            val shareMessage = bundle.getString("BUNDLE_KEY_SHARE_MESSAGE").orEmpty()
            context.shareArticleMedia(
                presentUrl,
                shareMessage,
                articleId,
                bundle.getString("BUNDLE_KEY_ARTICLE_TITLE"),
                ShareMode.PRESENT
            )
        }
        // Id and title are read before the branch, so both outcomes can be tracked. A missing id
        // skips tracking only.
        parentFragmentManager.setFragmentResultListener(
            "TOPICS_ONBOARDING_DIALOG_VISIBLE_KEY_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            val articleId = TopicsOnboardingDialogFragment.getArticleId(bundle)?.let { ArticleId(it) }
            val articleTitle = TopicsOnboardingDialogFragment.getArticleTitle(bundle)

            when (TopicsOnboardingDialogFragment.getResult(bundle)) {
                // POSITIVE always opens the topics list, even when no id came back. Only the
                // tracking depends on the id.
                TopicsOnboardingDialogFragment.Companion.Result.POSITIVE -> {
                    articleId?.let { id ->
                        pageTracker.trackTopicsLinkToList(id, articleTitle)
                    }
                    presentNavigator.navigateToTopicsList(this@ArticleDetailPagerFragment)
                }
                // NEGATIVE only tracks the close. Nothing is navigated.
                TopicsOnboardingDialogFragment.Companion.Result.NEGATIVE -> {
                    articleId?.let { id ->
                        pageTracker.trackTopicsDialogClose(id, articleTitle)
                    }
                }
            }
        }
        // Registered on the fragment itself, like the memo listener. A bundle that fromBundle
        // cannot read is ignored. Otherwise the text goes to the summary view model of the article
        // named in the result.
        setFragmentResultListener("REQUEST_KEY_AI_SUMMARY_FEEDBACK_DETAIL_EDIT_FRAGMENT") { _, bundle ->
            val result = AiSummaryFeedbackDetailEditFragment.Companion
                .fromBundle(bundle)
                ?: return@setFragmentResultListener

            getArticleRelatedViewModel(result.articleId).updateFeedbackText(
                result.text
            )
        }
    }

    /**
     * Returns the AI summary view model scoped to the given article.
     */
    private fun getArticleRelatedViewModel(articleId: String): ArticleSummaryViewModel {
        // The owner comes from articleDetailViewModel for this id, so the sheet, the summary load
        // and feedback updates all look up the same store. The parameters are applied only if the
        // view model does not exist there yet.
        return getViewModel<ArticleSummaryViewModel>(
            ownerProducer = { articleDetailViewModel.getViewModelStoreOwner(articleId) },
            parameters = { parametersOf(articleId) }
        )
    }

    /**
     * True only for two or more params. A single article or an empty list gives false.
     */
    private fun hasMultiplePages(): Boolean = articleParameters.params.size > 1

    private fun updatePagerState() {
        // getOrNull keeps an out-of-range position from throwing. For example, with 3 params and
        // initialPosition 5 the parameter is null, so setupPager receives false, true.
        val parameter = articleParameters.params.getOrNull(args.initialPosition)
        articleDetailViewModel.setupPager(parameter?.rootPagerTabIndex != null, hasMultiplePages())
    }

    private fun observeArticleEvents() {
        // The initial tab is set before collection starts, so the first selected position reflects
        // the nav arg.
        articleDetailViewModel.setInitialTab(args.initialPosition)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                articleDetailViewModel.selectedPosition.collect { onPageSelected(it) }
            }
        }
    }

    private fun observeOnboardingEvents() {
        // A null event, content already handled, or a false value shows nothing. Only true opens
        // the dialog.
        articleDetailViewModel.scrapRenewalOnboardingLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    ScrapRenewalOnboardingDialogFragment.showOnboardingContent(this)
                }
            }
        }

        // Follows the same rules as the scrap renewal onboarding above.
        articleDetailViewModel.obtaLiaGuideOnboardingLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { show ->
                if (show) {
                    ObtaLiaGuideOnboardingDialogFragment.showOnboardingContent(this)
                }
            }
        }
    }

    private fun handleScrapError(error: AppError) {
        // Two permission errors lead to different places: plain denial opens the membership appeal
        // for SCRAP, while the unlinked variant opens account linking. The scrap limit has its own
        // dialog, and every other error falls back to the generic error dialog.
        when (error) {
            is AppError.KrakenPermissionDenied -> navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.SCRAP))
            is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> showScrapMembershipAppeal()
            is AppError.ScrapCanNotScrapError -> MessageDialogFragment.showScrapLimitDialog(this)
            else -> error.showErrorDialog(this, errorHandler)
        }
    }

    private fun handleScrapEvent(event: ScrapEvent) {
        // A successful scrap change reloads that article by id. A failure is routed by error type.
        when (event) {
            is ScrapEvent.Updated -> reloadArticle(event.articleId.value)
            is ScrapEvent.Failed -> handleScrapError(event.error)
        }
    }

    private fun onArticleSelected(article: ArticleDetail) {
        // The title is nullable and is passed through as is.
        pageTracker.trackArticleDetailSwipe(article.articleId, article.articleMeta?.title)
    }

    private fun onAiSummaryClick() {
        // The summary load starts before the id is set, so the sheet that recomposes in finds the
        // same per-article view model already loading.
        currentArticle?.let { article ->
            pageTracker.trackAiGuideTap(article.articleId, article.articleMeta?.title)
            getArticleRelatedViewModel(article.articleId.value).loadSummary()
            aiSummaryArticleId = article.articleId.value
        }
    }

    private fun onBackClick() {
        // Going through the dispatcher lets registered back callbacks run. With no activity,
        // nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onUnscrapClick() {
        currentArticle?.let { article ->
            pageTracker.trackScrapDeleteTap(article.articleId)
            // deleteScrap receives the article's scrap, which may be null, plus a lambda that
            // shows the delete-confirm dialog carrying the article id. When that lambda runs is up
            // to deleteScrap.
            bookmarkViewModel.deleteScrap(article.articleScrap) {
                MessageDialogFragment.showDeleteScrapConfirm(this, article.articleId.value)
            }
        }
    }

    private fun onSearchClick() {
        pageTracker.trackSearchTap()
        navigateToSearch(this)
    }

    private fun onPresentClick() {
        currentArticle?.let { article ->
            pageTracker.trackArticlePresent(article)
            // The title may be null. The status result is handled by collectPresentState, which
            // shows the present dialog on success.
            presentViewModel.loadArticlePresentStatus(article.articleId.value, article.articleMeta?.title)
        }
    }

    private fun onSubGenreClick(navParam: GenreListNavigationParam) {
        presentNavigator.navigateToSubGenre(this, navParam)
    }

    private fun onScrapClick() {
        currentArticle?.let { article ->
            pageTracker.trackArticleScrap(article)
            bookmarkViewModel.scrap(article)
            // The vibration follows the scrap request without waiting for its result. The context
            // passed may be null.
            VibrationHelper.vibrate(context, ReactionType.SCRAP)
        }
    }

    private fun onShareClick() {
        currentArticle?.let { article ->
            pageTracker.trackArticleShare(article)
            // Shares only while attached. The share message is the title, or empty when the
            // article has no meta.
            context?.let { _ ->
                activity?.shareArticleMedia(
                    AppUrls.getArticleUrl(article.articleId),
                    article.articleMeta?.title.orEmpty(),
                    article.articleId.value,
                    article.articleMeta?.title,
                    ShareMode.SHARE
                )
            }
        }
    }

    private fun onMemoClick(article: ArticleDetail) {
        // Opens with the existing memo, or an empty string when there is no scrap or memo. A saved
        // edit comes back through the memo-edit result listener and reloads the article.
        presentNavigator.navigateToScrapMemoEdit(
            this,
            article.articleId,
            article.articleScrap?.memo.orEmpty()
        )
    }

    /**
     * Moves the paper view to the page of the article at the given position, if it has one.
     */
    private fun onPageSelected(position: Int) {
        // Positions out of range, or positions whose parameter has no rootPagerTabIndex, leave the
        // paper offset unchanged.
        articleParameters.params.getOrNull(position)?.rootPagerTabIndex?.let { page ->
            paperViewModel.updateOffset(page)
        }
    }

    private fun showPresentDialog(info: ArticlePresentDialogParam) {
        // The dialog's present and share buttons answer through the two present result listeners
        // registered above.
        ArticlePresentDialogFragment.show(
            fragment = this,
            articleId = info.articleId,
            articleTitle = info.articleTitle,
            presentStatus = info.status
        )
    }

    private fun showScrapMembershipAppeal() {
        // Opens account linking for the SCRAP feature.
        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.SCRAP)
    }

    /**
     * The tapped image is passed together with the full image list of the article.
     */
    private fun onImageClick(article: ArticleDetail, image: ArticleDetailImage, images: List<ArticleDetailImage>) =
        presentNavigator.navigateToImageModal(this, article, image, images)

    /** The series link of an article's body: the tap is tracked, then the series' contents open. */
    private fun onSeriesClick(seriesCode: SeriesCode) {
        seriesLinkTracker.trackSeriesLinkTap(seriesCode)
        seriesNavigator.openSeriesContents(this, seriesCode)
    }

    /**
     * The last argument is passed as null.
     */
    private fun onCommentsClick(article: ArticleDetail) =
        presentNavigator.navigateToComment(this, article.articleId.value, article.articleMeta?.title, null)

    /**
     * Only the id's string value is passed on.
     */
    private fun onUnlinkedAccount(articleId: ArticleId) = presentNavigator.navigateToAccountLinkingAppeal(this, articleId.value)
}
