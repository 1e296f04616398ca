/*
 * Shows the add-keyword Compose screen inside a fragment and reports a successful add back to its
 * caller through the fragment result API. When a Success status arrives, it first posts the result
 * and then navigates up. When a Failure status arrives, it shows an error dialog. An invalid
 * request opens a message dialog instead. Callers listen on REQUEST_KEY_MY_KEYWORD_ADD_FRAGMENT
 * and read the boolean under BUNDLE_KEY_RESULT_IS_KEYWORD_ADDED.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.add

import analytics.CompositeAnalytics2
import app.preferences.FeatureFlags
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.client.UiResult
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import keyword.ui.MyKeywordAddScreen
import keyword.ui.MyKeywordViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.handleMenuAction
import app.util2.showErrorDialog

class MyKeywordAddFragment : BaseFragment() {

    private val featureFlags: FeatureFlags by inject()

    private val analytics: CompositeAnalytics2 by inject()

    /**
     * Koin view model scoped to this fragment and handed to the screen, which drives the add
     * request through it.
     */
    val myKeywordViewModel: MyKeywordViewModel by viewModel()

    /**
     * Only ever sends true, so a caller that gets no result should treat it as no keyword added.
     */
    fun notifyKeywordAdded() {
        setFragmentResult(
            REQUEST_KEY_MY_KEYWORD_ADD_FRAGMENT,
            bundleOf(BUNDLE_KEY_RESULT_IS_KEYWORD_ADDED to true),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MyKeywordAddScreen(
                    viewModel = myKeywordViewModel,
                    analytics = analytics,
                    onClickClose = { findNavController().navigateUp() },
                    onDismissExceptionDialog = { handleMenuAction(it, analytics) },
                    onAddKeyword = { status ->
                        when (status) {
                            is UiResult.Success -> {
                                // The result is posted before leaving, so it is already stored
                                // when the previous destination starts listening again.
                                notifyKeywordAdded()
                                findNavController().navigateUp()
                            }
                            is UiResult.Failure -> status.exceptionContent?.let {
                                it.showErrorDialog(this@MyKeywordAddFragment, featureFlags)
                            }
                            else -> {}
                        }
                    },
                    showMyKeywordInvalidRequestDialog = { MessageDialogFragment.showKeywordInvalidRequest(this@MyKeywordAddFragment) },
                )
            }
        }
    }

    companion object {
        // Fragment result keys reporting whether a keyword was added
        const val REQUEST_KEY_MY_KEYWORD_ADD_FRAGMENT = "REQUEST_KEY_MY_KEYWORD_ADD_FRAGMENT"
        const val BUNDLE_KEY_RESULT_IS_KEYWORD_ADDED = "BUNDLE_KEY_RESULT_IS_KEYWORD_ADDED"
    }
}
