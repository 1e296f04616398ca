/*
 * Shows series genres as tabs over a ViewPager2 and switches between loading, failed and content
 * views as the genre view model emits UI states. onCreateView inflates the binding and wires the
 * retry, loading-toggle and tab listeners; onViewCreated then observes state, builds the pager and
 * tab mediator, and asks the view model to load. Success and error states go through showGenres,
 * which fills the adapter, tracks the chosen page and recomputes the refreshing flag.
 * onDestroyView clears the listener, mediator, adapter and binding, so none of them outlives the
 * view.
 */
package com.pelnetia.tida.tablet.ui.series.list

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.SeriesGenre
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pa.FragmentSeriesPagerBinding
import genre.GenreTracker
import genre.SeriesGenreViewModel
import genre.SharedViewModel
import model.MyNewsPage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.PageChangeCallback
import shared.MyNewsSharedViewModel
import state.MyNewsState
import util.ViewPagerHelper

/**
 * シリーズ一覧をジャンル別タブで表示するフラグメントです。
 *
 * 主な機能：
 * - ジャンル別タブの表示とViewPager2統合
 * - UI状態管理：ローディング、エラー、データ表示の状態切り替え
 */
class SeriesPagerFragment : BaseFragment() {

    // ViewModel
    private val genreViewModel: SeriesGenreViewModel by activityViewModel()
    /**
     * Activity-scoped, so the transition origin and refreshing flag it holds are shared with other
     * fragments of the same activity.
     */
    private val trackingViewModel: MyNewsSharedViewModel by activityViewModel()
    private val sharedViewModel: SharedViewModel by navArgs()

    /**
     * Read in genreTracker's initializer, so this lazy injection resolves when the fragment is
     * constructed, not when its view is created.
     */
    private val analyticsTracker: AnalyticsTracker by inject()

    // Tracker
    private val genreTracker = GenreTracker(analyticsTracker)

    // DataBinding
    private var binding: FragmentSeriesPagerBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView.
     */
    private val requireBinding get() = checkNotNull(binding)

    // Adapter
    private var pagerAdapter: SeriesGenrePagerAdapter? = null
    /**
     * Valid only between setupPager and onDestroyView; any other access throws.
     */
    val requirePagerAdapter get() = checkNotNull(pagerAdapter)
    private var tabMediator: TabLayoutMediator? = null

    /**
     * ビューの生成を行います。
     * DataBindingのセットアップを行います。
     * リトライ、ローディング表示、タブ選択のリスナーも設定します。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_series_pager,
            container,
            false
        )

        // エラー表示のリトライボタンを押下したときにデータを再取得する
        requireBinding.contentFailedView.setRefreshClickListener {
            genreViewModel.refresh(true)
        }

        // When the loading view changes its visibility, the shared refreshing flag is recomputed
        // to match it.
        requireBinding.contentLoadingView.setViewRefreshingToggle {
            updateRefreshState()
        }
        setupTabListener()

        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner and receive values only once the view is started, so
        // setupPager below has created the adapter before showGenres can use it.
        observeState()
        // ViewPagerとTabLayoutをセットアップ
        setupPager()
        // ジャンル一覧の読み込み
        genreViewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // コンテンツ読み込み表示のトグルリスナーを解除
        requireBinding.contentLoadingView.setViewRefreshingToggle(null)
        // The mediator is detached before the pager adapter is cleared, so it stops listening to
        // both the tabs and the pager first.
        tabMediator?.detach()
        tabMediator = null
        // ViewPagerのアダプターをnullに設定して解放
        requireBinding.viewPager.adapter = null
        pagerAdapter = null
        // バインディングの解放
        binding = null
    }

    private fun restoreSelectedGenre(genres: List<SeriesGenre>) {
        val genreCode = sharedViewModel.getGenreCode()

        // The navigation genre code wins only before the view model is initialized. After that the
        // genre under the current page is kept: with genres [A, B, C] and current item 2, the code
        // is C's.
        val code = when {
            genreCode != null && !genreViewModel.isInitialized() ->
                sharedViewModel.getGenreCode()
            else ->
                genreViewModel.getGenres()?.getOrNull(requireBinding.viewPager.currentItem)?.code?.value
        }
        // This is -1 when no genre has that code. The pager is not moved here; the index is only
        // used for tracking.
        val index = genres.indexOfFirst { it.code.value == code }

        // Only page 0 is tracked with the transition origin; every other index is tracked without
        // one.
        val from = if (index == 0) trackingViewModel.getTransitionFrom() else null
        selectGenrePage(index, from)
    }

    /**
     * 指定インデックスの現在ジャンルのトラッキング送信を行います
     *
     * @param index ページのインデックス
     */
    fun selectGenrePage(index: Int, from: TransitionFrom? = null) {
        // Returns without tracking when the view model has no genre for the index.
        val genre = genreViewModel.getGenre(index) ?: return
        // Genre Tracking
        genreTracker.trackGenre(genre, from)
    }

