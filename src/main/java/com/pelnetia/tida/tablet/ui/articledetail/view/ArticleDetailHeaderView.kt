/*
 * Fills an article-detail header layout from an ArticleDetail and sends taps on it to analytics,
 * series navigation and the comment list. setArticleDetail hides both header variants, then shows
 * either the dated header or the full header, whose setup steps each set one part's text and
 * visibility from the item. The three view models and the pending width action are looked up from
 * the host fragment in onAttachedToWindow and cleared in onDetachedFromWindow. Because of this,
 * the non-null getters and the companion extensions that read them work only while the view is
 * attached.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import analyticsparam.AnalyticsParam
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.y_2
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import appanalytics.AnalyticsEvent
import appanalytics.AppAnalytics
import articledetail.ArticleDetailAnalytics
import articledetail.ArticleDetailViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.articledetail.ArticleDetailFragment
import com.pelnetia.tida.tablet.ui.common.CommonTextView
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.r4
import com.google.android.gms.internal.play_billing.m2_2
import com.google.android.gms.internal.play_billing.w1_2
import commentlist.CommentListViewModel
import config.Config
import databinding.ArticleDetailHeaderViewBinding
import headeraction.CommentPlusClickAction
import headeraction.MemoClickAction
import java.text.SimpleDateFormat
import java.util.Locale
import model.ArticleDetail
import model.ArticleDetailItem
import model.ArticleDetails
import model.CommentPlusItem
import model.SeriesCode
import navigation.SeriesNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import textsize.TextSizeViewModel
import viewext.ViewModelOwnerProducer
import viewext.format
import viewext.loadImageUrl
import viewext.noDoubleTapClick

/**
 * Implements KoinComponent so that config and appAnalytics can be resolved with inject().
 */
class ArticleDetailHeaderView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), KoinComponent {

    /**
     * These nullable fields are set on attach and cleared on detach. The private getters below
     * read them with !!, so a read while they are null throws NullPointerException.
     */
    var _viewModel: ArticleDetailViewModel? = null
    var _commentListViewModel: CommentListViewModel? = null
    var _textSizeViewModel: TextSizeViewModel? = null
    /**
     * This action runs after the author row is set. It is null before attach and after detach, and
     * then the posted callback does nothing.
     */
    var pendingWidthAction: y_2? = null

