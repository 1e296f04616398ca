/*
 * Shows a full-screen tutorial dialog with a transparent, undimmed window. Its pages sit in a
 * ViewPager2 that only its buttons can move. The companion show builds the navigation action from
 * the tutorial type and start page, and showDialogIfAbsent presents it. The nav args held in
 * viewModel then configure the adapter. Each button press is logged first for the three tracked
 * types, then either jumps to the button's next page or, when it has none, dismisses the dialog.
 */
package com.pelnetia.tida.tablet.ui.mynews.tutorial

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.MyNewsTutorialButtonType
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import databinding.MyNewsTutorialFragmentBinding
import org.koin.android.ext.android.inject
import tutorial.MyNewsTutorialAdapter
import tutorial.MyNewsTutorialDialogFragmentDirections
import tutorial.MyNewsTutorialTracker
import tutorial.MyNewsTutorialViewModel

class MyNewsTutorialDialogFragment : DialogFragment() {
    companion object {
        fun show(fragment: Fragment, myNewsTutorialType: MyNewsTutorialType, initialPage: Int) {
            // The leading argument is fixed at 0 for every call, and the type and initial page are
            // passed through unchanged.
            MyNewsTutorialDialogFragment().showDialogIfAbsent(
                fragment,
                MyNewsTutorialDialogFragmentDirections.actionGlobalMyNewsTutorialDialogFragment(
                    0,
                    myNewsTutorialType,
                    initialPage
                )
            )
        }
    }

    private var binding: MyNewsTutorialFragmentBinding? = null
    private var adapter: MyNewsTutorialAdapter? = null
    private val viewModel: MyNewsTutorialViewModel by navArgs()

    private val analytics: AnalyticsTracker by inject()
    private val tracker = MyNewsTutorialTracker(analytics)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // Inflated with no parent, because the view is set as the dialog's content below
            // instead of being attached to a container.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(this@MyNewsTutorialDialogFragment.context),
                R.layout.fragment_my_news_tutorial,
                null,
                false
            )
            // requestFeature must run before setContentView, or the window rejects the request.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding().root)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window?.setDimAmount(0.0f)
        }.apply {
            // Runs after binding is assigned in the first block, because setupPager reads
            // binding().
            setupPager()
        }
    }

    private fun adapter(): MyNewsTutorialAdapter = adapter!!

    private fun binding(): MyNewsTutorialFragmentBinding = binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    private fun setupPager() {
        adapter = MyNewsTutorialAdapter(
            ::onClickMyNewsTutorialItem,
            viewModel.myNewsTutorialType,
            viewModel.initialPage
        )
        binding().pager.adapter = adapter()
        binding().pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled, so pages change only through onClickMyNewsTutorialItem.
        binding().pager.isUserInputEnabled = false
    }

    private fun onClickMyNewsTutorialItem(item: MyNewsTutorialButtonType) {
        when (item) {
            MyNewsTutorialButtonType.FIRST_NEXT -> {
                tracker.trackFirstNext()
            }
            MyNewsTutorialButtonType.FIRST_SKIP -> {
                tracker.trackFirstSkip()
            }
            MyNewsTutorialButtonType.THIRD_END -> {
                tracker.trackThirdEnd()
            }
            else -> {}
        }

        // A button with a next page moves the pager there, e.g. a value of 1 shows the second
        // page. A null nextPageNumber closes the dialog instead.
        item.nextPageNumber?.let {
            binding().pager.currentItem = it.toInt()
        } ?: run {
            dismiss()
        }
    }
}
