/*
 * Hosts a Compose edit screen inside a fragment, building its parameter from the navigation
 * arguments and wiring each screen callback to navigation, analytics or the view model. Back
 * requests go through handleOnBackAction, which either leaves or asks the view model to open an
 * exit dialog. Submitting runs the dialog controller's check and then navigates to the user name
 * edit destination, while sending navigates to a confirm destination with the text and profile.
 * Once the view exists, it watches an Int result stored in the previous back stack entry's saved
 * state and passes it to the view model.
 */
package com.pelnetia.tida.tablet.ui.writer.dalrero.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.util2.handleMenuAction
import app.util2.openUrlExternally
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import com.pelnetia.tida.tablet.ui.BaseFragment
import dalrero.AuthPurchaseLinkDialogController
import dalrero.DalreRoEditScreen
import dalrero.WriterDalreRoEditNavArgs
import dalrero.edit.WriterDalreRoEditNavigator
import dalrero.edit.WriterDalreRoEditScreenParameter
import dalrero.edit.WriterDalreRoEditViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 作家サイト ／ ファンレターの作成
 */
class WriterDalreRoEditFragment:BaseFragment() {

    private val editViewModel: WriterDalreRoEditViewModel by viewModel()
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    /**
     * The navArgs delegate reads the fragment arguments lazily on first access and throws if the
     * fragment has no arguments.
     */
    private val navArgs: WriterDalreRoEditNavArgs by navArgs()
    private val dalreRoSubmitter : WriterDalreRoEditNavigator = WriterDalreRoEditNavigator()
    /**
     * Reading compositeAnalytics here resolves the lazy injection when the fragment is constructed, not
     * on first use.
     */
    private val dialogController = AuthPurchaseLinkDialogController(compositeAnalytics)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // This strategy disposes the composition when the view's lifecycle is destroyed, so it
        // does not outlive the fragment's view while the fragment sits on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DalreRoEditScreen(
                editViewModel = editViewModel,
                param = WriterDalreRoEditScreenParameter(
                    encryptedWriterCode = navArgs.encryptedWriterCode,
                    writerIconImageUrl = navArgs.writerIconImageUrl,
                    fullName = navArgs.writerFullName
                ),
                navigateToBack = { findNavController().navigateUp() },
                openContactTips = { openUrlExternally("https://www.publisher.example/tips/contact/") },
                submitDalreRo = {
                    dialogController.check()
                    dalreRoSubmitter.navigateToUserNameEdit(fragment = this)
                },
                showMessage = {
                    handleMenuAction(it, compositeAnalytics)
                },
                onBack = ::handleOnBackAction,
                sendDalreRo = { dalreRo: String, userProfile: UserProfile ->
                    dalreRoSubmitter.navigateToConfirm(
                        fragment = this,
                        encryptedWriterCode = navArgs.encryptedWriterCode,
                        writerFullName = navArgs.writerFullName,
                        writerIconImageUrl = navArgs.writerIconImageUrl,
                        dalreRo = dalreRo,
                        userProfile = userProfile
                    )
                }
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than earlier because the observer is bound to viewLifecycleOwner,
        // which only exists once the view has been created.
        observeSavedMessage()
    }

    private fun observeSavedMessage() {
        // With no previous entry, for example at a start destination, nothing is observed.
        val navBackStackEntry = findNavController().previousBackStackEntry ?: return
        val savedStateHandle = navBackStackEntry.savedStateHandle ?: return
        val savedStateHandleLiveData =
                savedStateHandle.getLiveData<Int?>("USER_NAME_SAVED_MESSAGE_RES_ID_KEY")
        // Because it observes with viewLifecycleOwner, delivery stops when the view is destroyed
        // and resumes for a recreated view.
        savedStateHandleLiveData.observe(viewLifecycleOwner) {
            editViewModel.tabSelected(it!!)
            // Consume the result so it is not delivered again
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.remove<Int>("USER_NAME_SAVED_MESSAGE_RES_ID_KEY")
        }
    }

    /**
     * An empty name lets the user leave immediately, while a non-empty one routes through the view
     * model's exit dialog instead.
     */
    fun handleOnBackAction() {
        if (editViewModel.isNameEmpty()) {
            findNavController().navigateUp()
        } else {
            editViewModel.openExitDialog()
        }
    }
}
