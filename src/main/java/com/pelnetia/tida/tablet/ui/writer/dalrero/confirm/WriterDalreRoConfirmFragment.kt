/*
 * Shows a Compose confirmation screen inside a fragment. onCreateView builds a ComposeView whose
 * content turns the navigation arguments into a screen parameter and passes it, the view model and
 * a set of callbacks to the screen. Each callback goes through a companion helper that uses the
 * fragment instance to navigate, open an external page, or pass a message id along with the
 * injected analytics. Finishing through onPopBack stores an Event in the writerProfile entry's
 * saved state before popping back to that entry.
 */
package com.pelnetia.tida.tablet.ui.writer.dalrero.confirm

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.client.Event
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.dalrero.DalreRoConfirmNavigator
import app.dalrero.WriterDalreRoConfirmFragmentArgs
import app.dalrero.WriterDalreRoConfirmScreen
import app.dalrero.WriterDalreRoConfirmViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.handleMenuAction
import app.util2.openUrlExternally

class WriterDalreRoConfirmFragment : BaseFragment() {
    /**
     * navArgs reads the destination's arguments lazily, so writerData can only be read once the
     * fragment has its arguments, which is during composition here.
     */
    val writerData: WriterDalreRoConfirmFragmentArgs by navArgs()
    val viewModel: WriterDalreRoConfirmViewModel by viewModel()
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    /**
     * Unlike the analytics object, the navigator is created directly rather than injected.
     */
    private val navigator: DalreRoConfirmNavigator = DalreRoConfirmNavigator()

    companion object {
        // Companion functions have no fragment instance, so the fragment is passed in explicitly
        // and each helper reaches its members through apply.
        @Composable
        private fun renderContent(mFragment: WriterDalreRoConfirmFragment) {
            // This is rebuilt from the same arguments whenever this content recomposes.
            val screenParameter = WriterDalreRoConfirmScreenParameter.fromWriterData(
                mFragment.writerData
            )

            WriterDalreRoConfirmScreen(
                viewModel = mFragment.viewModel,
                screenParameter = screenParameter,
                onClickTermsOfService = { onReturnClick(mFragment) },
                onClickProvidingInformation = { onContactClick(mFragment) },
                handleExceptionContentResultKey = { message -> message?.let { showMessage(mFragment, it) } },
                onNavigateBack = { onNextClick(mFragment) },
                onPopBack = mFragment::onPopBack
            )
        }

        private fun onReturnClick(mFragment: WriterDalreRoConfirmFragment) {
            mFragment.apply {
                navigator.openWebView(this)
            }
        }

        private fun onContactClick(mFragment: WriterDalreRoConfirmFragment) {
            mFragment.apply {
                openUrlExternally("https://www.publisher.example/tips/contact/")
            }
        }

        private fun showMessage(mFragment: WriterDalreRoConfirmFragment, message: Int) {
            mFragment.apply {
                handleMenuAction(message, compositeAnalytics)
            }
        }

        private fun onNextClick(mFragment: WriterDalreRoConfirmFragment) {
            mFragment.apply {
                navigator.navigateUp(this)
            }
        }
    }

    private fun onPopBack() {
        // set the show-complete-dialog flag on the writer profile entry and pop back to it
        findNavController().apply {
            // Navigation's getBackStackEntry throws if writerProfile is not on the back stack. The
            // value is written before popping so that it is already in place when that entry
            // returns.
            this.getBackStackEntry(R.id.writerProfile).savedStateHandle["WRITER_FAN_LETTER_SHOW_COMPLETE_DIALOG_KEY"] =
                Event(true)
            // Passing false keeps writerProfile itself, so it becomes the top entry.
            this.popBackStack(R.id.writerProfile, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent(
                    this@WriterDalreRoConfirmFragment
                )
            }
        }
    }
}
