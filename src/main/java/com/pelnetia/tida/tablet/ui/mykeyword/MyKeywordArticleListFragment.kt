/*
 * Shows the paged article list for a single keyword taken from the fragment arguments.
 * onCreateView passes that keyword to KeywordViewModel and wires the adapter's load-more callback,
 * pull-to-refresh and the retry view so each asks the view model to load again. onViewCreated
 * observes articlesState and then calls loadKeywordArticles, so every result is drawn by that one
 * observer. Success replaces the list, while an error may navigate away and keeps any partial data
 * it carries. The binding and the adapter exist only between onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleGenre
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.model.NewsArticle
import com.pelnetia.tida.tablet.ui.BaseFragment
import common.DeviceStatus
import common.MyKeywordViewModel
import pa.FragmentMyKeywordArticleListBinding
import mykeyword.ArticleLinkHelper
import mykeyword.ArticleTracker
import mykeyword.KeywordViewModel
import mykeyword.MyKeywordArticleAdapter
import mykeyword.MyKeywordGroupViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.MyNewsPage
import resource.MyNewsState
import resource.dataOrNull
import util.applyRefreshColors
import util.getParcelableCompat
import util.navigate

class MyKeywordArticleListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_MY_KEYWORD = "extra_my_keyword"

        /**
         * The keyword is stored as a parcelable argument so the fragment can be recreated from it;
         * onCreateView reads it back under the same key.
         */
        fun newInstance(myKeyword: MyKeyword): MyKeywordArticleListFragment {
            val myKeywordArticleListFragment = MyKeywordArticleListFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_MY_KEYWORD, myKeyword)
            myKeywordArticleListFragment.arguments = bundle
            return myKeywordArticleListFragment
        }
    }

    private var _binding: FragmentMyKeywordArticleListBinding? = null
    private var _adapter: MyKeywordArticleAdapter? = null
    private val settingsValue: AnalyticsTracker by inject()
    /**
     * Reading settingsValue here resolves the injected tracker when the fragment is constructed,
     * not on first use.
     */
    private val articleTracker = ArticleTracker(settingsValue)
    private val keywordViewModel: KeywordViewModel by viewModel()
    private val labelViewModel: MyKeywordGroupViewModel by activityViewModel()
    private val articleRepository: MyKeywordViewModel by inject()
    private val favoriteRepository: DeviceStatus by inject()
    private val articleLinkHelper = ArticleLinkHelper()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation; if the argument is missing, null is passed on to
        // initKeyword unchanged.
        keywordViewModel.initKeyword(arguments?.getParcelableCompat(EXTRA_MY_KEYWORD, MyKeyword::class.java))
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_keyword_article_list,
            container,
            false
        )

        _adapter = MyKeywordArticleAdapter(
            keywordViewModel = keywordViewModel,
            lifecycleOwner = this,
            onArticleItemClicked = { item -> onArticleClicked(item) },
            onKeywordListItemClicked = { item -> onKeywordListClicked(item) },
            myKeywordRepository = favoriteRepository,
            onLabelLinkClicked = { item, sectionName -> onLabelLinkClick(item, sectionName) },
        ) {
            keywordViewModel.currentKeyword()?.let {
                keywordViewModel.loadNextPage(it)
            }
        }.apply {
            binding.list.adapter = this
        }
        binding.swipeRefreshLayout
            .apply {
                applyRefreshColors(context = requireContext())
            }.setOnRefreshListener {
                keywordViewModel.currentKeyword()?.let { keyword ->
                    keywordViewModel.loadArticles(keyword, force = true)
                }
            }
        binding.contentFailedView.setRefreshClickListener {
            keywordViewModel.currentKeyword()?.let { keyword ->
                keywordViewModel.loadArticles(keyword, force = true)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references stops the fragment from holding onto destroyed views while it
        // sits on the back stack.
        _binding = null
        _adapter = null
    }

    /**
     * Non-null accessors: using binding or adapter outside the onCreateView to onDestroyView
     * window throws a NullPointerException.
     */
    private val binding
        get() = _binding!!
    private val adapter
        get() = _adapter!!

    private fun onArticleClicked(item: NewsArticle) {
        when (item) {
            is NewsArticle.Article -> {
                // トラッキング
                keywordViewModel.currentKeyword()?.let { articleTracker.trackArticleClick(item, it) }
                // 遷移
                articleLinkHelper.openArticle(
                    screen = this,
                    keyword = keywordViewModel.currentKeyword(),
                    item = item,
                    inlinePhotoTags = keywordViewModel.inlinePhotoTags(),
                )
            }
            else -> {}
        }
    }

    private fun onKeywordListClicked(item: MyKeyword) {
        articleLinkHelper.openKeywordArticles(screen = this, myKeyword = item)
    }

    private fun onLabelLinkClick(item: NewsArticle, sectionName: ArticleGenre) {
    }

    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, and only once a keyword is set.
        keywordViewModel.currentKeyword()?.let { articleTracker.trackScreenView(it) }
    }

    private fun showArticles(list: List<Content>?) {
        // The failure message appears only when the error brings no items and nothing is shown
        // yet. An error with null data while 20 rows are displayed keeps those rows and hides the
        // message.
        if (list.isNullOrEmpty() && adapter.itemCount <= 0) {
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }

        list?.let {
            // Error data is applied only if it is longer than the current list, so a partial
            // result never shrinks it. itemCount includes any load-more row: 20 articles plus that
            // row is 21, so an error carrying 20 items is not submitted.
            if (it.size > adapter.itemCount) {
                adapter.submitList(it)
            }
        }
    }

    private fun showKeywordArticles(result: MyNewsPage) {
        binding.contentFailedView.hide()
        val dataList = mutableListOf<Content>().also {
            it.addAll(result.items)
            // The load-more row is added only when another page exists and this page is not empty.
            // For example, 20 items with hasNext give 21 rows.
            if (result.hasNext && result.items.isNotEmpty()) it += Content.LoadMore
        }
        adapter.submitList(dataList.toList())
    }

    /**
     * マイキーワードごとのデータをロード
     */
    private fun loadKeywordArticles() {
        val keyword = keywordViewModel.currentKeyword() ?: return
        // When the activity-scoped group view model returns a keyword for the current one, that
        // keyword replaces it and is loaded without forcing.
        val myKeyword = labelViewModel.findUpdatedKeyword(keyword)
        if (myKeyword != null) {
            keywordViewModel.updateKeyword(myKeyword)
            keywordViewModel.loadArticles(myKeyword, false)
        } else {
            val data = when (val value = keywordViewModel.articlesState().value) {
                is MyNewsState -> value.dataOrNull()
                else -> null
            }?.items
            // Items already held in the fragment-scoped view model, for example after coming back
            // to this screen, are republished rather than fetched again.
            if (data.isNullOrEmpty()) {
                keywordViewModel.loadArticles(keyword, false)
            } else {
                keywordViewModel.republishState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData 購読開始
        keywordViewModel.articlesState().observe(viewLifecycleOwner, Observer { state ->
            binding.swipeRefreshLayout.isRefreshing = false
            when (state) {
                is MyNewsState.LoadingState -> {
                    binding.loadingView.show()
                }
                is MyNewsState.SuccessState -> {
                    binding.loadingView.hide()
                    showKeywordArticles(state.data)
                }
                is MyNewsState.ErrorState -> {
                    binding.loadingView.hide()
                    state.destination?.let { destination ->
                        navigate(destination, this, articleRepository)
                    }
                    showArticles(state.data?.items)
                }
                else -> {}
            }
        })
        // Runs after the observer is registered, so whatever state this load publishes is
        // rendered.
        loadKeywordArticles()
    }
}
