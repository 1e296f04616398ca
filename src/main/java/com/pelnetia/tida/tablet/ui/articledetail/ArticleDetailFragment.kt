/*
 * Hosts the article detail screen: it reads its arguments from a Bundle, loads the article through
 * several view models, and renders it into a WebView body, a three-column RecyclerView, a
 * cutoff/paywall view and a floating series bar. Lifecycle calls run in order: onCreateView
 * inflates the binding and attaches the adapter, onViewCreated registers fragment-result listeners
 * and LiveData observers and then starts loading, onResume issues a refresh, and onDestroyView
 * releases the WebView and drops the binding. Most user actions go to a view model, and the view
 * model's events come back through the observers, which open dialogs, navigate or record
 * analytics. The mutable fields binding, seriesCode, isFavorite and presentData are shared by
 * these callbacks, so the order in which the callbacks run matters.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import analytics.AnalyticsTracker
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcore.ActionResult
import appcore.AppError
import appcore.AppInfoProvider
import article.ArticleLoadResult
import articlepage.ArticleDetailAdapter
import articlepage.ArticleDetailCommentViewModel
import articlepage.ArticleDetailMenuListener
import articlepage.ArticleDetailTracker
import articlepage.RecommendAppealAdapter
import articlepage.TutorialViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Article
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.CommentHelper
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.model.CommonPresentArticleParameter
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.NewsArticle
import com.pelnetia.tida.tablet.core.model.SeriesLink
import com.pelnetia.tida.tablet.core.model.SeriesLinkItem
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.model.emptyArticle
import com.pelnetia.tida.tablet.core.model.joinNames
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import pa.FragmentArticleDetailBinding
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailZenneTraAppealDialogFragment
import com.pelnetia.tida.tablet.ui.comment.CommentListDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageWithImageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.openAppStore
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import com.pelnetia.tida.tablet.ui.present.CommonPresentArticleDialogFragment
import com.pelnetia.tida.tablet.ui.scrap.ScrapMemoDialogFragment
import com.pelnetia.tida.tablet.ui.series.contentslist.SeriesAddedToFavoritesDialogFragment
import com.pelnetia.tida.tablet.ui.series.detail.AddToFavoriteBottomView
import com.pelnetia.tida.tablet.ui.series.detail.SeriesBottomFavoriteCoachMarkDialogFragment
import databinding.ArticleDetailBinding
import entity.ArticleBlock
import entity.ArticleOrigin
import entity.CommentSummary
import entity.RecommendAppealItem
import entity.SeriesCode
import entity.SeriesEvent
import event.Event
import event.MyNewsState
import favorite.FavoriteViewModel
import follow.FollowViewModel
import follow.SeriesViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch
import link.extractArticleId
import link.isWebViewUrl
import modelext.findSeries
import mynews.MyNewsSharedViewModel
import navigation.navigate
import navigation.showFeatureAppeal
import navigation.showMembershipAppeal
import navigation.showPaywall
import newsletter.NewsletterItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagetracking.PageTracker
import presenter.PresenterViewModel
import recommend.RecommendAppealListener
import scrapmemo.ScrapMemoViewModel
import seriesfollow.FollowTracker
import seriesfollow.SeriesOpener
import settings.UserSettings
import shared.DeviceStatus
import shared.MyKeywordViewModel
import state.EventObserver
import state.UiState
import state.dataOrNull
import textsetting.TextSettingViewModel
import types.OpenMode
import types.PageEvent
import util.ValueObserver
import util.dialogResult
import util.dialogUrl
import util.getParcelableCompat
import util.handleError
import util.isAtTop
import util.releaseWebView
import util.setDefaultColors
import util.share
import widget.ActionSnackbar
import widget.PaywallListener

/**
 * Implements ArticleDetailMenuListener through onScrapClick, onScrapRemoveClick and
 * onPresentClick. The binding inflate factory passed to the base class is separate from the
 * DataBindingUtil binding that onCreateView stores in the binding field.
 */