    private val config: Config by inject()
    private val appAnalytics: AppAnalytics by inject()
    /**
     * Built at construction, so reading appAnalytics and config here resolves both lazy delegates
     * when the view is created.
     */
    private val articleDetailAnalytics = ArticleDetailAnalytics(appAnalytics, config)
    private val seriesNavigator = SeriesNavigator()
    /**
     * Starts as ArticleDetails.EMPTY so that onCommentIconTap has a value before the first
     * setArticleDetail call. Each setArticleDetail call replaces it.
     */
    private var articleDetail: ArticleDetail = ArticleDetails.EMPTY

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout during construction.
     */
    val binding: ArticleDetailHeaderViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_article_detail_header_view,
        this,
        true
    )

    /**
     * Looked up again on every read. The cast throws ClassCastException if the returned object is
     * not an ArticleDetailFragment.
     */
    private val fragment: ArticleDetailFragment
        get() = c_2.q(this) as ArticleDetailFragment

    private val viewModel: ArticleDetailViewModel
        get() = _viewModel!!

    private val commentListViewModel: CommentListViewModel
        get() = _commentListViewModel!!

    private val textSizeViewModel: TextSizeViewModel
        get() = _textSizeViewModel!!

    /**
     * Shows divisionItem again, since setArticleDetail hid it, then fills each part of the full
     * header from the same item.
     */
    private fun setupArticleDetailHeader(item: ArticleDetailItem) {
        binding.articleDetailHeaderContainer.divisionItem.visibility = View.VISIBLE
        setupArticleDetailMemmeiContainer(item)
        setupArticleDetailMemmei(item)
        setupArticleDetailTitle(item)
        setupNorveLin(item)
        setupEditMemo(item)
        setupBottomMargin(item)
    }

    private fun setupArticleDetailMemmei(item: ArticleDetailItem) {
        with(binding.articleDetailHeaderContainer.articleDetailContent.articleDetailInfo) {
            // A null memmei falls back to defaultMemmei. A blank but non-null memmei is shown as
            // it is.
            authorView.text = item.memmei ?: item.defaultMemmei(binding.root.resources)
            // Deferred with post so the width action runs on a later UI-thread turn instead of
            // while the text is being set. If the view has been detached by then,
            // pendingWidthAction is null and nothing runs.
            articleDetailMemmeiContainer.post { runMemmeiWidthAction() }
        }
    }

    private fun setupArticleDetailMemmeiContainer(item: ArticleDetailItem) {
        val memmeiContainer =
            binding.articleDetailHeaderContainer.articleDetailContent.articleDetailInfo.articleDetailMemmeiContainer
        // The container is hidden only when both memmei and seriesTitle are null or blank. For
        // example, a null memmei with a non-blank seriesTitle keeps it visible.
        val hasAuthor = !(item.memmei.isNullOrBlank() && item.seriesTitle.isNullOrBlank())
        memmeiContainer.visibility = if (hasAuthor) View.VISIBLE else View.GONE
        // Without a series code any earlier listener is cleared and none is set here.
        memmeiContainer.setOnClickListener(null)
        item.seriesCode?.let { seriesCode ->
            memmeiContainer.setOnClickListener { openSeriesLink(item, seriesCode) }
        }
    }

    /**
     * All three date strings use Locale.JAPAN and the default time zone of SimpleDateFormat. A
     * null publishedAt leaves month and day null and passes null as the time label's format
     * argument.
     */
    private fun setupArticleDetailLandaFenHeader(item: ArticleDetailItem) {
        with(binding.landaFenHeaderContainer) {
            landaFenHeader.visibility = View.VISIBLE
            // The H pattern has no leading zero, so hour 9 and minute 5 give 9:05, while the month
            // pattern appends 月 to the month number.
            monthView.text = item.publishedAt?.let { SimpleDateFormat("M月", Locale.JAPAN).format(it) }
            dayView.text = item.publishedAt?.let { SimpleDateFormat("d", Locale.JAPAN).format(it) }
            timePublishedView.text = binding.root.context.getString(
                R.string.label_pickup_news_summary_publish_date,
                item.publishedAt?.let { SimpleDateFormat("H:mm", Locale.JAPAN).format(it) }
            )

            val context = binding.root.context
            val kagiType = item.kagiType
            val drawable = ContextCompat.getDrawable(context, kagiType.iconId)
            kagiIconImageView.setImageDrawable(drawable)
            kagiNameView.text = resources.getString(kagiType.labelRes)
        }
    }

    private fun setupArticleDetailTitle(item: ArticleDetailItem) {
        with(binding.articleDetailHeaderContainer.articleDetailContent.articleDetailInfo) {
            articleDetailTitle.text = item.title
            articleDetailTitle.format()

            articleDetailCredit.text = item.credit
            articleDetailCredit.visibility = if (item.credit.isNullOrBlank()) View.GONE else View.VISIBLE

            // The date text is set whenever publishedAt exists, but its visibility depends only on
            // showsDatetime.
            articleDetailDatetime.text = item.publishedAt?.let { m2_2.H0(it) }
            articleDetailDatetime.visibility = if (item.showsDatetime) View.VISIBLE else View.GONE

            kagiIconView.setImageResource(item.kagiType.iconId)
            kagiNameView.setText(item.kagiType.labelRes)
        }
    }

    private fun setupNorveLin(item: ArticleDetailItem) {
        // For example, a total of 0 hides the whole group, while a total of 5 shows it and passes
        // 5 into the count string.
        val totalCount = item.norveLinTotalCount
        // A null or non-positive total hides the comment-plus views and returns.
        if (totalCount == null || totalCount <= 0) {
            with(binding.articleDetailHeaderContainer.articleDetailContent.norveLin) {
                (norveLinIconContainer as LinearLayout).visibility = View.GONE
                (itemNorveLinAuthorIconLeft as ImageView).visibility = View.GONE
                (itemNorveLinAuthorIconRight as ImageView).visibility = View.GONE
                (norveLinTotalCountView as CommonTextView).visibility = View.GONE
            }
            return
        }

        with(binding.articleDetailHeaderContainer.articleDetailContent.norveLin) {
            val container = norveLinIconContainer as LinearLayout
            container.visibility = View.VISIBLE
            // The click action receives this header view as its target.
            container.noDoubleTapClick(CommentPlusClickAction(this@ArticleDetailHeaderView))

            (itemNorveLinAuthorIconLeft as ImageView).visibility = View.VISIBLE
            (itemNorveLinAuthorIconRight as ImageView).visibility = View.VISIBLE
            (norveLinTotalCountView as CommonTextView).visibility = View.VISIBLE
            (norveLinTotalCountView as CommonTextView).text =
                context.getString(R.string.label_article_detail_comment_plus_total_count, item.norveLinTotalCount)

            // Only CommentPlusItem entries among the comments supply icons. Because of distinct,
            // two comments with the same icon URL produce a single icon.
            val authorProfiles = item.comments.filterIsInstance<CommentPlusItem>()
            val iconUrls = authorProfiles
                .map { it.authorIconUrl }
                .distinct()
                .take(2)
                .filterNotNull()

            // Two distinct URLs fill both icons; otherwise the left icon is hidden and the right
            // one shows the first URL, or is hidden when there is none. Because take(2) runs before filterNotNull, a null among the
            // first two distinct URLs leaves one icon even when later comments have more. Example:
            // [a, null, b] gives [a, null], then [a].
            if (iconUrls.size == 2) {
                (itemNorveLinAuthorIconLeft as ImageView).loadImageUrl(iconUrls.first())
                (itemNorveLinAuthorIconRight as ImageView).loadImageUrl(iconUrls.last())
            } else {
                (itemNorveLinAuthorIconLeft as ImageView).visibility = View.GONE
                if (iconUrls.isEmpty()) (itemNorveLinAuthorIconRight as ImageView).visibility = View.GONE
                else (itemNorveLinAuthorIconRight as ImageView).loadImageUrl(iconUrls.first())
            }
        }
    }

    private fun setupEditMemo(item: ArticleDetailItem) {
        val editMemoGroup = binding.articleDetailHeaderContainer.articleDetailContent.editMemoGroup
        val editMemoBackground = editMemoGroup.f as LinearLayout
        // The edit row is shown only for a memo with non-blank text. The add row below is always
        // hidden by this method.
        editMemoBackground.visibility = if (item.memo.isNullOrBlank()) View.GONE else View.VISIBLE
        val addMemoBackground = editMemoGroup.b as LinearLayout
        addMemoBackground.visibility = View.GONE

        (editMemoGroup.g as CommonTextView).text = item.memo
        (editMemoGroup.f as LinearLayout).noDoubleTapClick(MemoClickAction(this, 0))
        (editMemoGroup.b as LinearLayout).noDoubleTapClick(MemoClickAction(this, 1))

        // The scrap memo container is visible if either row is visible. With the add row always
        // hidden, it follows whether the memo is non-blank.
        val scrapMemoContainer = editMemoGroup.h as LinearLayout
        scrapMemoContainer.visibility = if (editMemoBackground.isVisible || addMemoBackground.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setupBottomMargin(item: ArticleDetailItem) {
        val bottomSpace = binding.articleDetailHeaderContainer.articleDetailContent.bottomSpace
        // bottomSpace is shown only when the item has at least one footer item.
        bottomSpace.visibility = if (item.footerItems.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Each view model is resolved from the store that ViewModelOwnerProducer builds for the
     * fragment, using the fragment's default creation extras. Each lookup passes its own number to
     * the producer and reads fragment again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        _viewModel = fragment.let {
            r4.m(
                ArticleDetailViewModel::class,
                (ViewModelOwnerProducer(21, it).invoke() as ViewModelStoreOwner).viewModelStore,
                it.defaultViewModelCreationExtras,
                m4_2.u(it)
            ) as ArticleDetailViewModel
        }
        _commentListViewModel = fragment.let {
            r4.m(
                CommentListViewModel::class,
                (ViewModelOwnerProducer(22, it).invoke() as ViewModelStoreOwner).viewModelStore,
                it.defaultViewModelCreationExtras,
                m4_2.u(it)
            ) as CommentListViewModel
        }
        _textSizeViewModel = fragment.let {
            r4.m(
                TextSizeViewModel::class,
                (ViewModelOwnerProducer(20, it).invoke() as ViewModelStoreOwner).viewModelStore,
                it.defaultViewModelCreationExtras,
                m4_2.u(it)
            ) as TextSizeViewModel
        }
        val header = binding.articleDetailHeaderContainer
        header.e0(fragment.C())
        // This runs after _textSizeViewModel is assigned above, because the getter throws while
        // that field is null.
        header.textSizeViewModel = textSizeViewModel
        // Created last, so a posted callback from setupArticleDetailMemmei only finds an action
        // once attachment has finished.
        pendingWidthAction = y_2(4, this)
    }

    /**
     * State is cleared before super, so later posted callbacks see a null action. Reads of the
     * non-null getters after this throw.
     */
    override fun onDetachedFromWindow() {
        pendingWidthAction = null
        _viewModel = null
        _commentListViewModel = null
        _textSizeViewModel = null
        super.onDetachedFromWindow()
    }

    /**
     * Both variants are hidden first so that the branch leaves exactly one visible. For example,
     * when shouldShowLandaFenHeader is true, only landaFenHeader is shown and divisionItem stays
     * hidden.
     */
    fun setArticleDetail(articleDetail: ArticleDetail) {
        this.articleDetail = articleDetail
        with(binding) {
            articleDetailHeaderContainer.divisionItem.visibility = View.GONE
            landaFenHeaderContainer.landaFenHeader.visibility = View.GONE
            val articleDetailItem = articleDetail.item
            if (articleDetailItem.type.shouldShowLandaFenHeader) {
                setupArticleDetailLandaFenHeader(articleDetailItem)
            } else {
                setupArticleDetailHeader(articleDetailItem)
            }
        }
    }

    companion object {

        /**
         * The event is logged before navigation. A missing article id or series code value is sent
         * as an empty string.
         */
        @JvmStatic
        fun ArticleDetailHeaderView.openSeriesLink(item: ArticleDetailItem, seriesCode: SeriesCode) {
            val articleId = item.articleId
            articleDetailAnalytics.appAnalytics.logEvent(
                AnalyticsEvent.SERIES_LIST_TO_INDEX_BUTTON,
                mapOf(
                    AnalyticsParam.SCREEN_NAME to ArticleDetailAnalytics.screenNameOf(seriesCode),
                    AnalyticsParam.ARTICLE_ID to (articleId?.value ?: ""),
                    AnalyticsParam.ARTICLE_TITLE to item.title,
                    AnalyticsParam.SERIES_CODE to (seriesCode.value ?: "")
                )
            )
            val from = TransitionFrom(TransitionFrom.From.SERIES_LINK_IN_ARTICLE_DETAIL)
            seriesNavigator.openSeries(fragment, seriesCode, from)
        }

        /**
         * Does nothing while pendingWidthAction is null, which is the case before attach and after
         * detach.
         */
        @JvmStatic
        fun ArticleDetailHeaderView.runMemmeiWidthAction() {
            pendingWidthAction?.invoke()
        }

        /**
         * Reads through the !! getter, so calling it while the view is detached throws.
         */
        @JvmStatic
        fun ArticleDetailHeaderView.viewModelOf(): ArticleDetailViewModel = viewModel

        /**
         * The screen name comes from a code looked up on the stored article and may be null. The
         * analytics event is logged before the comment list is opened.
         */
        @JvmStatic
        fun ArticleDetailHeaderView.onCommentIconTap(from: TransitionFrom) {
            val articleDetail = articleDetail
            articleDetailAnalytics.appAnalytics.logEvent(
                AnalyticsEvent.ARTICLE_COMMENT_ICON_TAP,
                mapOf(
                    AnalyticsParam.SCREEN_NAME to ArticleDetailAnalytics.screenNameOf(w1_2.z(articleDetail)?.code),
                    AnalyticsParam.ARTICLE_ID to articleDetail.id,
                    AnalyticsParam.ARTICLE_TITLE to articleDetail.item.title
                )
            )
            // The commentListViewModel getter throws if the view is detached.
            val listViewModel = commentListViewModel
            // True when any comment-plus entry of the article is active
            val hasActiveNorveLin = this.articleDetail.contents.any { (it as? CommentPlusItem)?.isActive == true }
            // The flag is computed from contents, not from the comments list used for the header
            // icons.
            listViewModel.openCommentList(from, hasActiveNorveLin)
        }
    }
}
