/*
 * Edits a scrap memo in a Compose screen whose view model is created from the memo text and
 * article id passed as navigation arguments. Closing from the header only pops the back stack. The
 * screen's onPopBack path first sets a fragment result marking the memo as saved, which the
 * article detail fragment listens for so it can refresh.
 */
package com.pelnetia.tida.tablet.ui.scrap.memo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import analytics.CompositeAnalytics2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.navigation.scrapmemo.ScrapMemoEditFragmentArgs
import app.navigation.scrapmemo.ScrapMemoEditScreen
import app.navigation.scrapmemo.ScrapMemoEditViewModel
import app.util2.handleMenuAction

class ScrapMemoEditFragment : BaseFragment() {

    private val viewModel: ScrapMemoEditViewModel by viewModel {
        parametersOf(args.memo, args.articleId)
    }

    private val args by navArgs<ScrapMemoEditFragmentArgs>()

    /**
     * Injected by Koin and only handed to handleMenuAction when the screen reports a result code.
     */
    private val menuActionHandler: CompositeAnalytics2 by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ScrapMemoEditScreen(
                viewModel = viewModel,
                onClickHeaderCloseButton = { findNavController().popBackStack() },
                handleExceptionContentResultKey = { resultCode -> handleMenuAction(resultCode, menuActionHandler) },
                onPopBack = ::onPopBack
            )
        }
    }

    private fun onPopBack() {
        // Set before popping so the result is pending for the detail fragment's listener. The
        // article id is included, but that listener reads only the saved flag.
        setFragmentResult(
            REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT,
            bundleOf(
                BUNDLE_KEY_MEMO_SAVED to true,
                BUNDLE_KEY_ARTICLE_ID to args.articleId
            )
        )
        findNavController().popBackStack()
    }

    companion object {
        private const val REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT = "REQUEST_KEY_SCRAP_MEMO_EDIT_FRAGMENT"
        private const val BUNDLE_KEY_MEMO_SAVED = "BUNDLE_KEY_MEMO_SAVED"
        private const val BUNDLE_KEY_ARTICLE_ID = "BUNDLE_KEY_ARTICLE_ID"
    }
}