class ArticleDetailFragment :
    CommonArticleFragment<FragmentArticleDetailBinding>(FragmentArticleDetailBinding::inflate),
    ArticleDetailMenuListener,
    ArticleImagePopupHost {

    /**
     * Injected with Koin and passed to the adapter in createAdapter.
     */
    private val deviceStatus: DeviceStatus by inject()

    /**
     * Injected instead of being obtained with viewModel(). It is only passed through to
     * handleError when an error has to be shown.
     */
    private val myKeywordViewModel: MyKeywordViewModel by inject()
    private val presenterViewModel: PresenterViewModel by viewModel()
    /**
     * Its state flow is collected in initializeViewModel. On success, the memo text taken from the
     * response is written to the floating series bar.
     */
    private val scrapMemoViewModel: ScrapMemoViewModel by viewModel()
    /**
     * Handles both series favorites (addSeries/removeSeries) and scraps (addScrap/removeScrap).
     * Its flow is collected in initializeViewModel and its LiveData streams are observed in
     * observeScrap.
     */
    private val favoriteViewModel: FavoriteViewModel by viewModel()

    /**
     * Lazy, so the wrapper is built on first use after the fragment exists. Every wrapper gets
     * this fragment as its receiver and forwards one callback to a private method.
     */
    private val relatedArticleClickReference: RelatedArticleClickReference by lazy { RelatedArticleClickReference(this) }
    private val recommendArticleClickReference: RecommendArticleClickReference by lazy { RecommendArticleClickReference(this) }
    private val favoriteButtonClickReference: FavoriteButtonClickReference by lazy { FavoriteButtonClickReference(this) }
    private val seriesLinkClickReference: SeriesLinkClickReference by lazy { SeriesLinkClickReference(this) }
    private val scrapMemoDialogReference: ScrapMemoDialogReference by lazy { ScrapMemoDialogReference(this) }

    /**
     * Assigned to the newsletter item's subscribe button in initializeComponent.
     */
    private val subscribeNewsletterClickReference: SubscribeNewsletterClickReference by lazy { SubscribeNewsletterClickReference(this) }

    /**
     * Overrides a base-class property so that base code can route comment body clicks to
     * onCommentBodyClick.
     */
    override val commentBodyClickReference by lazy { CommentBodyClickReference(this) }
    /**
     * Also read when tracker and followTracker are constructed, and used directly for
     * favorite-status and article tracking.
     */
    override val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Each read builds a new ArticleDetailView from the current binding. It calls requireBinding,
     * so it only works between onCreateView and onDestroyView.
     */
    override val articleDetailView: ArticleDetailView
        get() = requireBinding().let { binding -> ArticleDetailView(
            articleDetailWrapper = binding.articleDetailContent,
            articleDetailAttachView = binding.articleDetailAttachView,
            relatedArticleViewRecyclerView = binding.articleRelatedArticles.relatedArticlesView,
            latestArticleViewRecyclerView = binding.articleLatestArticles.latestArticlesView,
            relatedArticleViewTitle = binding.articleRelatedArticles.title,
            latestArticleViewTitle = binding.articleLatestArticles.title,
            latestArticleViewTitleDivider = binding.articleLatestArticles.titleDivider,
            stickyHeaderFloating = binding.stickyHeaderFloating,
            seriesDetailFloating = binding.seriesDetailFloating,
            articleDetailScrollView = binding.scrollView,
        ) }

    /**
     * A presenter separate from articleDetailViewModel. It feeds uiState, articleLoadResult,
     * seriesLinkClickResult and isSeriesDetailFloatingVisible, and it serves the present-article
     * request.
     */
    private val viewModel: ArticleDetailPresenter by viewModel()

    /**
     * Observers are registered before the first getPresentArticleAutomatically call, so the states
     * produced by that request reach UiStateObserver. The same transition parameters are reused by
     * the reload button.
     */
    override fun initializeComponent(savedInstanceState: Bundle?) {
        initializeViewModel()
        bindCommonComponent()

        requireBinding().apply {
            // Newsletter, related and recommended clicks are bound to the reference wrappers, not
            // to lambdas, so each listener targets one fixed method of this fragment.
            newsletterFollowItem.onSubscribeNewsletterButtonClickListener = subscribeNewsletterClickReference::invokeSubscribeNewsletterListener

            relatedArticleViewHolder.onRelatedArticleClickListener =
                relatedArticleClickReference::invokeRelatedArticleClick
            recommendArticleViewHolder.onRecommendArticleClickListener =
                recommendArticleClickReference::invokeRecommendArticleClick

            seriesDetailFloating.apply {
                // The is_tablet boolean resource selects the horizontal layout of the floating
                // bar. On other configurations the bar keeps its default orientation.
                if (resources.getBoolean(R.bool.is_tablet)) {
                    setHorizontalOrientation()
                }
                onFavoriteButtonClick = favoriteButtonClickReference::invokeFavoriteButtonClick
                // The memo edit button opens the same scrap memo dialog that the snackbar action
                // and scrapMemoEvent open.
                setOnMemoEditButtonClickListener(scrapMemoDialogReference::invokeScrapMemoDialog)
                setOnSeriesDetailFloatingClickListener(
                    seriesLinkClickReference::invokeSeriesLinkClick,
                )
            }

            // A reload shows the loading indicator, clears the dynamic content with
            // removeAllViewsExceptLayout, and sends the request again with the same transition
            // parameters.
            articleDetailReloadButton.setOnClickListener {
                loadingIndicator.root.visibility = View.VISIBLE
                removeAllViewsExceptLayout()
                viewModel.getPresentArticleAutomatically(
                    articleDetailTransitionParams,
                )
            }

            // All newline characters in the string resource are removed without putting a space in
            // their place, so a two-line label becomes one line with the parts joined directly.
            articleDetailReloadButton.text = getString(R.string.article_detail_error_button).replace("\n", "")
        }

        viewModel.getPresentArticleAutomatically(
            articleDetailTransitionParams,
        )
    }

    /**
     * These four LiveData observers use the fragment itself as lifecycle owner, not
     * viewLifecycleOwner. Each observer receives the fragment twice: once as Fragment for the
     * isAdded check and once as ArticleDetailFragment for calls.
     */
    private fun initializeViewModel() {
        viewModel.run {
            uiState.observeEvent(this@ArticleDetailFragment, onUiStateChanged = UiStateObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            articleLoadResult.observeEvent(this@ArticleDetailFragment, onArticleLoaded = ArticleLoadedObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            seriesLinkClickResult.observeEvent(this@ArticleDetailFragment, onSeriesResult = SeriesResultObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            isSeriesDetailFloatingVisible.observe(this@ArticleDetailFragment, SeriesDetailFloatingObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
        }

        // repeatOnLifecycle(STARTED) starts the block each time the fragment reaches STARTED and
        // cancels it when the fragment drops below that state. The two inner launch calls let both
        // flows be collected at once, because a collect call alone suspends until its flow ends.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    favoriteViewModel.state.collect {
                        when (it) {
                            is FavoriteViewModel.State.SuccessState -> Unit // 画面側での成功処理はない
                            is FavoriteViewModel.State.ErrorState -> showErrorDialog()
                        }
                    }
                }
                launch {
                    // Only SuccessState and ErrorState are handled. A success writes the memo text
                    // that scrapMemoViewModel derives from the response into the floating bar.
                    scrapMemoViewModel.state.collect {
                        when (it) {
                            is ScrapMemoViewModel.State.SuccessState -> requireBinding().seriesDetailFloating.memoText =
                                scrapMemoViewModel.getMemoText(it.response)
                            is ScrapMemoViewModel.State.ErrorState -> showErrorDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * 記事詳細画面の表示
     */
    private fun showPresentArticle(parameter: CommonPresentArticleParameter) {
        // INVISIBLE hides the indicator but keeps its layout space. The article is bound only
        // after the indicator is hidden.
        requireBinding().loadingIndicator.root.visibility = View.INVISIBLE
        bindPresentArticle(parameter)
    }

    /**
     * Reached through CommentBodyClickReference. All argument fields come from the article getter,
     * which falls back to emptyArticle() while no article data is loaded.
     */
    private fun onCommentBodyClick(transitionFrom: TransitionFrom, isCreatedArticle: Boolean) {
        router.openComment(
            from = this@ArticleDetailFragment,
            args = CommentActivity.Args(
                articleLink = CommentActivity.ArticleLink(
                    id = article.id,
                    categoryId = article.categoryId,
                    secondId = article.secondCategoryId,
                ),
                isCreatedArticle = isCreatedArticle,
                transitionFrom = transitionFrom,
                articlePublishDate = article.publish.standardDate.formatToYYYYMMDDHHmm(),
                articleTitle = article.title,
                articleStatus = article.status.value,
            ),
        )
    }

    /**
     * Opens the target by id, category id and second category id only. The recommend path below
     * passes the whole NewsArticle instead.
     */
    private fun onRelatedArticleClick(content: NewsArticle) {
        router.openArticle(
            this@ArticleDetailFragment,
            content.id,
            content.categoryId,
            content.secondCategoryId,
        )
    }

    private fun onRecommendArticleClick(content: NewsArticle) {
        router.openArticle(
            from = this,
            article = content,
        )
    }

    /**
     * true removes the series, with a screen id from AnalyticsTracker, and false adds it. The
     * status is tracked immediately after the request is issued, not after the request completes.
     */
    private fun onFavoriteButtonClick(isUnFavorite: Boolean) {
        if (isUnFavorite) {
            favoriteViewModel.removeSeries(article, AnalyticsTracker.getDeleteFavoriteScreenId(this@ArticleDetailFragment))
        } else {
            favoriteViewModel.addSeries(article)
        }

        analyticsTracker.trackFavoriteStatus(article, isUnFavorite)
    }

    /**
     * A function-typed observer for uiState. The isAdded check returns before the event is read,
     * so an event that arrives while the fragment is detached is not consumed.
     */
    class UiStateObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<MyNewsState>?) -> Unit {
        override fun invoke(event: Event<MyNewsState>?) {
            if (!fragment.isAdded) return

            // A null event and an already-handled event both give null, and nothing happens in
            // either case.
            when (val state = event?.getContentIfNotHandled()) {
                is MyNewsState.EmptyState -> article.requireBinding().loadingIndicator.hide()
                is MyNewsState.LoadingState -> article.requireBinding().loadingIndicator.show()
                is MyNewsState.SuccessState -> {
                    // The indicator is shown first. showPresentArticle then makes its root
                    // INVISIBLE before binding the parameter.
                    article.requireBinding().loadingIndicator.show()
                    article.showPresentArticle(parameter = state.parameter as CommonPresentArticleParameter)
                }
                is MyNewsState.ErrorState -> {
                    article.requireBinding().loadingIndicator.hide()
                    // An error with a destination navigates there, using this screen's transition
                    // source. An error without a destination only hides the indicator.
                    state.destination?.let {
                        navigate(to = it, from = article, fromScreenId = article.getTransitionFrom())
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * Records article tracking and then opens the loaded article. The tracked id comes from this
     * fragment's getArticleId(); the id that is opened comes from the result, with category and
     * section taken from the result as well.
     */
    class ArticleLoadedObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<ArticleLoadResult>?) -> Unit {
        override fun invoke(event: Event<ArticleLoadResult>?) {
            if (!fragment.isAdded) return

            event?.getContentIfNotHandled()?.let {
                article.analyticsTracker.trackArticle(article.getArticleId())
                article.router.openArticle(
                    from = article,
                    articleId = it.article.id,
                    categoryId = it.categoryId,
                    articleSecondId = it.sectionId,
                )
            }
        }
    }

    /**
     * Forwards each unhandled series link result to onSeriesLinkClick on the fragment.
     */
    class SeriesResultObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<SeriesLinkItem>?) -> Unit {
        override fun invoke(event: Event<SeriesLinkItem>?) {
            if (!fragment.isAdded) return

            event?.getContentIfNotHandled()?.let {
                article.onSeriesLinkClick(it)
            }
        }
    }

    /**
     * 連載フローティングの表示切り替え（固定中は非表示にしない）
     */
    class SeriesDetailFloatingObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Boolean) -> Unit {
        /**
         * Examples: true shows the bar even when it is fixed; false with the bar fixed changes
         * nothing; false with the bar not fixed hides it.
         */
        override fun invoke(isVisible: Boolean) {
            if (!fragment.isAdded) return

            if (isVisible) {
                article.requireBinding().seriesDetailFloating.show()
            } else if (!article.isSeriesDetailFloatingFixed) {
                article.requireBinding().seriesDetailFloating.hide()
            }
        }
    }

    /**
     * FunctionReference arguments in order: arity, bound receiver, owner class, method name, JVM
     * method descriptor and flags. In the descriptor, L…; is an object parameter, Z is a boolean
     * and V is a void return.
     */
    class RelatedArticleClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onRelatedArticleClick",
        "onRelatedArticleClick(Lcom/pelnetia/tida/tablet/core/model/NewsArticle;)V",
        0,
    ) {
        /**
         * Every instance is created with this fragment as receiver, so the cast back to
         * ArticleDetailFragment matches the shown construction.
         */
        fun invokeRelatedArticleClick(content: NewsArticle) {
            (receiver as ArticleDetailFragment).onRelatedArticleClick(content)
        }
    }

    /**
     * Same shape as RelatedArticleClickReference: arity 1 with a NewsArticle parameter, forwarding
     * to onRecommendArticleClick.
     */
    class RecommendArticleClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onRecommendArticleClick",
        "onRecommendArticleClick(Lcom/pelnetia/tida/tablet/core/model/NewsArticle;)V",
        0,
    ) {
        fun invokeRecommendArticleClick(content: NewsArticle) {
            (receiver as ArticleDetailFragment).onRecommendArticleClick(content)
        }
    }

    /**
     * Arity 1 with a single boolean parameter, as shown by (Z)V. The forwarded flag is true when
     * the series should be removed from favorites.
     */
    class FavoriteButtonClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onFavoriteButtonClick",
        "onFavoriteButtonClick(Z)V",
        0,
    ) {
        fun invokeFavoriteButtonClick(isUnFavorite: Boolean) {
            (receiver as ArticleDetailFragment).onFavoriteButtonClick(isUnFavorite)
        }
    }

    /**
     * Arity 2 matches the two parameters in the descriptor: a TransitionFrom object followed by a
     * boolean.
     */
    class CommentBodyClickReference(receiver: Any) : FunctionReference(
        2,
        receiver,
        ArticleDetailFragment::class.java,
        "onCommentBodyClick",
        "onCommentBodyClick(Lcom/pelnetia/tida/tablet/core/model/analytics/TransitionFrom;Z)V",
        0,
    ) {
        fun invokeCommentBodyClick(transitionFrom: TransitionFrom, isCreatedArticle: Boolean) {
            (receiver as ArticleDetailFragment).onCommentBodyClick(transitionFrom, isCreatedArticle)
        }
    }

    /**
     * Forwards one SeriesLinkItem parameter to onSeriesLinkClick on the receiver, with arity 1.
     */
    class SeriesLinkClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onSeriesLinkClick",
        "onSeriesLinkClick(Lcom/pelnetia/tida/tablet/core/model/SeriesLinkItem;)V",
        0,
    ) {
        fun invokeSeriesLinkClick(seriesLinkItem: SeriesLinkItem) {
            (receiver as ArticleDetailFragment).onSeriesLinkClick(seriesLinkItem)
        }
    }

    /**
     * Arity 0 and descriptor ()V, because showScrapMemoDialog takes no arguments.
     */
    class ScrapMemoDialogReference(receiver: Any) : FunctionReference(
        0,
        receiver,
        ArticleDetailFragment::class.java,
        "showScrapMemoDialog",
        "showScrapMemoDialog()V",
        0,
    ) {
        fun invokeScrapMemoDialog() {
            (receiver as ArticleDetailFragment).showScrapMemoDialog()
        }
    }

    /**
     * Forwards a NewsletterItem to onSubscribeNewsletterButtonClickListener on the receiver.
     */
    class SubscribeNewsletterClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onSubscribeNewsletterButtonClickListener",
        "onSubscribeNewsletterButtonClickListener(Lcom/pelnetia/tida/tablet/core/model/NewsletterItem;)V",
        0,
    ) {
        fun invokeSubscribeNewsletterListener(newsletterItem: NewsletterItem) {
            (receiver as ArticleDetailFragment).onSubscribeNewsletterButtonClickListener(newsletterItem)
        }
    }


    /**
     * setBundle writes these keys and the lazy properties read them back. The key strings are
     * stored in the arguments Bundle, which Android keeps when it recreates the fragment, so a
     * renamed key no longer finds values saved under the old name.
     */
    companion object {
        private const val BUNDLE_ARTICLE_ID = "bundle_article_id"
        private const val BUNDLE_SERIES_CODE = "bundle_series_code"
        private const val BUNDLE_PAGE_POSITION = "bundle_page_position"
        private const val BUNDLE_CAN_SEARCH_PAGE_SWIPE = "bundle_can_page_swipe"
        private const val BUNDLE_TRANSITION_FROM = "bundle_from"

        private const val BUNDLE_COMMENT_ID = "bundle_comment_id"
        private const val BUNDLE_DTOKEN_ID = "bundle_ptoken"

        /**
         * The system recreates fragments through the no-argument constructor and then restores
         * their arguments. For that reason the inputs travel in the Bundle and not in constructor
         * parameters.
         */
        fun newInstance(
            articleId: String,
            commentId: String?,
            seriesCode: String?,
            position: Int,
            isSearchPageSwipe: Boolean,
            transitionFrom: TransitionFrom?,
            dToken: String?,
        ): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            fragment.setBundle(
                articleId = articleId,
                commentId = commentId,
                seriesCode = seriesCode,
                position = position,
                isSearchPageSwipe = isSearchPageSwipe,
                transitionFrom = transitionFrom,
                dToken = dToken,
            )
            return fragment
        }

        /**
         * Null strings and a null parcelable are stored as explicit nulls. For example, a null
         * commentId later makes getString return null, and openCommentFromArguments then does
         * nothing.
         */
        private fun ArticleDetailFragment.setBundle(
            articleId: String?,
            commentId: String?,
            seriesCode: String?,
            position: Int,
            isSearchPageSwipe: Boolean,
            transitionFrom: TransitionFrom?,
            dToken: String?,
        ) {
            val bundle = Bundle().apply {
                putString(BUNDLE_ARTICLE_ID, articleId)
                putString(BUNDLE_COMMENT_ID, commentId)
                putString(BUNDLE_SERIES_CODE, seriesCode)
                putInt(BUNDLE_PAGE_POSITION, position)
                putBoolean(BUNDLE_CAN_SEARCH_PAGE_SWIPE, isSearchPageSwipe)
                putParcelable(BUNDLE_TRANSITION_FROM, transitionFrom)
                putString(BUNDLE_DTOKEN_ID, dToken)
            }
            // Replaces any arguments already set on the fragment with the new Bundle.
            this.arguments = bundle
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. requireBinding uses !!, so any access
     * outside that window throws.
     */
    private var binding: ArticleDetailBinding? = null
    /**
     * Also read by the span size lookup in createLayoutManager. Until this is assigned, the lookup
     * gives every position the full width.
     */
    private var articleAdapter: ArticleDetailAdapter? = null
    /**
     * First read from the arguments in onCreateView, then replaced from the loaded article on each
     * successful state. null marks a non-series article and changes page names, transition sources
     * and the coach mark check.
     */
    private var seriesCode: SeriesCode? = null
    /**
     * Tracks the scrap state. It is set from article.isScrapped() on bind and changed when a scrap
     * add or remove completes; updateMenu is called after each change.
     */
    override var isFavorite: Boolean = false
    /**
     * The most recent text setting. articleUpdated uses it to reload the body without waiting for
     * a new fetch.
     */
    private var presentData: PageEvent? = null

    private val articleDetailViewModel by viewModel<ArticleDetailViewModel>()
    private val membershipViewModel by viewModel<TutorialViewModel>()
    private val appInfoProvider by inject<AppInfoProvider>()
    private val userSettings by inject<UserSettings>()
    /**
     * Built once at construction, so the tracker keeps the analyticsTracker and userSettings
     * instances it received then.
     */
    private val tracker = ArticleDetailTracker(analyticsTracker, userSettings)
    private val textSettingViewModel by viewModel<TextSettingViewModel>()
    private val seriesViewModel by viewModel<SeriesViewModel>()
    private val followViewModel by viewModel<FollowViewModel>()
    private val pageTracker by viewModel<PageTracker>()
    private val followTracker = FollowTracker(analyticsTracker)
    private val navigator = ArticleDetailNavigator()
    private val commentViewModel by viewModel<ArticleDetailCommentViewModel>()
    private val seriesOpener = SeriesOpener()
    private val myNewsSharedViewModel by viewModel<MyNewsSharedViewModel>()

    /**
     * Each argument is read once, on first access. requireArguments throws when the fragment has
     * no arguments. A missing key gives the default: an empty id, position 0, swipe disabled, an
     * empty token.
     */
    private val articleId: String by lazy {
        requireArguments().getString(BUNDLE_ARTICLE_ID, "")
    }
    private val pagePosition: Int by lazy {
        requireArguments().getInt(BUNDLE_PAGE_POSITION, 0)
    }
    private val canPageSwipe: Boolean by lazy {
        requireArguments().getBoolean(BUNDLE_CAN_SEARCH_PAGE_SWIPE, false)
    }
    /**
     * null when no TransitionFrom was passed. Callers then use
     * membershipViewModel.defaultTransitionFrom() or TransitionFrom.From.NONE.
     */
    private val transitionFrom: TransitionFrom? by lazy {
        getParcelableCompat(requireArguments(), BUNDLE_TRANSITION_FROM, TransitionFrom::class.java)
    }
    /**
     * Stored under BUNDLE_DTOKEN_ID and compared in observeArticleState to decide whether the
     * article is opened as a present URL.
     */
    private val pToken: String by lazy {
        requireArguments().getString(BUNDLE_DTOKEN_ID, "")
    }

    /**
     * One Rect shared by all visibility checks. getHitRect fills it during setup, and
     * getLocalVisibleRect in isSeriesInductionVisible writes into it again, so its contents depend
     * on which check ran last.
     */
    private val hitRect = Rect()

    /**
     * Reads the current articleState value without observing it. A null state, or a state whose
     * data is null such as a Loading state with no data, returns emptyArticle(), so callers never
     * receive null.
     */
    override val article: Article
        get() {
            val state = articleDetailViewModel.articleState().value
            if (state != null) {
                val data = dataOrNull(state)
                if (data != null) {
                    return data
                }
            }
            return emptyArticle()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, container, false)
        // The floating frame layout is shown with a white background until loadingFinished, a
        // failure or an appeal hides it.
        showFloatingFrameLayout()
        requireBinding().floatingFrameLayout.setBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.true_white, null)
        )
        requireBinding().swipeRefreshLayout.apply {
            setDefaultColors(this, requireContext())
            // A pull gesture records the refresh with the current seriesCode and then forces a
            // reload.
            setOnRefreshListener {
                tracker.trackRefresh(seriesCode)
                refresh(true)
            }
        }
        // The adapter is created and attached before observers are registered in onViewCreated,
        // because observers and loadArticle look the adapter up through currentAdapter().
        articleAdapter = createAdapter()
        requireBinding().contentFailedView.setRefreshClickListener {
            refresh(true)
        }
        requireBinding().articleDetailList.apply {
            layoutManager = createLayoutManager()
            adapter = articleAdapter
        }

        // Wrapped in SeriesCode only when the argument is present. Otherwise seriesCode stays null
        // until a loaded article provides one.
        seriesCode = requireArguments().getString(BUNDLE_SERIES_CODE)?.let {
            SeriesCode(it)
        }

        return requireBinding().root
    }

    private fun showFloatingFrameLayout() {
        requireBinding().floatingFrameLayout.visibility = View.VISIBLE
    }

    /**
     * Observers are registered before loadArticle, so the state changes and events caused by
     * loading reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFragmentResultListeners()
        observeViewModels()
        setupScrollListener()
        loadArticle()
    }

    /**
     * Each listener is scoped to viewLifecycleOwner and is removed together with the view. The
     * request keys and bundle keys are string literals that must match the dialogs that post the
     * results.
     */
    private fun setupFragmentResultListeners() {
        // getBoolean defaults to false, so a missing flag, like an unsaved memo, does not trigger
        // a refresh.
        T().setFragmentResultListener(
            "SCRAP_MEMO_DIALOG_FRAGMENT_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_MEMO_SAVED")) {
                refresh(true)
            }
        }
        // The dialog's present button leads to presentArticle. This completes the flow that starts
        // with onPresentClick, continues through the fetched parameter and reaches
        // showPresentDialog.
        T().setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON",
            viewLifecycleOwner
        ) { _, _ ->
            presentArticle()
        }
        // orEmpty turns a missing URL or message into an empty string before sharing.
        T().setFragmentResultListener(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_SHARE_BUTTON",
            viewLifecycleOwner
        ) { _, bundle ->
            val presentUrl = bundle.getString("BUNDLE_KEY_PRESENT_URL").orEmpty()
            val shareMessage = bundle.getString("BUNDLE_KEY_SHARE_MESSAGE").orEmpty()
            sharePresentUrl(presentUrl, shareMessage)
        }
        T().setFragmentResultListener(
            "BASE_COACH_MARK_DIALOG_FRAGMENT_REQUEST_KEY_COACH_MARK",
            viewLifecycleOwner
        ) { _, _ ->
            articleDetailViewModel.onCoachMarkClosed()
        }
        // Only the POSITIVE button acts. It confirms the current article with both the favorite
        // and the membership view models.
        T().setFragmentResultListener(
            "20004",
            viewLifecycleOwner
        ) { _, bundle ->
            if (dialogResult(bundle) == MessageDialogFragment.Companion.ButtonType.POSITIVE) {
                favoriteViewModel.confirm(article)
                membershipViewModel.confirm(article)
            }
        }
        // Opens the WebView only when the POSITIVE button was pressed and the result carries a
        // URL.
        T().setFragmentResultListener(
            "30005",
            viewLifecycleOwner
        ) { _, bundle ->
            if (dialogResult(bundle) == MessageDialogFragment.Companion.ButtonType.POSITIVE) {
                dialogUrl(bundle)?.let { url ->
                    navigator.openWebView(this, url)
                }
            }
        }
    }

    /**
     * Clears the shared text, fetches text settings, resets page tracking, shows the overlay and
     * sets up the WebView for this article id before any article content arrives.
     */
    private fun loadArticle() {
        myNewsSharedViewModel.updateText("")
        textSettingViewModel.fetch()
        pageTracker.reset()

        requireBinding().floatingFrameLayout.show()
        requireBinding().webView.setup(ArticleId(articleId))
        // The cache load runs only when the membership view model reports a cached copy for this
        // article id.
        if (membershipViewModel.hasCache(articleId)) {
            loadCachedArticle()
        }

        // The adapter is filled directly only when a cached article exists and an adapter is
        // attached. In that case the cache is cleared and a non-forced fetch follows. Without a
        // cached article this method sends no fetch, and the refresh in onResume does it.
        articleDetailViewModel.cachedArticle()?.let { cached ->
            currentAdapter()?.let { adapter ->
                adapter.setArticle(cached)
                adapter.notifyDataSetChanged()
                articleDetailViewModel.clearCachedArticle()
                fetchArticle(false)
            }
        }
    }

    /**
     * canScrollVertically(1) is false when no further downward scroll is possible. Content shorter
     * than the view counts as both at the top and at the bottom.
     */
    private fun isScrolledToBottom() = requireBinding().articleDetailNestedScrollView.canScrollVertically(1).not()

    /**
     * true when there is no adapter, no current article, or an id that is null or empty.
     */
    private fun isArticleEmpty() = currentAdapter()?.currentArticle()?.id().isNullOrEmpty()

    /**
     * The hit rect is captured once, when the listener is set up, and is not updated on later
     * layouts.
     */
    private fun setupScrollListener() {
        requireBinding().articleDetailNestedScrollView.getHitRect(hitRect)
        requireBinding().articleDetailNestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                // Pull-to-refresh is only available at the top of the article
                requireBinding().swipeRefreshLayout.isEnabled =
                    isAtTop(requireBinding().articleDetailNestedScrollView)
                // The delta is positive when scrolling down: a move from scrollY 500 to 620 sends
                // 120, and moving back sends -120.
                articleDetailViewModel.onScroll(
                    requireContext(),
                    scrollY - oldScrollY,
                    isRelatedListVisible(),
                    isScrolledToBottom()
                )
                // Impressions are checked on every scroll change.
                trackVisibleItems()
            }
        )
        // onInterceptTouchEvent returns false, so RecyclerView still handles the touch itself.
        // Every touch only marks the list as touched, and nothing in this code sets the flag back
        // to false.
        requireBinding().articleDetailList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                articleDetailViewModel.setListTouched(true)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    private fun isSeriesInductionVisible(): Boolean {
        // getLocalVisibleRect returns true when any part of the view is visible. It also
        // overwrites hitRect with that visible area.
        return requireBinding().seriesInductionView.getLocalVisibleRect(hitRect)
    }

    private fun isRecommendVisible(): Boolean {
        // false when no ArticleDetailAdapter is attached. The other section visibility checks
        // follow the same rule.
        return currentAdapter()?.isRecommendVisible(requireBinding().articleDetailList, hitRect) ?: false
    }

    /**
     * Series events are passed to the adapter. Of the action results, only a Failure that carries
     * an error is reported, and successes are ignored here.
     */
    private fun observeAdapterEvents() {
        articleDetailViewModel.seriesEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { seriesEvent ->
                currentAdapter()?.updateSeriesEvent(seriesEvent)
            }
        })
        articleDetailViewModel.actionResult().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { result ->
                if (result is ActionResult.Failure) {
                    result.error()?.let { error ->
                        handleError(error, this, myKeywordViewModel)
                    }
                }
            }
        })
    }

    private fun isRecommendSeriesVisible(): Boolean {
        return currentAdapter()?.isRecommendSeriesVisible(requireBinding().articleDetailList, hitRect) ?: false
    }

    /**
     * Each call only registers observers on viewLifecycleOwner. The order sets which observer
     * added to the same LiveData runs first.
     */
    private fun observeViewModels() {
        observeArticleState()
        observeTextSetting()
        observeScrapMemo()
        observeNavigationEvents()
        observeArticleEvents()
        observeActions()
        observeSeries()
        observeFollow()
        observeScrap()
        observeComment()
        observePresent()
        observeBilling()
        observeAdapterEvents()
    }

    private fun isRelatedListVisible(): Boolean {
        return currentAdapter()?.isRelatedVisible(requireBinding().articleDetailList, hitRect) ?: false
    }

    /**
     * The present parameter fetched by onPresentClick arrives here. showPresentDialog ignores a
     * null parameter.
     */
    private fun observePresent() {
        commentViewModel.presentParameter().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { parameter ->
                showPresentDialog(parameter)
            }
        })
    }

    /**
     * Used by scrollStateEvent to allow pull-to-refresh only when no upward scroll is possible.
     */
    private fun isScrolledToTop() =
        requireBinding().articleDetailNestedScrollView.canScrollVertically(-1).not()

    private fun observeScrap() {
        // The emitted Boolean is passed on as isRequired. The scrap feature appeal is shown only
        // when that value is true.
        favoriteViewModel.scrapPermission().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { isAllowed ->
                handleFeatureAppeal(isAllowed, FeatureType.SCRAP)
            }
        })

        // Loading shows the spinner. Failure reports the error and hides the spinner. Any other
        // state hides the spinner, and only a Completed result marks the article scrapped and
        // rebuilds the menu.
        favoriteViewModel.addState().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is UiState.Loading -> showLoading()
                    is UiState.Failure -> {
                        state.error()?.let { error ->
                            handleError(error, this, myKeywordViewModel)
                        }
                        hideLoading()
                    }
                    else -> {
                        hideLoading()
                        if (dataOrNull(state) is FavoriteViewModel.Result.Completed) {
                            isFavorite = true
                            membershipViewModel.updateMenu()
                        }
                    }
                }
            }
        })
        // The same handling as addState, except that a Completed removal sets isFavorite to false.
        favoriteViewModel.removeState().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is UiState.Loading -> showLoading()
                    is UiState.Failure -> {
                        state.error()?.let { error ->
                            handleError(error, this, myKeywordViewModel)
                        }
                        hideLoading()
                    }
                    else -> {
                        hideLoading()
                        if (dataOrNull(state) is FavoriteViewModel.Result.Completed) {
                            isFavorite = false
                            membershipViewModel.updateMenu()
                        }
                    }
                }
            }
        })
        // Message shows a text dialog; LimitReached tracks the limit and shows the image dialog;
        // Appeal opens the membership appeal; Completed forces a refresh, and only the SCRAP type
        // also shows the snackbar. Any other result is ignored.
        favoriteViewModel.result().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { result ->
                if (result is FavoriteViewModel.Result.Message) {
                    val message = getString(result.messageResId())
                    MessageDialogFragment.showMessage(this, message)
                } else if (result is FavoriteViewModel.Result.LimitReached) {
                    tracker.trackScrapLimit()
                    MessageWithImageDialogFragment.showScrapLimit(this)
                } else if (result is FavoriteViewModel.Result.Appeal) {
                    showMembershipAppeal(this, result.parameter())
                } else if (result is FavoriteViewModel.Result.Completed) {
                    refresh(true)
                    if (result.type() == FavoriteViewModel.Type.SCRAP) {
                        showScrapSuccessSnackbar()
                    }
                }
            }
        })
    }

    private fun fetchArticle(isForce: Boolean) {
        // Uses the current seriesCode, which a successful load may already have replaced with the
        // article's own series.
        articleDetailViewModel.fetchArticle(seriesCode, ArticleId(articleId), isForce, membershipViewModel.sourceTab())
    }

    private fun observeFollow() {
        // Loading states are skipped. Followed and Unfollowed pass their target to
        // seriesViewModel, and any other state does nothing.
        followViewModel.state().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                if (state !is FollowViewModel.State.Loading) {
                    if (state is FollowViewModel.State.Followed) {
                        seriesViewModel.onFollowed(state.target())
                    } else if (state is FollowViewModel.State.Unfollowed) {
                        seriesViewModel.onUnfollowed(state.target())
                    }
                }
            }
        })
        followViewModel.loginRequired().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                // A login-required event always shows the series-follow feature appeal, because it
                // passes true.
                handleFeatureAppeal(true, FeatureType.SERIES_FOLLOW)
            }
        })
        followViewModel.appeal().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { parameter ->
                showMembershipAppeal(this, parameter)
            }
        })
        followViewModel.limitReached().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                MessageDialogFragment.showFollowLimit(this)
            }
        })
    }

    /**
     * onResume calls this with the default, non-forced setting. Pull-to-refresh, retry, scrap memo
     * saves, completed favorites, purchases and comment events pass true.
     */
    private fun refresh(isForce: Boolean = false) {
        textSettingViewModel.fetch()
        fetchArticle(isForce)
        articleDetailViewModel.notifyArticleShown()
    }

    private fun observeTextSetting() {
        // The latest setting is stored before the body is loaded, so articleUpdated can reload the
        // body with it later.
        textSettingViewModel.textSetting().observe(viewLifecycleOwner) { setting ->
            presentData = setting
            loadBody(setting!!)
        }
    }

    private fun observeActions() {
        articleDetailViewModel.commentOpenEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { from ->
                openCommentsForMember(from)
            }
        })
        membershipViewModel.pageEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                trackVisibleItemsIfNeeded()
            }
        })
    }

    private fun loadBody(setting: PageEvent) {
        // Only the first Body block is used. Before data arrives the article getter returns
        // emptyArticle(), and without a Body block the WebView is left unchanged.
        val body = article.blocks()
            .filterIsInstance<ArticleBlock.Body>()
            .firstOrNull()

        if (body != null) {
            requireBinding().webView.loadBody(body.content(), body.style(), setting)
        }
    }

    private fun observeArticleState() {
        articleDetailViewModel.articleState().observe(viewLifecycleOwner) { state ->
            if (state is UiState.Loading) {
                requireBinding().swipeRefreshLayout.isRefreshing = false
                requireBinding().floatingFrameLayout.show()
            } else if (state is UiState.Success) {
                // When the article matches the present token, the present URL is opened and
                // binding is skipped for this state.
                if (articleDetailViewModel.isPresentTarget(pToken, state.data())) {
                    // The url_present format receives the article id and the token as its two
                    // arguments.
                    val url = resources.getString(R.string.url_present, articleId, pToken)
                    openPresentUrl(url)
                    return@observe
                }
                requireBinding().swipeRefreshLayout.isRefreshing = false
                // seriesCode becomes the code of the article's series, or null when the article
                // has none or the data is null.
                seriesCode = state.data()?.let { findSeries(it) }?.seriesCode()
                bindArticle(state.data())
            } else if (state is UiState.Failure) {
                requireBinding().swipeRefreshLayout.isRefreshing = false
                val error = state.error()
                // A ServerError shows the failed view, hides the overlay and opens an error dialog
                // with the error's code and message, without binding. Other errors go through
                // handleError, and then the failure's data is bound; null data leads to the failed
                // view.
                if (error is AppError.ServerError) {
                    requireBinding().contentFailedView.showFailed()
                    requireBinding().floatingFrameLayout.hide()
                    MessageDialogFragment.showError(this, error.code(), error.message)
                    return@observe
                }
                error?.let {
                    handleError(it, this, myKeywordViewModel)
                }
                bindArticle(state.data())
            }
        }
    }

    /**
     * Each of the four sections is checked on its own, so one call can record several impressions.
     * It is called on scroll changes, from the recommend appeal adapter and from
     * trackVisibleItemsIfNeeded.
     */
    private fun trackVisibleItems() {
        if (isSeriesInductionVisible()) {
            tracker.trackSeriesInductionImpression(article, N0())
        }
        if (isRecommendVisible()) {
            tracker.trackRecommendImpression(article, categoryNames(), N0())
        }
        if (isRecommendSeriesVisible()) {
            tracker.trackRecommendSeriesImpression(article, N0())
        }
        if (isRelatedListVisible()) {
            followTracker.trackRelatedImpression(article, N0())
        }
    }

    /**
     * The favorite bottom view counts as needed once the related list is visible or the scroll
     * view has reached the bottom. The value is read only once, at setup.
     */
    private fun shouldShowBottomView(): Boolean {
        return isRelatedListVisible() || isScrolledToBottom()
    }

    private fun trackVisibleItemsIfNeeded() {
        // Skips tracking when visibleItemViewType returns null, which happens with no adapter, a
        // position of 0 or below, or an empty article.
        if (visibleItemViewType() != null) {
            trackVisibleItems()
        }
    }

    /**
     * When isRequired is false nothing happens. When it is true the appeal is shown and both the
     * overlay and the spinner are hidden.
     */
    private fun handleFeatureAppeal(isRequired: Boolean, type: FeatureType) {
        if (isRequired) {
            showFeatureAppeal(this, featureType = type)
            requireBinding().floatingFrameLayout.hide()
            hideLoading()
        }
    }

    /**
     * Content other than ArticleContent is ignored. BROWSER and WEBVIEW need a non-null URL, mark
     * it read and open it externally or in the WebView. Any other open mode opens the article in
     * the app with its token and the given source.
     */
    private fun openContent(item: Content, from: TransitionFrom) {
        if (item !is Content.ArticleContent) return
        when (item.openMode()) {
            OpenMode.BROWSER -> {
                val url = item.url()
                if (url != null) {
                    articleDetailViewModel.markAsRead(url)
                    navigator.openBrowser(this, url)
                }
            }
            OpenMode.WEBVIEW -> {
                val url = item.url()
                if (url != null) {
                    // The tracked page name depends on whether the current article belongs to a
                    // series.
                    val pageName = if (seriesCode == null) {
                        Screen.ARTICLE_DETAIL.getPageName(emptyMap())
                    } else {
                        Screen.SERIES_ARTICLE_DETAIL.getPageName(emptyMap())
                    }
                    tracker.trackExternalLink(url, pageName)
                    articleDetailViewModel.markAsRead(url)
                    navigator.openWebView(this, url)
                }
            }
            else -> navigator.openArticle(
                this,
                item.articleId(),
                null,
                item.token(),
                from
            )
        }
    }

    /**
     * Availability of the transition depends on whether the article's comments contain any
     * comment.
     */
    private fun openCommentsFromIcon(from: TransitionFrom) {
        tracker.trackCommentIconClick(article)
        pageTracker.trackTransition(from, isAvailable = CommentHelper.hasComments(article.comments()))
    }

    private fun showArticleAppeal() {
        tracker.trackPaywallAppealClick(article, seriesCode)
        showMembershipAppeal(this, MembershipAppealScreenParameter(MembershipAppealType.ARTICLE))
    }

    /**
     * Opens a comment passed in the arguments. The source defaults to NONE. Without a comment id
     * nothing happens. isOwn is false when the article is null or the comment is not found.
     */
    private fun openCommentFromArguments(article: Article?) {
        val from = transitionFrom ?: TransitionFrom(TransitionFrom.From.NONE)
        val commentId = requireArguments().getString(BUNDLE_COMMENT_ID) ?: return
        val isOwn = article?.comments()?.let { comments ->
            CommentHelper.findComment(comments, commentId)
        }?.isOwn() ?: false
        pageTracker.openComment(from, CommentId(commentId), isOwn)
        // The key is removed after the first use, so later bindArticle calls, for example after a
        // refresh, do not open the comment again.
        requireArguments().remove(BUNDLE_COMMENT_ID)
    }

    /**
     * Checked in order: a URL that contains an article id opens in the app and is tracked as an
     * internal link; otherwise a WebView URL opens in the WebView; anything else opens in the
     * browser.
     */
    private fun handleLink(url: String) {
        val targetArticleId = extractArticleId(url)
        if (targetArticleId != null) {
            navigator.openArticle(this, targetArticleId, null, null, TransitionFrom(TransitionFrom.From.ARTICLE_DETAIL))
            tracker.trackInternalLink(targetArticleId, url)
            return
        }
        if (isWebViewUrl(url)) {
            navigator.openWebView(this, url)
            return
        }
        navigator.openBrowser(this, url)
    }

    private fun openCommentList(summary: CommentSummary, from: TransitionFrom, id: CommentId, isAllowed: Boolean) {
        // The appeal is shown only when the plan lacks full access and access is also not allowed.
        // Either condition alone is enough to open the list.
        if (!summary.plan().hasFullAccess && !isAllowed) {
            showMembershipAppeal(this, MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS))
            return
        }
        CommentListDialogFragment.show(this, articleId, article.meta().title(), from, id)
    }

    private fun openPaywall(code: PaywallCode) {
        showPaywall(this, code)
    }

    private fun openSeries(code: SeriesCode, from: TransitionFrom) {
        seriesOpener.open(this, code, from)
    }

    /**
     * Runs after the present dialog's button result, using the current article id and title.
     */
    private fun presentArticle() {
        commentViewModel.present(articleId, article.meta().title())
    }

    private fun showImageList(image: ArticleDetailMediaImage, imageList: List<ArticleDetailMediaImage>) {
        showImagePopup(requireActivity(), article, image, imageList, Screen.ARTICLE_DETAIL)
        tracker.trackImageClick(article)
    }

    /**
     * Skipped when the fragment is not attached to an activity.
     */
    private fun sharePresentUrl(presentUrl: String, shareMessage: String) {
        activity?.let {
            share(it, presentUrl, shareMessage, article, R.id.menu_present)
        }
    }

    private fun showPresentDialog(param: CommonPresentArticleParameter?) {
        if (param == null) return
        CommonPresentArticleDialogFragment.show(this, param)
    }

    /**
     * The sign-in state decides whether the transition is recorded as available.
     */
    private fun openComments(from: TransitionFrom, isSignedIn: Boolean) {
        tracker.trackCommentOpen(article, isSignedIn)
        pageTracker.trackTransition(from, isAvailable = isSignedIn)
    }

    /**
     * The memo is taken from the current article, so before data arrives it comes from
     * emptyArticle().
     */
    private fun showScrapMemoDialog() {
        ScrapMemoDialogFragment.show(this, ArticleId(articleId), article.memo())
    }

    /**
     * Availability of the comment list transition depends on whether the user is a member.
     */
    private fun openCommentsForMember(from: TransitionFrom) {
        val isMember = articleDetailViewModel.isMember()
        tracker.trackCommentListOpen(article, isMember)
        pageTracker.trackTransition(from, isAvailable = isMember)
    }

    private fun showScrapSuccessSnackbar() {
        // The snackbar has two actions: one opens the scrap list and one opens the memo dialog for
        // the article that was just scrapped.
        val snackbar = ActionSnackbar.make(requireContext(), requireBinding().coordinatorLayout, 0)
        snackbar.setMessage(getString(R.string.message_scrap_success))
        val showListAction = ActionSnackbar.Action(getString(R.string.label_show_list)) {
            navigator.openScrapList(this)
        }
        snackbar.setActions(
            showListAction,
            ActionSnackbar.Action(getString(R.string.label_write_memo)) {
                showScrapMemoDialog()
            }
        )
        snackbar.show()
    }

    private fun updateRelatedVisibility() {
        articleDetailViewModel.updateRelatedVisible(isRelatedListVisible())
    }

    private fun openSeriesFromLink() {
        val code = seriesCode
        if (code != null) {
            val meta = article.meta()
            tracker.trackSeriesLinkClick(meta.section(), meta.title(), code)
            openSeries(code, TransitionFrom(TransitionFrom.From.SERIES_LINK_IN_ARTICLE_DETAIL))
        }
    }

    override fun onScrapClick() {
        // The lambda runs when adding the scrap fails. Success is reported through addState and
        // result.
        favoriteViewModel.addScrap(article) {
            MessageDialogFragment.showScrapFailed(this)
        }
    }

    override fun onScrapRemoveClick() {
        favoriteViewModel.removeScrap(article)
    }

    /**
     * Only fetches the present parameter. The dialog opens when presentParameter emits, in
     * observePresent.
     */
    override fun onPresentClick() {
        commentViewModel.fetchPresentParameter(articleId, article.meta().title())
    }

    /**
     * The WebView is released and the adapter detached while the binding still exists. Once
     * binding is null, any requireBinding call throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseWebView(requireBinding().webView)
        requireBinding().articleDetailList.adapter = null
        binding = null
    }

    private fun showZenneTraAppeal() {
        // The first callback does nothing; the second asks the view model to follow the writer.
        ArticleDetailZenneTraAppealDialogFragment.show(this, {}) {
            articleDetailViewModel.followWriter()
        }
    }

    private fun resetTrackers() {
        tracker.reset()
        followTracker.reset()
    }

    private fun openDeepLink(url: String) {
        navigator.openDeepLink(this, url)
    }

    /**
     * An appeal click opens the recommend membership appeal. The second callback forces a refresh,
     * and the third records visible impressions.
     */
    private fun createRecommendAppealAdapter(): RecommendAppealAdapter = RecommendAppealAdapter(
        object : RecommendAppealListener {
            override fun onAppealClick(recommendAppealItem: RecommendAppealItem) {
                showRecommendAppeal()
            }
        },
        { refresh(true) },
        { trackVisibleItems() }
    )

    /**
     * A null article shows the failed view and hides the overlay. A non-null article hides the
     * failed view, and when N0() is true it also sets the id, tracks the page view, and prepares
     * the coach mark and the series bottom view.
     */
    private fun bindArticle(article: Article?) {
        if (article == null) {
            requireBinding().contentFailedView.showFailed()
            requireBinding().floatingFrameLayout.hide()
        } else {
            requireBinding().contentFailedView.hide()

            if (N0()) {
                articleDetailViewModel.setArticleId(ArticleId(article.id()))
                tracker.trackPageView(article, transitionFrom ?: membershipViewModel.defaultTransitionFrom())
                trackVisibleItemsIfNeeded()

                // Existing coach mark observers are removed first. Otherwise every bind would add
                // another observer and the coach mark could show once per bind.
                articleDetailViewModel.coachMarkEvent().removeObservers(viewLifecycleOwner)
                articleDetailViewModel.coachMarkEvent().observe(viewLifecycleOwner, EventObserver { event ->
                    event?.getContentIfNotHandled()?.let {
                        // The coach mark is only shown for series that are not favorites yet
                        if (seriesCode != null && findSeries(article)?.isFavorite() != true) {
                            SeriesBottomFavoriteCoachMarkDialogFragment.show(this)
                        }
                    }
                })

                // onPageShown runs only for articles that belong to a series.
                findSeries(article)?.let { series ->
                    setupFavoriteBottomView(article, series)
                    articleDetailViewModel.onPageShown(pagePosition, canPageSwipe, transitionFrom)
                }

                isFavorite = article.isScrapped()
                membershipViewModel.updateMenu()
            }
        }

        // A null article, or an article without a series, sets the bottom view to not favorite.
        requireBinding().addToFavoriteBottomView.setFavorite(
            article?.let { findSeries(it) }?.isFavorite() ?: false
        )

        // The items are rebuilt for every state, including null. The comment from the arguments is
        // handled last.
        updateAdapterItems(article)
        if (N0()) {
            articleDetailViewModel.notifyArticleShown()
        }
        openCommentFromArguments(article)
    }

    /**
     * The flag is set on the series of the adapter's current article, the article is set on the
     * adapter again, and the flag is set once more on the adapter's current article before the
     * whole list is redrawn.
     */
    private fun updateFavorite(favorite: Boolean) {
        requireBinding().addToFavoriteBottomView.setFavorite(favorite)
        currentAdapter()?.let { adapter ->
            val current = adapter.currentArticle()
            findSeries(current)?.setFavorite(favorite)
            adapter.setArticle(current)
            findSeries(adapter.currentArticle())?.setFavorite(favorite)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Callbacks are passed as function references to this fragment's private methods;
     * onSeriesLinkClick here refers to the SeriesLink overload.
     */
    private fun createAdapter(): ArticleDetailAdapter {
        return ArticleDetailAdapter(
            pageTracker,
            deviceStatus,
            viewLifecycleOwner,
            textSettingViewModel,
            ::onRecommendItemClick,
            ::onRelatedItemClick,
            ::onSeriesLinkClick,
            ::onSeriesEventClick,
            ::updateFollow,
            ::onContentShown,
            createRecommendAppealAdapter(),
            ::openComments,
            ::openCommentList,
            ::reloadWithLogin
        )
    }

    /**
     * Does nothing unless an adapter, a current article and a series code all exist. true follows
     * and false unfollows, and each is tracked first.
     */
    private fun updateFollow(isFollow: Boolean) {
        currentAdapter()?.let { adapter ->
            adapter.currentArticle()?.let { current ->
                findSeries(current)?.seriesCode()?.let { code ->
                    if (isFollow) {
                        followTracker.trackFollow(article)
                        followViewModel.updateFollow(FollowViewModel.Action.FOLLOW, code)
                    } else {
                        followTracker.trackUnfollow(article)
                        followViewModel.updateFollow(FollowViewModel.Action.UNFOLLOW, code)
                    }
                }
            }
        }
    }

    private fun createLayoutManager(): GridLayoutManager {
        // The grid has three spans. For example, three consecutive items of view type 2010 share
        // one row, and a position whose type is unknown because no adapter is set yet fills the
        // whole row.
        val manager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = articleAdapter?.getItemViewType(position)
                // Items of view type 2010 take a single column, all others the full width
                return if (viewType == null || viewType != 2010) 3 else 1
            }
        }
        return manager
    }

    private fun onContentShown(item: Content, origin: ArticleOrigin) {
    }

    /**
     * Paywall clicks open the paywall for the given code. Appeal clicks ignore the code and show
     * the article membership appeal.
     */
    private fun createPaywallListener(): PaywallListener {
        return object : PaywallListener {
            override fun onPaywallClick(code: PaywallCode) {
                openPaywall(code)
            }

            override fun onAppealClick(code: PaywallCode) {
                showArticleAppeal()
            }
        }
    }

    /**
     * Used by the adapter and by the cutoff view. It reloads with the current seriesCode and
     * source tab, then records the read-more action.
     */
    private fun reloadWithLogin() {
        articleDetailViewModel.reloadArticle(seriesCode, ArticleId(articleId), membershipViewModel.sourceTab())
        tracker.trackReadMore(article)
    }

    /**
     * The safe cast returns null while no adapter is attached, for example after onDestroyView
     * clears it.
     */
    private fun currentAdapter(): ArticleDetailAdapter? {
        return requireBinding().articleDetailList.adapter as? ArticleDetailAdapter
    }

    private fun showRecommendAppeal() {
        showMembershipAppeal(this, MembershipAppealScreenParameter(MembershipAppealType.RECOMMEND))
    }

    private fun onRecommendItemClick(item: Content) {
        // The source is the series variant whenever seriesCode is set.
        val code = seriesCode
        val from = if (code == null) {
            TransitionFrom.From.ARTICLE_DETAIL_RECOMMEND_ITEM
        } else {
            TransitionFrom.From.SERIES_ARTICLE_DETAIL_RECOMMEND_ITEM
        }
        // Only ArticleContent is tracked, but every item is passed to openContent, which ignores
        // other content types.
        if (item is Content.ArticleContent) {
            tracker.trackRecommendClick(item, code, categoryNames())
        }
        openContent(item, TransitionFrom(from))
    }

    private fun onRelatedItemClick(item: Content) {
        if (item is Content.ArticleContent) {
            tracker.trackRelatedClick(item, seriesCode)
        }
        // Related clicks always use the RELATED source, whether or not a series is set.
        openContent(item, TransitionFrom(TransitionFrom.From.RELATED))
    }

    /**
     * The page-leave event uses the same fallback source as the page view in bindArticle.
     */
    override fun onPause() {
        super.onPause()
        requireBinding().webView.onPause()
        tracker.trackPageLeave(article, transitionFrom ?: membershipViewModel.defaultTransitionFrom())
    }

    private fun requireBinding(): ArticleDetailBinding {
        return binding!!
    }

    /**
     * Series links are tracked and open the series. Topics go through the view model. Recommended
     * links open with their own source and are not tracked. Any other SeriesLink type is ignored.
     */
    private fun onSeriesLinkClick(link: SeriesLink) {
        if (link is SeriesLink.Series) {
            followTracker.trackSeriesClick(link.seriesCode())
            openSeries(link.seriesCode(), TransitionFrom(TransitionFrom.From.SERIES_LINK_IN_ARTICLE_DETAIL))
        } else if (link is SeriesLink.Topic) {
            articleDetailViewModel.openTopic(link.topicId(), link.topicName())
        } else if (link is SeriesLink.Recommended) {
            openSeries(link.seriesCode(), TransitionFrom(TransitionFrom.From.ARTICLE_DETAIL_RECOMMENDED_SERIES))
        }
    }

    private fun onSeriesEventClick(event: SeriesEvent) {
        articleDetailViewModel.onSeriesEvent(event)
        tracker.trackWriterClick(article, event.targetId())
    }

    /**
     * After the navigation controller call, the present URL opens in the WebView and the article
     * id is marked as read.
     */
    private fun openPresentUrl(url: String) {
        findNavController().X()
        navigator.openWebView(this, url)
        articleDetailViewModel.markAsRead(articleId)
    }

    private fun loadCachedArticle() {
        articleDetailViewModel.loadFromCache(
            seriesCode,
            ArticleId(articleId),
            requireContext(),
            membershipViewModel.sourceTab()
        )
    }

    /**
     * No items are built while the adapter is detached.
     */
    private fun updateAdapterItems(article: Article?) {
        if ((requireBinding().articleDetailList.adapter as? ArticleDetailAdapter) != null) {
            articleDetailViewModel.buildItems(requireContext(), article)
        }
    }

    /**
     * Each resume sends a non-forced refresh and resets both trackers after it.
     */
    override fun onResume() {
        super.onResume()
        requireBinding().webView.onResume()
        refresh()
        resetTrackers()
    }

    private fun observeScrapMemo() {
        articleDetailViewModel.scrapMemoEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                showScrapMemoDialog()
            }
        })
    }

    /**
     * Returns null when the article has no category or its category has no items.
     */
    private fun categoryNames(): String? {
        val items = article.category()?.items()
        if (items != null) {
            return joinNames(items)
        }
        return null
    }

    /**
     * loadingFinished hides the overlay and scrollEvent updates related visibility.
     * seriesOpenEvent takes a code and source pair, and scrollStateEvent allows pull-to-refresh
     * only at the top.
     */
    private fun observeArticleEvents() {
        articleDetailViewModel.loadingFinished().observe(viewLifecycleOwner) {
            requireBinding().floatingFrameLayout.hide()
        }
        articleDetailViewModel.scrollEvent().observe(viewLifecycleOwner, ValueObserver {
            updateRelatedVisibility()
        })
        articleDetailViewModel.seriesOpenEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { (code, from) ->
                seriesOpener.open(this, code, from)
            }
        })
        articleDetailViewModel.scrollStateEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                requireBinding().swipeRefreshLayout.isEnabled = isScrolledToTop()
            }
        })
        // An update reloads the body when a text setting has already been received, fetches
        // settings again, binds the cutoff and redraws the adapter with the updated article.
        articleDetailViewModel.articleUpdated().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { updated ->
                presentData?.let { setting ->
                    loadBody(setting)
                }
                textSettingViewModel.fetch()
                bindCutoff(updated)
                currentAdapter()?.let { adapter ->
                    adapter.setArticle(updated)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun observeNavigationEvents() {
        // Each navigation event is consumed once and routed to the matching image, link, browser,
        // comment icon, series, deep link, scroll lock, appeal or toggle handler.
        articleDetailViewModel.imageClickEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { click ->
                showImageList(click.image(), click.images())
            }
        })
        articleDetailViewModel.linkClickEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { url ->
                handleLink(url)
            }
        })
        articleDetailViewModel.browserEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { url ->
                openInBrowser(url)
            }
        })
        articleDetailViewModel.commentIconEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                openCommentsFromIcon(TransitionFrom(TransitionFrom.From.ARTICLE_DETAIL_COMMENT_ICON))
            }
        })
        articleDetailViewModel.seriesLinkEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                openSeriesFromLink()
            }
        })
        articleDetailViewModel.deepLinkEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { url ->
                openDeepLink(url)
            }
        })
        articleDetailViewModel.scrollLockEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { isLocked ->
                membershipViewModel.setSwipeLocked(isLocked)
                // The lock is applied to the page swipe through membershipViewModel and to the
                // scroll view at the same time. isScrollable is the inverse of the lock.
                requireBinding().articleDetailNestedScrollView.setIsScrollable(!isLocked)
            }
        })
        articleDetailViewModel.zenneTraAppealEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                showZenneTraAppeal()
            }
        })
        // The pair holds an enabled flag and a value. true records an expand of that value and
        // false records a collapse.
        articleDetailViewModel.toggleEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { pair ->
                val (enabled, value) = pair
                if (enabled) {
                    tracker.trackExpand(value)
                } else {
                    tracker.trackCollapse(value)
                }
            }
        })
        articleDetailViewModel.articleAppealEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                showFeatureAppeal(this, featureType = FeatureType.ARTICLE)
            }
        })
    }

    private fun visibleItemViewType(): Int? {
        val layoutManager = requireBinding().articleDetailList.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so the cast works with the grid manager
        // created in createLayoutManager.
        val position = (layoutManager as LinearLayoutManager).m2()
        val adapter = currentAdapter()
        // A position of 0 or below gives null, as do a missing adapter and an empty article.
        return if (adapter != null && position > 0 && !isArticleEmpty()) {
            adapter.getItemViewType(position)
        } else {
            null
        }
    }

    private fun observeBilling() {
        // A completed purchase forces a reload. The paywall enabled result is passed to the cutoff
        // view.
        billingViewModel.purchaseCompleted().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                refresh(true)
            }
        })
        billingViewModel.paywallEnabledResult().observe(viewLifecycleOwner) { result ->
            requireBinding().articleDetailCutoffView.setBillingPaywallEnabledResult(result!!)
        }
    }

    private fun observeComment() {
        // Each comment event from the page tracker forces a reload.
        pageTracker.commentEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                refresh(true)
            }
        })
    }

    private fun bindCutoff(article: Article?) {
        // Only the first Cutoff block is used. Without one the view is GONE; with one the view is
        // bound with remaining-character text computed from the article type and the cutoff
        // length.
        val cutoff = article?.blocks()
            ?.filterIsInstance<ArticleBlock.Cutoff>()
            ?.firstOrNull()
        requireBinding().articleDetailCutoffView.visibility = if (cutoff == null) View.GONE else View.VISIBLE
        if (cutoff != null && article != null) {
            val articleType = article.meta().articleType()
            requireBinding().articleDetailCutoffView.bind(
                cutoff,
                articleType.getCutoffRemainingCharacter(requireContext(), cutoff.length()),
                { reloadWithLogin() },
                createPaywallListener()
            )
        }
    }

    private fun setupFavoriteBottomView(article: Article, series: SeriesLink.Series) {
        // Returns early when the series is already a favorite, so the bottom view is not set up in
        // that case.
        if (findSeries(article)?.isFavorite() == true) {
            return
        }
        requireBinding().addToFavoriteBottomView.setup(
            requireBinding(),
            series,
            shouldShowBottomView(),
            object : AddToFavoriteBottomView.Listener {
                // The bottom view's follow and unfollow calls go to followViewModel just as
                // adapter follows do, but they are tracked as bottom actions.
                override fun onUnfollowClick(seriesCode: SeriesCode, fromData: TransitionFrom) {
                    followTracker.trackBottomUnfollow(article)
                    followViewModel.updateFollow(FollowViewModel.Action.UNFOLLOW, seriesCode)
                }

                override fun onFollowClick(seriesCode: SeriesCode, fromData: TransitionFrom) {
                    followTracker.trackBottomFollow(article)
                    followViewModel.updateFollow(FollowViewModel.Action.FOLLOW, seriesCode)
                }

                override fun onSeriesClick(seriesItem: SeriesLink.Series) {
                    articleDetailViewModel.onSeriesItemClick(seriesItem)
                }
            }
        )
    }

    private fun observeSeries() {
        seriesViewModel.error().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { error ->
                handleError(error, this, myKeywordViewModel)
            }
        })
        seriesViewModel.reviewRequest().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                // An unsupported device gets a message dialog. Any other device opens the store
                // URL from appInfoProvider.
                if (DeviceStatus.isUnsupported()) {
                    MessageDialogFragment.showReviewMessage(this)
                } else {
                    openAppStore(appInfoProvider.storeUrl())
                }
            }
        })
        seriesViewModel.addedToFavorite().observe(viewLifecycleOwner) { added ->
            if (added!!) {
                // After the dialog is shown the view model is told, so it can stop reporting this
                // addition.
                SeriesAddedToFavoritesDialogFragment.show(this)
                seriesViewModel.onAddedDialogShown()
            }
        }
        // Only the second value of the pair, the new favorite flag, is used.
        seriesViewModel.favoriteChanged().observe(viewLifecycleOwner) { pair ->
            updateFavorite(pair.second)
        }
        // While processing, the follow buttons in both the bottom view and the adapter are
        // disabled, and they are enabled again afterwards. The adapter part is skipped when no
        // adapter is attached.
        seriesViewModel.processing().observe(viewLifecycleOwner) { isProcessing ->
            requireBinding().addToFavoriteBottomView.setButtonEnabled(!isProcessing)
            val adapter = requireBinding().articleDetailList.adapter as? ArticleDetailAdapter
                ?: return@observe
            adapter.setFollowButtonEnabled(!isProcessing)
            adapter.notifyDataSetChanged()
        }
    }
}
