/*
 * Shows the user's keyword groups in Compose and opens the keyword editor when a group is tapped.
 * After view creation it listens for the editor's result under a fixed request key. When the
 * editor reports an update, the fragment reloads the keywords and sends its own "updated" result
 * under a different request key for whichever screen listens for it. Menu or dialog actions that
 * carry an integer position are routed to handleMenuAction together with the analytics object.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.group

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.keyword.group.CallbackProvider
import app.keyword.group.MyKeywordGroupListScreen
import app.keyword.group.KeywordViewModel
import app.keyword.group.MyKeywordNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.handleMenuAction

class MyKeywordGroupListFragment : BaseFragment() {

    private val viewModel: KeywordViewModel by viewModel()
    private val keywordEditor = MyKeywordNavigator()
    private val settings: CompositeAnalytics2 by inject()

    /**
     * Exposes two fragment methods to the screen. The primary callback opens the editor for a
     * tapped group. The secondary callback passes an integer position on to handleMenuAction.
     */
    private val listCallbacks: CallbackProvider =
        object : CallbackProvider {
            override fun getPrimaryCallback(): (MyKeyword) -> Unit =
                this@MyKeywordGroupListFragment::onGroupClick

            override fun getSecondaryCallback(): (Int) -> Unit =
                this@MyKeywordGroupListFragment::onDismissExceptionDialog
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MyKeywordGroupListScreen(
                sceneViewModel = viewModel,
                push = settings,
                listener = listCallbacks,
                onNavigateBack = { this@MyKeywordGroupListFragment.findNavController().popBackStack() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered again each time the view is recreated. A fragment result
        // listener registered with a key that is already in use replaces the earlier one, so
        // listeners do not pile up.
        registerEditResultListener()
    }

    private fun sendKeywordUpdatedResult() {
        // The result is sent only in response to the editor's update signal, and its flag is
        // always true.
        setFragmentResult(
            "REQUEST_KEY_MY_KEYWORD_GROUP_LIST_FRAGMENT",
            bundleOf(
                "BUNDLE_KEY_RESULT_IS_KEYWORD_UPDATED" to true,
            ),
        )
    }

    private fun registerEditResultListener() {
        setFragmentResultListener(
            "REQUEST_KEY_MY_KEYWORD_EDIT_FRAGMENT",
        ) { _, bundle ->
            // Propagate the keyword-updated signal from the editor.
            if (bundle.getBoolean("BUNDLE_KEY_RESULT_IS_KEYWORD_UPDATED")) {
                // The list is reloaded first, then the update is passed on to the screen that
                // listens for this fragment's result.
                viewModel.loadKeywords()
                sendKeywordUpdatedResult()
            }
        }
    }

    private fun onDismissExceptionDialog(position: Int) {
        handleMenuAction(position, settings)
    }

    private fun onGroupClick(myKeyword: MyKeyword) {
        keywordEditor.navigateToKeywordEdit(this, myKeyword)
    }

    companion object
}
