/*
 * Shows the articles of one page of a printed paper as a scrolling list. newInstance stores the
 * page index, menmei and transition origin in the arguments, which lazy properties read back
 * later. onCreateView inflates the binding and attaches the adapter. onViewCreated fetches the
 * activity-scoped PaperListViewModel and starts observing it and the fragment-scoped
 * PagerViewModel. Each paper update is stored and the chosen page's articles are submitted to the
 * adapter; a tap logs an analytics event, then opens article detail or a dialog depending on the
 * article type.
 */
package com.pelnetia.tida.tablet.ui.paper

import analytics.TransitionPropertyKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.PaperArticle
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.BaseFragment
import pa.FragmentPaperListBinding
import device.DeviceStatus
import events.PaperEvent
import extensions.getParcelableCompat
import extensions.scrollToTop
import livedata.EventObserver
import livedata.unwrap
import model.Paper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import paperlist.EventLogger
import paperlist.PagerViewModel
import paperlist.PaperListAdapter
import paperlist.PaperListViewModel
import tracking.AnalyticsTracker

/**
 * 紙面の指定ページの記事をリストで表示する。
 */
class PaperListFragment : BaseFragment() {
    private val pagerViewModel: PagerViewModel by viewModel()
    private val settings: DeviceStatus by inject()
    /**
     * Set only from onViewCreated until onDestroyView, so setupList, which runs earlier in
     * onCreateView, must not use viewModelOrThrow.
     */
    private var viewModel: PaperListViewModel? = null
    private var adapter: PaperListAdapter? = null
    private var binding: FragmentPaperListBinding? = null
    private var selectedPaper: Paper? = null
    private val navigator = ArticleNavigator()
    private val articleRepositoryOrThrow by inject<AnalyticsTracker>()
    /**
     * Passing the delegated tracker here reads it while the fragment is constructed, so the Koin
     * lookup happens at construction rather than on first use.
     */
    private val eventLogger = EventLogger(articleRepositoryOrThrow)
    /**
     * These getters throw NullPointerException if called before the view exists or after
     * onDestroyView.
     */
    private val adapterOrThrow get() = adapter!!
    private val bindingOrThrow get() = binding!!
    private val viewModelOrThrow get() = viewModel!!
    /**
     * Read from arguments on first access; a missing key yields an empty string here and 0 for
     * pageIndex.
     */
    private val menmei: String by lazy { requireArguments().getString("bundle_menmei", "") }
    private val pageIndex: Int by lazy { requireArguments().getInt("bundle_index") }
    private val transitionFromTianlocation: TransitionFrom? by lazy {
        requireArguments().getParcelableCompat("bundle_transition_from", TransitionFrom::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FragmentPaperListBinding>(
            inflater,
            R.layout.fragment_paper_list,
            container,
            false
        ).also {
            // The pull gesture is switched off; reloading is driven by the Refresh event observed
            // in observeViewModels.
            it.refreshLayout.isEnabled = false
        }

        // 一覧を構成する
        setupList()
        return bindingOrThrow.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel<PaperListViewModel>()
        observeViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapter/Binding/ViewModel を null にしておく
        bindingOrThrow.list.adapter = null
        adapter = null
        binding = null
        viewModel = null
    }

    private fun observeViewModels() {
        pagerViewModel.paperEvents().observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event?.getContentIfNotHandled()) {
                    is PaperEvent.Refresh -> {
                        // Reloads using the date and edition of the last received paper; both are
                        // null if no paper has arrived yet.
                        viewModelOrThrow.loadPaper(
                            selectedPaper?.date,
                            selectedPaper?.edition,
                            false,
                        )
                    }
                    else -> Unit
                }
            },
        )
        viewModelOrThrow.paperState().observe(viewLifecycleOwner) { event ->
            selectedPaper = event?.let { event.unwrap() }
            // A missing page gives an empty list, e.g. pageIndex 2 on a two-page paper makes
            // getOrNull return null and clears the list.
            val articles = selectedPaper?.pages?.getOrNull(pageIndex)?.articles.orEmpty()
            adapterOrThrow.submitList(articles)
        }
    }

    private fun setupList() {
        adapter =
            PaperListAdapter(settings) {
                onArticleClick(it)
            }.apply {
                // Saved scroll position is held back until the adapter has items, since articles
                // arrive after the view is built.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }
        bindingOrThrow.list.adapter = adapterOrThrow
        bindingOrThrow.list.layoutManager = LinearLayoutManager(context)
    }

    private fun openArticleDetail(event: PaperArticle.Article) {
        navigator.navigate(
            this,
            event,
            menmei,
            viewModelOrThrow.currentEdition(),
            TransitionFrom(
                TransitionFrom.From.LIST_PAPER,
                mapOf(
                    TransitionPropertyKey.SHIMEN_TITLE to menmei,
                    TransitionPropertyKey.SHIMEN_TYPE to (
                        selectedPaper?.edition?.let {
                            // With no paper loaded the shimen type property becomes an empty
                            // string.
                            getString(it.labelRes)
                        } ?: ""
                        ),
                ),
            ),
        )
    }

    private fun onArticleClick(event: PaperArticle) {
        // Logging needs a loaded paper, but the tap below is still handled without one.
        selectedPaper?.let { paper ->
            eventLogger.log(
                pagerViewModel.createArticleClickEvent(
                    paper,
                    event,
                    getString(paper.edition.labelRes),
                    menmei,
                    pageIndex,
                ),
            )
        }

        if (event is PaperArticle.Article) {
            openArticleDetail(event)
        } else if (event is PaperArticle.Doraemon) {
            showDoraemonDialog(event)
        }
    }

    private fun showDoraemonDialog(event: PaperArticle) {
        val event = event as? PaperArticle.Doraemon ?: return
        // The click is reported to the view model even when no paper is stored; only the dialog
        // depends on it.
        pagerViewModel.onDoraemonClick(event.id)
        selectedPaper?.let {
            DoraemonDialogFragment.show(
                this,
                event,
                menmei,
                it,
            )
        }
    }

    /**
     * リスト表示をスクロール状態を初期化
     */
    fun resetListScroll() {
        // Throws if called while the fragment has no view.
        bindingOrThrow.list.scrollToTop()
    }

    companion object {
        fun newInstance(index: Int, menmei: String, transitionFromTia: TransitionFrom?) =
            PaperListFragment().apply {
                arguments = Bundle().apply {
                    // Keys must match the ones read by the lazy argument properties above.
                    putInt("bundle_index", index)
                    putString("bundle_menmei", menmei)
                    putParcelable("bundle_transition_from", transitionFromTia)
                }
            }
    }
}
