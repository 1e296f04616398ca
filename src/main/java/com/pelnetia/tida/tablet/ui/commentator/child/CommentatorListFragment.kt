/*
 * Shows one kind of commentator as a paged list. The kind is passed in the arguments by the
 * factory and read back lazily, with EXPERT as the default. onCreateView builds the binding and
 * the adapter. The adapter reports clicks back to onClickCommentator and asks for the next page
 * when its footer appears. onViewCreated observes the view model's state and then starts the first
 * load, so every state is drawn through bindList or bindPage. Both the binding and the adapter
 * exist only between onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.commentator.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.component.ContentFailedView
import commentator.CommentatorClickDispatcher
import commentator.CommentatorListAdapter
import commentator.CommentatorTracker
import commentator.CommentatorViewModel
import keyword.MyKeywordViewModel
import loadstate.MyNewsState
import model.CommentatorKind
import model.CommentatorPageItem
import model.MyNewsPage
import pa.FragmentCommentatorListBinding
import mynews.MyNewsSharedViewModel
import analytics.AnalyticsTracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.getSerializableCompat
import util.handleApiError

/**
 * マイニュース：コメンテーター一覧画面 / 各種別フラグメント
 */
class CommentatorListFragment : BaseFragment() {

    companion object Factory {
        private const val BUNDLE_KEY_COMMENTATOR_KIND = "BUNDLE_KEY_COMMENTATOR_KIND"

        /**
         * The kind is stored as a Serializable under BUNDLE_KEY_COMMENTATOR_KIND, which is the
         * same key the kind property reads it back from.
         */
        fun createInstance(commentatorKind: CommentatorKind) = CommentatorListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(BUNDLE_KEY_COMMENTATOR_KIND, commentatorKind)
            }
        }
    }

    /**
     * This is non-null only between onCreateView and onDestroyView. Reading binding outside that
     * window throws through the !! operator.
     */
    private var _binding: FragmentCommentatorListBinding? = null
    private val binding: FragmentCommentatorListBinding
        get() = _binding!!

    private var _adapter: CommentatorListAdapter? = null
    private val adapter: CommentatorListAdapter
        get() = _adapter!!

    private val store: MyKeywordViewModel by inject()
    /**
     * requireArguments throws if the fragment was created without arguments. A missing or
     * unreadable kind falls back to EXPERT.
     */
    private val kind: CommentatorKind by lazy {
        requireArguments().getSerializableCompat(BUNDLE_KEY_COMMENTATOR_KIND, CommentatorKind::class.java)
            ?: CommentatorKind.EXPERT
    }

    private val viewModel: CommentatorViewModel by viewModel()
    private val sharedViewModel: MyNewsSharedViewModel by sharedViewModel()
    private val clickDispatcher =
        CommentatorClickDispatcher()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val tracker = CommentatorTracker(analyticsTracker)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commentator_list,
            container,
            false
        )

        _adapter = CommentatorListAdapter(
            onItemClick = { item ->
                onClickCommentator(item)
            },
            onItemFooterIsShown = {
                viewModel.loadMore(kind)
            }
        )
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view and adapter references are released so the fragment does not hold the destroyed
        // view hierarchy. A new pair is made on the next onCreateView.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops before onDestroyView clears the
        // binding it uses.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyNewsState.LoadingState -> {
                    binding.loadingView.show()
                }
                is MyNewsState.EmptyState -> {
                    binding.loadingView.hide()
                }
                is MyNewsState.SuccessState -> {
                    binding.loadingView.hide()
                    bindList(state.value)
                }
                is MyNewsState.ErrorState -> {
                    binding.loadingView.hide()
                    // The API error handler runs only when a throwable is present. The page is
                    // bound in either case.
                    state.throwable?.let { throwable ->
                        handleApiError(throwable, this@CommentatorListFragment, store)
                    }

                    bindPage(state.value)
                }
            }
        }

        binding.contentFailedView.setRefreshClickListener {
            viewModel.load(kind, isRefresh = true)
        }

        sharedViewModel.setRefreshEnabled(false)
        // The load starts only after the observer is registered. The load runs again each time the
        // view is recreated.
        viewModel.load(kind)
    }

    /**
     * コメンテーター選択時処理
     * @param value 選択コメンテーターのデータ
     */
    private fun onClickCommentator(value: CommentatorPageItem.Commentator) {
        clickDispatcher.dispatchClick(this, value)
        // Tracking runs after the click has been dispatched.
        tracker.track(value)
    }

    /**
     * エラー時の表示更新
     */
    private fun bindPage(myNewsPage: MyNewsPage?) {
        // 一覧が空なら失敗表示
        if (myNewsPage?.items.isNullOrEmpty() && adapter.itemCount <= 0) {
            // The message shows only when the page has no items and the adapter is empty too. For
            // example, a null page with 0 adapter items shows the message, but a null page with 5
            // adapter items hides it and keeps those items.
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }

        // A null page or a null item list leaves the adapter's current items unchanged.
        myNewsPage?.items?.let { adapter.setItems(it) }
    }

    /**
     * 読み込み成功時の表示更新
     */
    private fun bindList(newsPage: MyNewsPage) {
        val items = newsPage.items.toList()

        // 一覧が空なら失敗表示
        if (items.isEmpty() && adapter.itemCount <= 0) {
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }

        adapter.setItems(items)
        // Paging stays on only if this page returned items and the server reported more. For
        // example, empty items with hasMore true gives false, so the footer cannot keep calling
        // loadMore.
        adapter.setHasMore(newsPage.items.isNotEmpty() && newsPage.hasMore)
    }
}
