/*
 * Base dialog for coach mark screens: onCreateDialog builds a titleless, undimmed, transparent
 * full-screen dialog from the subclass's layoutId. Within it, setupViews runs right after the
 * binding is inflated and setupListeners runs last. While the dialog is open, the host activity's
 * status bar is switched to a translucent look, and onDestroyView puts it back. The outcome
 * reaches listeners as a fragment result holding a CoachMarkResult: CANCEL when the dialog is
 * cancelled, or BUTTON_CLICKED when a subclass calls onButtonClicked.
 */
package com.pelnetia.tida.tablet.ui.coachmark

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import coachmark.CoachMarkViewModel
import com.pelnetia.tida.tablet.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * コーチ画面のベースとなるダイアログ
 */
abstract class BaseCoachMarkDialogFragment<T : ViewDataBinding> : DialogFragment() {
    /**
     * The result enum is stored in the bundle under "BUNDLE_KEY_RESULT", so a listener reads it
     * back as a Serializable.
     */
    companion object {
        enum class CoachMarkResult {
            BUTTON_CLICKED,
            CANCEL,
        }
    }
    /**
     * レイアウトID
     */
    abstract val layoutId: Int

    /**
     * binding
     */
    var binding: T? = null

    /**
     * bindingを返す
     */
    fun requireBinding(): T {
        // Throws NullPointerException if called before onCreateDialog inflates the binding or
        // after onDestroyView clears it.
        return binding!!
    }

    /**
     * viewModel
     */
    val viewModel : CoachMarkViewModel by viewModel()

    /**
     * リスナー設定
     */
    abstract fun setupListeners()

    /**
     * view設定
     */
    abstract fun setupViews()

    /**
     * 初期化
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // With a null parent, the root's XML layout params are not applied, so the window size is
        // set explicitly below.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // setupViews sees a ready binding before the view is attached to the dialog and before any
        // listeners exist.
        setupViews()
        dialog.setContentView(requireBinding().root)
        dialog.window?.let { window ->
            window.setDimAmount(0f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            applyStatusBar(window)
            // On API 28 and later, short-edges mode lets the content extend into a display cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Cancelling, such as by pressing back, goes through onCancel and so reports CANCEL.
        isCancelable = true
        setupListeners()
        return dialog
    }

    override fun onDestroyView() {
        // Restored before the binding is released; restoreStatusBar still needs the activity
        // through requireActivity.
        restoreStatusBar()
        binding = null
        super.onDestroyView()
    }

    /**
     * dismiss() does not call onCancel, so each way of closing sends exactly one result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(CoachMarkResult.CANCEL)
    }

    /**
     * The result is sent before dismiss, while the fragment is still attached to its fragment
     * manager.
     */
    fun onButtonClicked() {
        sendResult(CoachMarkResult.BUTTON_CLICKED)
        dismiss()
    }

    /**
     * A listener must register with this exact request key to receive either result.
     */
    fun sendResult(result: CoachMarkResult) {
        setFragmentResult(
            "BASE_COACH_MARK_DIALOG_FRAGMENT_REQUEST_KEY_COACH_MARK",
            bundleOf("BUNDLE_KEY_RESULT" to result),
        )
    }

    /**
     * On API 30 and later this recolors the activity's status bar and turns off light-status-bar
     * appearance unless the view model says to skip. Older versions add the translucent flag to
     * the dialog's own window instead.
     */
    fun applyStatusBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setStatusBarColor(R.color.status_bar_translucent)
            if (!viewModel.shouldSkipStatusBar(requireActivity())) {
                setLightStatusBars(false)
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Only API 30 and later needs undoing, because the older flag lived on the dialog's window.
     */
    fun restoreStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setStatusBarColor(R.color.secondary_x_light_gray)
            if (!viewModel.shouldSkipStatusBar(requireActivity())) {
                setLightStatusBars(true)
            }
        }
    }
    /**
     * Does nothing when the fragment is detached or the activity has no window.
     */
    fun setStatusBarColor(@ColorRes colorRes: Int) {
        activity?.let { activity ->
            activity.window?.let { window ->
                window.statusBarColor = ResourcesCompat.getColor(activity.resources, colorRes, null)
            }
        }
    }

    /**
     * Works on the activity's window, not the dialog's, so the change outlives this dialog until
     * it is restored.
     */
    fun setLightStatusBars(isLight: Boolean) {
        activity?.window?.let { window ->
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.isAppearanceLightStatusBars = isLight
        }
    }
}
