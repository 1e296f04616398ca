/*
 * Shows a pager of images in a fragment whose content is drawn by Compose. The navigation
 * arguments supply the image list and the selected index, which become the screen's data and its
 * starting page. The close button pops the navigation back stack.
 */
package com.pelnetia.tida.tablet.ui.component.compose.imagemodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.gesture.transform.CommonImageModalScreen
import app.gesture.transform.ImageModalFragmentArgs
import app.settings3.ModeAware

class CommonImageModalFragment : BaseFragment(), ModeAware {

    private val viewModel by navArgs<ImageModalFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // The composition is released when the view's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent(this@CommonImageModalFragment)
            }
        }
    }

    @Composable
    private fun composeContent(fragment: CommonImageModalFragment) {
        CommonImageModalScreen(
            imageDataList = fragment.images,
            initialPage = fragment.validIndex,
            onCloseButtonClickListener = { fragment.navigateBack(fragment) },
        )
    }

    /**
     * navigateUp returns to the destination that opened this modal.
     */
    private fun navigateBack(fragment: CommonImageModalFragment) {
        fragment.findNavController().navigateUp()
    }

    private val images
        get() = viewModel.imageDataNavParam.imageModalDataList

    // 範囲外のインデックスは先頭に丸める
    private val validIndex: Int
        get() = pageIndex.takeIf { it in images.indices } ?: 0

    /**
     * This is the raw index from the arguments, used only through validIndex. With three images, 2
     * opens page 2, while 5 or -1 opens page 0, as does any index when the list is empty.
     */
    private val pageIndex: Int
        get() = viewModel.selectedIndex

}
