/*
 * Shows the keyword list split into groups for the keyword edit flow, with data from a group view
 * model scoped to the activity. On view creation it observes that view model's one-shot events and
 * then calls load. Each state switches between the empty view, the adapter's list and error
 * navigation. Binding and adapter exist only between onCreateView and onDestroyView. The adapter
 * is given this fragment, whose onEditKeyword opens the edit screen.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsTracker
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.ext.navigateToMyKeywordGroupList
import common.MyKeywordViewModel
import databinding.MyKeywordGroupListFragmentBinding
import event.MyNewsState
import keyword.MyKeywordGroupListAdapter
import keyword.MyKeywordGroupListCallback
import keyword.MyKeywordGroupViewModel
import keyword.MyKeywordTracker
import navigation.NavigationHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 「マイキーワード編集」画面において、グループごとのキーワード一覧を表示する画面です
 */
class MyKeywordGroupListFragment : BaseFragment(), MyKeywordGroupListCallback {
    private val analytics: AnalyticsTracker by inject()
    private val tracker = MyKeywordTracker(analytics)

    private var binding: MyKeywordGroupListFragmentBinding? = null
    private var adapter: MyKeywordGroupListAdapter? = null
    private val viewModel: MyKeywordViewModel by inject()
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and the list
     * it loads.
     */
    private val groupViewModel: MyKeywordGroupViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Throws if called before onCreateView or after onDestroyView, when the field is null.
     */
    private fun binding(): MyKeywordGroupListFragmentBinding = binding!!

    private fun adapter(): MyKeywordGroupListAdapter = adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_keyword_group_list,
            container,
            false
        )
        adapter = MyKeywordGroupListAdapter(this, this)
        binding().list.adapter = adapter
        return binding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the old view hierarchy be collected while the fragment
        // instance itself may outlive it.
        binding = null
        adapter = null
    }

    /**
     * This is a plain field, so it keeps its value through view recreation while this instance
     * lives, but a newly created fragment instance starts at false and logs again.
     */
    private var transitionTracked = false

    override fun onResume() {
        super.onResume()

        // Logged only on the first resume of this fragment, not on a return from the keyword edit screen.
        if (!transitionTracked) {
            transitionTracked = true
            tracker.trackTransition(
                TransitionFrom(TransitionFrom.From.MY_KEYWORD_EDIT_BUTTON),
                getString(R.string.label_my_keyword_edit)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupViewModel.groupList.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                // Returns null once the event has been consumed, so a redelivered event does not
                // apply its state a second time.
                val state = event.getContentIfNotHandled()
                if (state != null) {
                    when (state) {
                        is MyNewsState.EmptyState -> {
                            binding().emptyView.show()
                        }
                        is MyNewsState.List -> {
                            binding().emptyView.hide()
                            adapter().submitList(state.data)
                        }
                        is MyNewsState.Error -> {
                            binding().emptyView.hide()
                            // An error without a destination only hides the empty view and leaves
                            // the list unchanged.
                            val destination = state.destination
                            if (destination != null) {
                                NavigationHandler.handle(destination, this, viewModel)
                            }
                        }
                    }
                }
            }
        }
        // Called after the observer is registered, so each new view starts a fresh load whose
        // result reaches this view.
        groupViewModel.load()
    }

    override fun onEditKeyword(myKeyword: MyKeyword) {
        // Passes the chosen keyword and marks the edit list screen as the transition origin for
        // the edit screen.
        val direction = MyKeywordGroupListFragmentDirections
            .actionMyKeywordGroupListToMyKeywordEditFragment(
                myKeyword,
                TransitionFrom(TransitionFrom.From.MY_KEYWORD_EDIT_LIST_SCREEN)
            )
        navigateToMyKeywordGroupList(direction)
    }
}