    private fun showGenres(genres: List<SeriesGenre>?) {
        // For null or empty genres the adapter keeps its previous genres and the loading view is
        // left unchanged.
        if (genres.isNullOrEmpty()) {
            requireBinding.contentFailedView.showMessage()
            return
        }
        requireBinding.contentFailedView.hide()

        requirePagerAdapter.setGenres(genres)
        restoreSelectedGenre(genres)
        // At this point the loading view is still visible, so the flag reads true; the observer
        // recomputes it after hideLoading runs.
        updateRefreshState()

        // The navigation genre code is pushed to the view model every time genres are shown, not
        // only on the first load.
        sharedViewModel.getGenreCode()?.let {
            genreViewModel.setSelectedGenre(it)
        }

        requireBinding.contentLoadingView.hideLoading()
    }

    /**
     * シリーズ一覧の状態を監視して、UIを更新します。
     *
     * 状態に応じてローディング表示、ジャンル一覧、エラー表示を切り替えます。
     */
    private fun observeState() {
        // スクロール位置のイベントを監視
        genreViewModel.scrollPosition.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { position ->
                requireBinding.viewPager.post {
                    // ViewPagerの選択状態を変更
                    requireBinding.viewPager.setCurrentItem(position, true)
                }
            }
        }

        // UI状態のイベントを監視
        genreViewModel.uiState.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is MyNewsState.LoadingState -> {
                        requireBinding.contentLoadingView.showLoading()
                    }
                    is MyNewsState.EmptyState -> {
                        // An empty state only hides the loading view; the failed view keeps
                        // whatever visibility it had.
                        requireBinding.contentLoadingView.hideLoading()
                    }

                    // シリーズ読み込み成功時
                    is MyNewsState.SuccessState -> {
                        // A SuccessState must carry a MyNewsPage, otherwise this cast throws
                        // ClassCastException.
                        val genres = (state.page as MyNewsPage).items
                        showGenres(genres)
                    }

                    // エラー
                    is MyNewsState.ErrorState -> {
                        // An error that has cached items still shows them; with no page, the
                        // failure message appears.
                        showGenres(state.page?.items)
                    }
                }
                // Runs after each state's views have been toggled, so the flag reflects the final
                // visibility.
                updateRefreshState()
            }
        }
    }

    /**
     * タブのリスナーを設定します。
     */
    private fun setupTabListener() {
        requireBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.d_2 {
            override fun a(tab: TabLayout.Tab?) {}
            override fun b(tab: TabLayout.Tab?) {}

            // Only c forwards the tab position to the view model; a and b do nothing, and a null
            // tab is ignored.
            override fun c(tab: TabLayout.Tab?) {
                tab?.let {
                    genreViewModel.onTabSelected(it.position)
                }
            }
        })
    }

    /**
     * ViewPager2とTabLayoutの統合セットアップを行います。
     *
     * - ViewPager2のアダプター設定
     * - TabLayoutとViewPager2の連携
     * - ページ選択時のジャンルのトラッキング
     */
    private fun setupPager() {
        // アダプターの設定
        pagerAdapter = SeriesGenrePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // 保持しているジャンル一覧をアダプターに設定
        genreViewModel.getGenres()?.let(requirePagerAdapter::setGenres)

        val viewPager = requireBinding.viewPager
        ViewPagerHelper.configure(viewPager)
        // Genres already held by the view model fill the adapter before loading finishes. The page
        // callback registered next reads and clears the transition origin on selection, so only
        // the first selection after a transition carries it. Scroll-state changes clear the origin
        // and track without one.
        requireBinding.viewPager.adapter = requirePagerAdapter

        // ページ変更リスナーを設定
        requireBinding.viewPager.registerOnPageChangeCallback(
            PageChangeCallback(
                onPageSelectedAction = { position ->
                    val from = trackingViewModel.getTransitionFrom()
                    trackingViewModel.clearTransition()
                    selectGenrePage(position, from)
                },
                onPageScrollStateChangedAction = { position ->
                    trackingViewModel.clearTransition()
                    selectGenrePage(position)
                }
            )
        )

        // TabLayoutとViewPager2を連携
        tabMediator = TabLayoutMediator(
            requireBinding.tabLayout,
            requireBinding.viewPager
        ) { tab, position ->
            tab.text = genreViewModel.getGenreName(position)
        }
        // Attaching builds one tab per adapter item, titled by getGenreName, and the tabs are
        // rebuilt when setGenres changes the adapter.
        tabMediator?.attach()
    }

    /**
     * True while either the loading view or the failed view is visible; for example, after an
     * error with no items the flag stays true.
     */
    private fun updateRefreshState() {
        trackingViewModel.setRefreshing(
            requireBinding.contentLoadingView.isVisible || requireBinding.contentFailedView.isVisible
        )
    }
}
