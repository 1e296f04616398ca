/*
 * Hosts a Compose keyword-edit screen in a fragment and wires the screen's callbacks to
 * navigation, dialogs and fragment results. The view model is built from the myKeyword navigation
 * argument. When an update or delete succeeds, the fragment first posts a result to its caller and
 * then asks the view model to navigate, forcing that navigation when isFromKeywordListHeader is
 * set. When one fails and carries exception content, an error dialog opens instead. A listener
 * registered once the view exists fetches the keyword's group when the message dialog returns a
 * positive button.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.edit

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.client.UiResult
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment.Companion.ButtonResult
import app.mykeyword.MyKeywordEditFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.preferences.FeatureFlags
import app.util2.getMessageDialogResult
import app.util2.handleMenuAction
import app.util2.popBackStackTo
import app.util2.showErrorDialog

class MyKeywordEditFragment : BaseFragment() {
    /**
     * Both Koin injections resolve lazily on first use, so nothing is looked up until the
     * composition or a callback touches them.
     */
    private val repository: FeatureFlags   by inject()
    private val preferences: CompositeAnalytics2 by inject()

    /**
     * navArgs reads the fragment's argument bundle lazily, so it is only valid once the fragment
     * has its arguments.
     */
    val keywordViewModel: MyKeywordEditFragmentArgs by navArgs()
    /**
     * The view model factory receives myKeyword through parametersOf; because the delegate is
     * lazy, the arguments are read only when editViewModel is first accessed.
     */
    val editViewModel: MyKeywordEditViewModel by viewModel<MyKeywordEditViewModel>(parameters = {
        parametersOf(keywordViewModel.myKeyword)
    })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed. This
            // fits a fragment kept on the back stack after its view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MyKeywordEditScreen(
                    viewModel = editViewModel,
                    analytics = preferences,
                    onDismissExceptionDialog = { menuActionItem ->
                        this@MyKeywordEditFragment.handleMenuAction(menuActionItem, preferences)
                    },
                    onUpdateKeyword = { status ->
                        if (status is UiResult.Success) {
                            // The result is posted before navigating so the caller has it waiting
                            // when it becomes active again.
                            notifyKeywordUpdated()

                            editViewModel.navigate(
                                force = keywordViewModel.isFromKeywordListHeader
                            )
                        } else if (status is UiResult.Failure) {
                            // A Failure whose exceptionContent is null shows nothing, and the
                            // screen stays as it is.
                            status.exceptionContent?.showErrorDialog(
                                fragment = this@MyKeywordEditFragment,
                                appStatus = repository,
                            )
                        }
                    },
                    onDeleteKeyword = { status ->
                        if (status is UiResult.Success) {
                            // The delete path reports the same updated flag as the update path, so
                            // the caller cannot tell a deletion from an edit by this result.
                            notifyKeywordUpdated()

                            editViewModel.navigate(
                                force = keywordViewModel.isFromKeywordListHeader
                            )
                        } else if (status is UiResult.Failure) {
                            status.exceptionContent?.showErrorDialog(
                                fragment = this@MyKeywordEditFragment,
                                appStatus = repository,
                            )
                        }
                    },
                    onBack = { destination ->
                        this@MyKeywordEditFragment.popBackStackTo(
                            destinationId = destination.id,
                        )
                    },
                    onNavigateBack = {
                        this@MyKeywordEditFragment.findNavController().navigateUp()
                    },
                    showMyKeywordConfirmDeleteDialog = {
                        MessageDialogFragment.showKeywordDeleteConfirm(
                            fragment = this@MyKeywordEditFragment,
                        )
                    },
                    showMyKeywordInvalidRequestDialog = {
                        MessageDialogFragment.showKeywordInvalidRequest(
                            fragment = this@MyKeywordEditFragment,
                        )
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens here rather than in onCreateView because it needs
        // viewLifecycleOwner, which is only usable once the view exists.
        registerResultListener()
    }

    // Handles the result returned by the message dialog
    private fun registerResultListener() {
        // Bound to the view lifecycle, the listener is removed when the view is destroyed and
        // registered again when it is recreated. A result that arrives while the view is below
        // STARTED is held until it reaches that state.
        parentFragmentManager.setFragmentResultListener("20005", viewLifecycleOwner) { _, bundle ->
            if (bundle.getMessageDialogResult() == ButtonResult.POSITIVE) {
                // Results other than POSITIVE are ignored, so cancelling the dialog leaves the
                // screen unchanged.
                editViewModel.fetchGroup(
                    groupId = keywordViewModel.myKeyword!!.groupId
                )
            }
        }
    }

    // Tells the caller that the keyword has been updated
    fun notifyKeywordUpdated() {
        // A second call under the same key replaces any result the caller has not yet consumed.
        // The caller reads the boolean true under the bundle key.
        setFragmentResult(
            "REQUEST_KEY_MY_KEYWORD_EDIT_FRAGMENT",
            bundleOf("BUNDLE_KEY_RESULT_IS_KEYWORD_UPDATED" to true),
        )
    }

    companion object
}
