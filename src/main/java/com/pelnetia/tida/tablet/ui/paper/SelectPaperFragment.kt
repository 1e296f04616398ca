/*
 * Shows a list of papers in a swipe-to-refresh recycler view and opens the one the user picks. The
 * view model drives the screen. onViewCreated starts observing and then calls load. State events
 * show or hide the progress view, stop the refresh spinner and may navigate away on errors. Each
 * papers emission refills the adapter, or shows the failure view when it is empty. The binding and
 * adapter exist only between onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.paper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import lg.EventObserver
import lg.MyNewsState
import o9.PaperIndex
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.FragmentSelectPaperBinding
import sc.PaperAdapter
import sc.PaperNavigator
import sc.PaperViewModel
import sc.PaperViewTracker
import a9.AnalyticsTracker
import ja.MyKeywordViewModel
import pb.PaperItemDecoration
import zb.applySwipeStyle
import zb.navigate

class SelectPaperFragment : BaseFragment() {

    private val analytics: AnalyticsTracker by inject()
    private val viewModel: PaperViewModel by viewModel()
    private val keywordViewModel: MyKeywordViewModel by inject()

    private var _binding: FragmentSelectPaperBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only inside the view
     * lifecycle.
     */
    private val binding: FragmentSelectPaperBinding get() = _binding!!

    private var _paperAdapter: PaperAdapter? = null
    private val paperAdapter: PaperAdapter get() = _paperAdapter!!

    /**
     * Reading analytics here resolves the injected tracker when the fragment is constructed.
     */
    private val tracker = PaperViewTracker(analytics)

    private val navigator = PaperNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_paper,
            container,
            false
        )
        binding.swipeRefreshLayout.apply {
            applySwipeStyle(requireContext())
            setOnRefreshListener { onRefresh() }
        }
        binding.contentFailedView.setRefreshClickListener { onRefreshClick(it) }

        setUpRecyclerView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the recycler view's adapter before nulling _binding, because the binding getter
        // throws once _binding is null.
        binding.recyclerView.adapter = null
        _paperAdapter = null
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        tracker.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        viewModel.load()
    }

    fun onRefresh() {
        // Pull-to-refresh marks loading and records a tracking event, while the failure view's
        // button only marks loading.
        viewModel.setLoading(true)
        tracker.track()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRefreshClick(v: View) {
        viewModel.setLoading(true)
    }

    fun onPaperItemClick(paperIndex: PaperIndex) {
        navigator.navigate(this, paperIndex)
    }

    private fun setUpRecyclerView() {
        _paperAdapter = PaperAdapter(
            onClick = ::onPaperItemClick
        )
        binding.recyclerView.adapter = paperAdapter
        binding.recyclerView.addItemDecoration(PaperItemDecoration(requireContext()))
    }

    private fun observeViewModel() {
        // The code acts only on content returned by getContentIfNotHandled, so a null event or
        // null content does nothing.
        viewModel.state().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    !is MyNewsState.LoadingState -> {
                        binding.progressView.hide()
                    }
                    else -> {
                        binding.progressView.show()
                    }
                }
                // ロード中以外はリフレッシュとめる
                if (state !is MyNewsState.LoadingState) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if (state is MyNewsState.ErrorState) {
                    // A null destination leaves the user on this screen, with the progress view
                    // hidden and the spinner stopped.
                    state.destination()?.let {
                        navigate(it, this, keywordViewModel)
                    }
                }
            }
        })
        viewModel.papers().observe(viewLifecycleOwner) { papers ->
            paperAdapter.items().clear()
            if (papers!!.isNotEmpty()) {
                paperAdapter.items().addAll(papers)
                binding.contentFailedView.hide()
            } else {
                binding.contentFailedView.showMessage()
            }
            // Called on both branches, so a list that was emptied is redrawn too.
            paperAdapter.notifyChanged()
        }
    }
}
