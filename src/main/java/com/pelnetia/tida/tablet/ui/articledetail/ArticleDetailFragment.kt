package com.pelnetia.tida.tablet.ui.articledetail

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import article.ArticleLoadResult
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CommonPresentArticleParameter
import com.pelnetia.tida.tablet.core.model.NewsArticle
import com.pelnetia.tida.tablet.core.model.SeriesLinkItem
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.databinding.FragmentArticleDetailBinding
import event.Event
import event.MyNewsState
import favorite.FavoriteViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch
import navigation.navigate
import newsletter.NewsletterItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import presenter.PresenterViewModel
import scrapmemo.ScrapMemoViewModel
import shared.DeviceStatus
import shared.MyKeywordViewModel

class ArticleDetailFragment :
    CommonArticleFragment<FragmentArticleDetailBinding>(FragmentArticleDetailBinding::inflate) {

    private val deviceStatus: DeviceStatus by inject()

    private val myKeywordViewModel: MyKeywordViewModel by inject()
    private val presenterViewModel: PresenterViewModel by viewModel()
    private val scrapMemoViewModel: ScrapMemoViewModel by viewModel()
    private val favoriteViewModel: FavoriteViewModel by viewModel()

    /**
     * Lazy, so each reference is built on first use and holds this fragment as its receiver.
     */
    private val relatedArticleClickReference: RelatedArticleClickReference by lazy { RelatedArticleClickReference(this) }
    private val recommendArticleClickReference: RecommendArticleClickReference by lazy { RecommendArticleClickReference(this) }
    private val favoriteButtonClickReference: FavoriteButtonClickReference by lazy { FavoriteButtonClickReference(this) }
    private val seriesLinkClickReference: SeriesLinkClickReference by lazy { SeriesLinkClickReference(this) }
    private val scrapMemoDialogReference: ScrapMemoDialogReference by lazy { ScrapMemoDialogReference(this) }

    private val subscribeNewsletterClickReference: SubscribeNewsletterClickReference by lazy { SubscribeNewsletterClickReference(this) }

    override val commentBodyClickReference by lazy { CommentBodyClickReference(this) }
    override val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Builds a new ArticleDetailView from the binding on every access, so it is only valid while
     * the binding exists.
     */
    override val articleDetailView: ArticleDetailView
        get() = ArticleDetailView(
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
        )

    private val viewModel: ArticleDetailPresenter by viewModel()

    override fun initializeComponent(savedInstanceState: Bundle?) {
        // Observers are attached before the first load request at the end of this method.
        initializeViewModel()
        bindCommonComponent()

        binding.apply {
            newsletterFollowItem.onSubscribeNewsletterButtonClickListener = subscribeNewsletterClickReference::invokeSubscribeNewsletterListener

            relatedArticleViewHolder.onRelatedArticleClickListener =
                relatedArticleClickReference::invokeRelatedArticleClick
            recommendArticleViewHolder.onRecommendArticleClickListener =
                recommendArticleClickReference::invokeRecommendArticleClick

            seriesDetailFloating.apply {
                // Only tablet layouts switch the floating bar to horizontal.
                if (resources.getBoolean(R.bool.is_tablet)) {
                    setHorizontalOrientation()
                }
                onFavoriteButtonClick = favoriteButtonClickReference::invokeFavoriteButtonClick
                setOnMemoEditButtonClickListener(scrapMemoDialogReference::invokeScrapMemoDialog)
                setOnSeriesDetailFloatingClickListener(
                    seriesLinkClickReference::invokeSeriesLinkClick,
                )
            }

            articleDetailReloadButton.setOnClickListener {
                loadingIndicator.root.visibility = View.VISIBLE
                // Clears the previously bound views so that reloading does not stack a second copy
                // of the article.
                removeAllViewsExceptLayout()
                viewModel.getPresentArticleAutomatically(
                    articleDetailTransitionParams,
                )
            }

            // Line breaks in the string resource are stripped so the button label shows on one
            // line.
            articleDetailReloadButton.text = getString(R.string.article_detail_error_button).replace("\n", "")
        }

        viewModel.getPresentArticleAutomatically(
            articleDetailTransitionParams,
        )
    }

    private fun initializeViewModel() {
        viewModel.run {
            // Each observer gets the fragment twice: once as a Fragment for the isAdded check, and
            // once typed as ArticleDetailFragment for its binding and members.
            uiState.observeEvent(this@ArticleDetailFragment, onUiStateChanged = UiStateObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            articleLoadResult.observeEvent(this@ArticleDetailFragment, onArticleLoaded = ArticleLoadedObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            seriesLinkClickResult.observeEvent(this@ArticleDetailFragment, onSeriesResult = SeriesResultObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
            isSeriesDetailFloatingVisible.observe(this@ArticleDetailFragment, SeriesDetailFloatingObserver(this@ArticleDetailFragment, this@ArticleDetailFragment))
        }

        // Collection stops below STARTED and restarts on return, so error dialogs are not shown
        // while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends indefinitely, so each flow needs its own child coroutine
                // to run alongside the other.
                launch {
                    favoriteViewModel.state.collect {
                        when (it) {
                            is FavoriteViewModel.State.SuccessState -> Unit // 画面側での成功処理はない
                            is FavoriteViewModel.State.ErrorState -> showErrorDialog()
                        }
                    }
                }
                launch {
                    scrapMemoViewModel.state.collect {
                        when (it) {
                            is ScrapMemoViewModel.State.SuccessState -> binding.seriesDetailFloating.memoText =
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
        // INVISIBLE keeps the indicator's layout space, where GONE would release it.
        binding.loadingIndicator.root.visibility = View.INVISIBLE
        bindPresentArticle(parameter)
    }

    private fun onCommentBodyClick(transitionFrom: TransitionFrom, isCreatedArticle: Boolean) {
        // The comment screen gets the current article's ids, title, status and publish date,
        // formatted by formatToYYYYMMDDHHmm.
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

    private fun onRelatedArticleClick(content: NewsArticle) {
        // Opens the related article by its ids only.
        router.openArticle(
            this@ArticleDetailFragment,
            content.id,
            content.categoryId,
            content.secondCategoryId,
        )
    }

    private fun onRecommendArticleClick(content: NewsArticle) {
        // Passes the whole article, not just its ids.
        router.openArticle(
            from = this,
            article = content,
        )
    }

    private fun onFavoriteButtonClick(isUnFavorite: Boolean) {
        if (isUnFavorite) {
            favoriteViewModel.addSeries(article, AnalyticsTracker.getDeleteFavoriteScreenId(this@ArticleDetailFragment))
        } else {
            favoriteViewModel.removeSeries(article)
        }

        // Tracking runs after either branch, with the same flag that picked it.
        analyticsTracker.trackFavoriteStatus(article, isUnFavorite)
    }

    class UiStateObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<MyNewsState>?) -> Unit {
        override fun invoke(event: Event<MyNewsState>?) {
            // Returns before the event is read, so an event that arrives while the fragment is
            // detached stays unhandled rather than touching a binding that may be gone.
            if (!fragment.isAdded) return

            // The null branch covers both a null event and a null result from
            // getContentIfNotHandled.
            when (val state = event?.getContentIfNotHandled()) {
                is MyNewsState.EmptyState -> article.binding.loadingIndicator.hide()
                is MyNewsState.LoadingState -> article.binding.loadingIndicator.hide()
                is MyNewsState.SuccessState -> {
                    article.binding.loadingIndicator.show()
                    // The cast throws ClassCastException if a success state carries any other
                    // parameter type.
                    article.showPresentArticle(parameter = state.parameter as CommonPresentArticleParameter)
                }
                is MyNewsState.ErrorState -> {
                    article.binding.loadingIndicator.show()
                    // An error with no destination only updates the indicator and does not
                    // navigate.
                    state.destination?.let {
                        navigate(to = it, from = article, fromScreenId = article.getTransitionFrom())
                    }
                }
                null -> {}
            }
        }
    }

    class ArticleLoadedObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<ArticleLoadResult>?) -> Unit {
        override fun invoke(event: Event<ArticleLoadResult>?) {
            // Same guard as UiStateObserver, so the load event is left unread while detached.
            if (!fragment.isAdded) return

            event?.getContentIfNotHandled()?.let {
                // Tracks this fragment's own article id, not the id of the article being opened
                // below.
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

    class SeriesResultObserver(private val fragment: Fragment, private val article: ArticleDetailFragment) : (Event<SeriesLinkItem>?) -> Unit {
        override fun invoke(event: Event<SeriesLinkItem>?) {
            // Same guard as UiStateObserver, so the series event is left unread while detached.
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
        override fun invoke(isVisible: Boolean) {
            // Detached calls are dropped, and the visibility value is not kept for later.
            if (!fragment.isAdded) return

            if (isVisible) {
                article.binding.seriesDetailFloating.show()
            } else if (!article.isSeriesDetailFloatingFixed) {
                article.binding.seriesDetailFloating.hide()
            }
        }
    }

    /**
     * Arity 1, the name and the JVM signature describe onRelatedArticleClick, and the cast in the
     * invoke method fails unless the receiver is an ArticleDetailFragment.
     */
    class RelatedArticleClickReference(receiver: Any) : FunctionReference(
        1,
        receiver,
        ArticleDetailFragment::class.java,
        "onRelatedArticleClick",
        "onRelatedArticleClick(Lcom/pelnetia/tida/tablet/core/model/NewsArticle;)V",
        0,
    ) {
        fun invokeRelatedArticleClick(content: NewsArticle) {
            (receiver as ArticleDetailFragment).onRelatedArticleClick(content)
        }
    }

    /**
     * Describes onRecommendArticleClick with one NewsArticle parameter, and the receiver must be
     * this fragment.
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
     * Describes onFavoriteButtonClick with one Boolean parameter, which is "Z" in the signature.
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
     * Arity 2 matches the TransitionFrom and Boolean parameters of onCommentBodyClick.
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
     * Describes onSeriesLinkClick with one SeriesLinkItem parameter, and the receiver must be this
     * fragment.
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
     * Arity 0 matches showScrapMemoDialog, which takes no arguments.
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
     * Describes onSubscribeNewsletterButtonClickListener with one NewsletterItem parameter.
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
}
