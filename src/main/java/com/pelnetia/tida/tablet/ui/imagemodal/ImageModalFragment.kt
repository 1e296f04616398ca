/*
 * Shows a full-screen, swipeable image viewer inside an overlay container, paging through the
 * images taken from the shared article view model and starting at the currently selected one. An
 * adapter renders the pages and reports gestures back: zooming locks paging, and a tap shows or
 * hides the caption and header together. Each page selection updates the page counter and caption,
 * and the first scroll-state change sends one analytics event. The close button and the back
 * button both remove the overlay with a fade. The binding exists only between onCreateView and
 * onDestroyView, so gesture callbacks check it before touching views.
 */
package com.pelnetia.tida.tablet.ui.imagemodal

import a9.AnalyticsTracker as MediaAnalyticsTracker
import aa.TransitionPropertyKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.ext.applyFadeTransition
import gc.AnalyticsTracker
import gc.ArticleDetailViewModel
import od.ImageModalViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pa.FragmentImageModalBinding
import pb.PageCallbacks

class ImageModalFragment : BaseFragment() {
    private val viewModel: ImageModalViewModel by activityViewModel()
    private val sharedViewModel: ArticleDetailViewModel by activityViewModel()
    private val mediaService: MediaAnalyticsTracker by inject()
    private val tracker = AnalyticsTracker(mediaService)
    /**
     * Copied once on first access, which happens while the adapter is built in onCreateView; later
     * changes to the shared list are not seen here.
     */
    private val images by lazy { sharedViewModel.selectableImages.toList() }
    private val initialPosition by lazy {
        // An unmatched selection gives -1, which coerceAtLeast turns into 0, so the pager opens on
        // the first image; an empty list also yields 0.
        images.indexOfFirst { it == sharedViewModel.selectedImage() }.coerceAtLeast(0)
    }
    private var binding: FragmentImageModalBinding? = null
    /**
     * Never reset in this class, so the event fires at most once per fragment instance, even if
     * the view is recreated.
     */
    private var pageTracked: Boolean = false

    private fun getAnalyticsParams() = mapOf(
        TransitionPropertyKey.SCREEN_NAME to sharedViewModel.analytics().getPageName(mapOf()),
        TransitionPropertyKey.ARTICLE_ID to sharedViewModel.articleId(),
        TransitionPropertyKey.ARTICLE_TITLE to sharedViewModel.articleTitle(),
    )

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val nonNullBinding: FragmentImageModalBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_modal, container, false)
        nonNullBinding.closeButton.setOnClickListener { closeOverlay() }
        nonNullBinding.viewPager.adapter =
            ImageModalAdapter(images, object : GestureHandlingView.GestureListener {
                override fun onZoomChanged(isZoomed: Boolean) {
                    // The adapter can call back after the view is destroyed, so these callbacks do
                    // nothing once the binding is cleared.
                    binding ?: return
                    // While zoomed, horizontal drags should pan the image instead of flipping
                    // pages.
                    nonNullBinding.viewPager.pagingEnabled = !isZoomed
                }

                override fun onTap() {
                    binding ?: return
                    // Header follows the caption so both show or hide together
                    val showCaption = !nonNullBinding.captionArea.isVisible
                    nonNullBinding.captionArea.isVisible = showCaption
                    nonNullBinding.headerArea.isVisible = showCaption
                }
            })
        nonNullBinding.viewPager.addOnPageChangeListener(
            PageCallbacks(
                onPageScrollStateChanged = {
                    // Report the screen only once per view
                    if (!pageTracked) {
                        pageTracked = true
                        tracker.track(getAnalyticsParams())
                    }
                },
                onPageSelected = ::showPage
            )
        )
        // Set after the adapter is attached so the index refers to a loaded page.
        nonNullBinding.viewPager.currentItem = initialPosition
        return nonNullBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the pager stops holding pages and their gesture listener.
        binding?.viewPager?.adapter = null
        binding = null
    }

    private fun closeOverlay() {
        val manager = requireActivity().supportFragmentManager
        // Removes whatever fragment occupies the overlay container, and does nothing if it is
        // empty.
        manager.findFragmentById(R.id.overlay_container)?.let {
            manager.commit {
                applyFadeTransition()
                remove(it)
            }
        }
    }


    private fun showPage(position: Int) {
        // Position is zero-based, so position 0 of 5 images passes "1" and "5" to the label.
        nonNullBinding.pageNumberText.text =
            getString(R.string.label_image_modal_page, (position + 1).toString(), images.size.toString())
        // The position must be a valid index into images.
        nonNullBinding.captionText.text = images[position].caption()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to this fragment's lifecycle, so the override ends when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { closeOverlay() }
        nonNullBinding.lifecycleOwner = this
        nonNullBinding.viewModel = viewModel
        viewModel.pageEvents()
            .observe(viewLifecycleOwner) { showPage(initialPosition) }
        // Called after the observer is registered so that the event it triggers reaches this
        // fragment.
        viewModel.loadPages()
    }
}
