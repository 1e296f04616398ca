/*
 * Shows the articles for one MyKeyword in a paged RecyclerView with pull-to-refresh, a progress
 * bar and an error view. The keyword comes from the fragment arguments and is handed to the
 * fragment-scoped view model in onCreateView. onViewCreated then observes that view model's
 * article state before starting the first load. Each emitted Resource drives the progress bar, the
 * error view and the adapter list, while the adapter calls back here for article clicks, keyword
 * list clicks and next-page loads. Binding and adapter are usable only between onCreateView and
 * onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.pager.article

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import audio.AudioPlayerService
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent
import com.pelnetia.tida.tablet.ui.BaseFragment
import decoration.ListDividerDecoration
import dimension.dp
import extensions.getParcelableCompat
import extensions.handle
import extensions.setColorScheme
import listitem.MyKeywordArticleItem
import listitem.MyKeywordArticlePage
import mykeyword.MyKeywordViewModel
import mykeywordarticle.MyKeywordArticleAdapter
import mykeywordarticle.MyKeywordArticleListViewModel
import mykeywordarticle.MyKeywordArticleTracker
import navigation.ArticleNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import resource.Resource
import resource.dataOrNull
import routing.Router
import ui.FragmentMyKeywordArticleListBinding

class MyKeywordArticleListFragment : BaseFragment() {

    companion object {
        /**
         * The keyword is stored under "extra_my_keyword", the same key onCreateView reads back, so
         * the two strings must stay in step.
         */
        fun newInstance(myKeyword: MyKeyword): MyKeywordArticleListFragment {
            return MyKeywordArticleListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_my_keyword", myKeyword)
                }
            }
        }
    }

    private val router: Router by inject()
    private val dataStore: AudioPlayerService by inject()
    /**
     * Created once per fragment instance from the injected service, so every tracking call shares
     * that one service.
     */
    private val clickTracker = MyKeywordArticleTracker(
        dataStore
    )
    /**
     * Scoped to this fragment, so its article state outlives a destroyed view while the fragment
     * stays alive.
     */
    private val keywordViewModel: MyKeywordArticleListViewModel by
    viewModel<MyKeywordArticleListViewModel>()
    /**
     * Scoped to the hosting activity, so it can hold keyword data shared beyond this fragment.
     */
    private val articleViewModel: MyKeywordViewModel by
    activityViewModel<MyKeywordViewModel>()
    private val navigator = ArticleNavigator()

    private var _binding: FragmentMyKeywordArticleListBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so it must only be read while a
     * view exists.
     */
    private val binding get() = _binding!!
    private var _adapter: MyKeywordArticleAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments this passes null, and every later action guards on currentKeyword()
        // before doing anything.
        keywordViewModel.setKeyword(
            arguments?.getParcelableCompat("extra_my_keyword", MyKeyword::class.java)
        )

        _binding = FragmentMyKeywordArticleListBinding.inflate(
            inflater,
            container,
            false
        )
        _adapter = MyKeywordArticleAdapter(
            keywordViewModel,
            this,
            ::onArticleClicked,
            ::onKeywordListClicked,
            ::loadNextPage
        )
        binding.recyclerView.adapter = adapter
        val drawableResId = R.drawable.divider_simple_list
        val drawable = AppCompatResources.getDrawable(
            requireContext(),
            drawableResId
        )
        // Indents the divider by 16dp on both sides so it does not run edge to edge.
        val insetDrawable = InsetDrawable(
            drawable,
            16.dp,
            0,
            16.dp,
            0
        )
        val decoration = ListDividerDecoration(
            RecyclerView.VERTICAL,
            1
        ).apply {
            setDrawable(insetDrawable)
        }
        // Clearing existing decorations first guarantees a single divider decoration, so repeated
        // setup cannot stack dividers.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(decoration)
        binding.swipeRefreshLayout.setColorScheme(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshArticles()
        }
        binding.errorView.setRefreshClickListener(::onFailedViewRetry)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the view hierarchy and adapter be collected while the
        // fragment itself lives on.
        _binding = null
        _adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a screen view is recorded each time the page returns to the
        // foreground, not only on creation.
        keywordViewModel.currentKeyword()?.let(clickTracker::trackScreenView)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Observation starts before loadInitialData so the states produced by that first load
        // reach onArticlesStateChanged.
        keywordViewModel.articleState()
            .observe(viewLifecycleOwner, ::onArticlesStateChanged)
        loadInitialData()
    }

    private fun onKeywordListClicked(
        keyword: MyKeyword
    ) {
        navigator.openMyKeywordList(this, keyword)
    }

    private fun onArticleClicked(
        article: ArticleSummaryComponent.Article
    ) {
        keywordViewModel.currentKeyword()?.let { keyword ->
            clickTracker.trackArticleClick(article, keyword)
        }
        navigator.openArticle(this, article.articleId.value)
    }

    private fun loadNextPage() {
        keywordViewModel.currentKeyword()?.let(keywordViewModel::loadNextPage)
    }

    private fun refreshArticles() {
        keywordViewModel.currentKeyword()?.let {
            keywordViewModel.load(it, forceUpdate = true)
        }
    }

    /**
     * Retry does the same forced reload as a swipe refresh.
     */
    private fun onFailedViewRetry(view: View) {
        keywordViewModel.currentKeyword()?.let {
            keywordViewModel.load(it, forceUpdate = true)
        }
    }

    private fun onArticlesStateChanged(state: Resource<MyKeywordArticlePage>) {
        // Cleared on every emission, including Loading, so the swipe spinner never shows alongside
        // the progress bar.
        binding.swipeRefreshLayout.isRefreshing = false
        when (state) {
            is Resource.Loading -> {
                binding.progressBar.show()
            }

            is Resource.Success -> {
                binding.progressBar.hide()
                appendArticlePage(state.data)
            }

            is Resource.Error -> {
                binding.progressBar.hide()
                val cause = state.error
                // Any error is handed to the shared handle extension with the router, and any data
                // carried by the error is still shown below.
                cause?.let { throwable ->
                    throwable.handle(this, router)
                }
                updateArticleList(state.data?.items)
            }
        }
    }

    private fun updateArticleList(articles: List<MyKeywordArticleItem>?) {
        // The error view shows only when there is nothing to display at all, so an error with no
        // data after 20 loaded rows leaves the list visible.
        if (
            articles.isNullOrEmpty() &&
            adapter.itemCount <= 0
        ) binding.errorView.show()
        else binding.errorView.hide()
        // Only a longer list replaces the adapter's contents: an error carrying 10 items while 21
        // rows are shown leaves the current rows in place.
        if (
            articles != null &&
            articles.size > adapter.itemCount
        ) adapter.submitList(articles)
    }

    private fun appendArticlePage(
        page: MyKeywordArticlePage
    ) {
        binding.errorView.hide()
        adapter.submitList(
            mutableListOf<MyKeywordArticleItem>().apply {
                addAll(page.items)
                // A Loading row follows the items only while more pages exist and this page is
                // non-empty, so 20 items with hasNext give 21 rows.
                if (
                    page.hasNext &&
                    page.items.isNotEmpty()
                ) add(MyKeywordArticleItem.Loading)
            }.toList()
        )
    }

    // Prefers a keyword updated on the activity, then already loaded articles, then a fresh load
    private fun loadInitialData() {
        // Without a keyword nothing is loaded and the list stays empty.
        val keyword = keywordViewModel.currentKeyword() ?: return
        val cached = articleViewModel.findUpdatedKeyword(keyword)
        if (cached != null) {
            keywordViewModel.updateKeyword(cached)
            keywordViewModel.load(
                cached,
                forceUpdate = false
            )
        } else {
            // True only when the current state already holds a non-empty item list, such as when
            // the view is recreated while this fragment's view model keeps its state.
            val hasData = keywordViewModel
                .articleState()
                .value
                ?.dataOrNull()
                ?.items
                ?.isNotEmpty() == true
            if (hasData) keywordViewModel.restoreArticles()
            else keywordViewModel.load(
                keyword,
                forceUpdate = false
            )
        }
    }
}
