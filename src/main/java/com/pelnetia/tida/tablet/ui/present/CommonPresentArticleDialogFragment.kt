/*
 * Builds a full-screen, transparent, title-less dialog that shows a present-article message, a
 * banner, an optional guide link and one set of buttons, all driven by the navigation argument's
 * parameter. onCreateDialog inflates the binding first and then runs setupViews, which fills the
 * header, buttons, link text and banner in turn. Each button container is shown or hidden by the
 * parameter's buttonType. Present and share taps publish a fragment result, send a tracking event
 * and dismiss. Guide-link taps open the URL in a browser or in a web view.
 */
package com.pelnetia.tida.tablet.ui.present

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CommonPresentArticleParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.ext.onLinkClickListener
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import a9.AnalyticsTracker
import ae.WebLinkNavigator
import h9.UserSettings
import o9.ButtonType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.FragmentCommonPresentDialogBinding
import xc.CommonPresentArticleDialogFragmentDirections
import xc.PresentArticleViewModel
import xc.PresentTracker
import xc.PresentViewModel
import z9.OpenMethod
import zb.StyledText
import zb.clickWithThrottle
import zb.text

/**
 * プレゼント記事表示用ダイアログフラグメント
 */
class CommonPresentArticleDialogFragment : DialogFragment() {

    /**
     * Navigation arguments for this dialog; its parameter field is read by every setup step and
     * every click handler below.
     */
    private val presentState: PresentArticleViewModel by navArgs()
    private var _binding: FragmentCommonPresentDialogBinding? = null
    /**
     * Valid only between inflation in onCreateDialog and onDestroyView; reading it outside that
     * window throws because of the !! on a null field.
     */
    private val binding get() = _binding!!
    private val viewModel: PresentViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()
    private val userSettings: UserSettings by inject()
    /**
     * Reading analytics and userSettings here resolves both injections when the fragment instance
     * is constructed.
     */
    private val tracker = PresentTracker(analytics, userSettings)
    private val webViewOpener = WebLinkNavigator()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(requireContext())
        // Inflated without a parent because the root is handed to the Dialog itself a few lines
        // below.
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_common_present_dialog, null, false)

        // Must run after inflation, since every setup step reads binding.
        setupViews()

        // ウィンドウ設定（タイトルを非表示）
        builder.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Content is set only after requestFeature, because a window's features must be requested
        // before content is added.
        builder.setContentView(binding.root)

        // タップ外側で閉じないようにする
        builder.setCanceledOnTouchOutside(false)

        // 画面いっぱいサイズ＆透明背景
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent background and MATCH_PARENT size let the layout fill the screen and draw
        // its own shape with no window frame.
        builder.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )

        // 背景のdimを消す
        builder.window?.setDimAmount(0f)

        return builder
    }

    companion object {
        /**
         * Creates a fresh instance and passes it, along with the parameter wrapped in the global
         * navigation action, to showDialogIfAbsent.
         */
        fun show(fragment: Fragment, commonPresentArticleParameter: CommonPresentArticleParameter) {
            val dialog = CommonPresentArticleDialogFragment()
            dialog.showDialogIfAbsent(
                fragment,
                CommonPresentArticleDialogFragmentDirections.actionGlobalCommonPresentArticleDialogFragment(
                    commonPresentArticleParameter,
                ),
            )
        }
    }

    /**
     * True only for ButtonType.PRESENT; it picks the present buttons and is also passed to the
     * banner.
     */
    private fun isPresentMode() = presentState.parameter.buttonType == ButtonType.PRESENT

    private fun setupViews() {
        bindHeader()

        setupButtons()
        bindLinkText()
        setupBanner()
    }

    private fun setupBanner() {
        // The banner receives the view model's banner data, the present-mode flag, four dimension
        // resource ids and this fragment's link click handler.
        binding.bannerView.bind(
            viewModel.bannerData,
            isPresentMode(),
            R.dimen.temporary_component_present_radius,
            R.dimen.temporary_component_present_title_text_size,
            R.dimen.temporary_component_present_description_text_size,
            R.dimen.temporary_component_present_image_size,
            this::onLinkClickListener,
        )
    }

    private fun bindHeader() {
        // topImage is turned into an Int and used as a drawable resource id; when it is null the
        // layout's own image stays.
        presentState.parameter.topImage?.toInt()?.let {
            binding.topImageView.setImageResource(it)
        }

        binding.messageTopText.text = presentState.parameter.messageTop

        binding.messageMiddleText.apply {
            // Shown only when the text is neither null nor empty; the style defaults to
            // Typeface.NORMAL and is applied to the view's current typeface.
            if (presentState.parameter.messageMiddle.isNullOrEmpty().not()) {
                text = presentState.parameter.messageMiddle
                visibility = View.VISIBLE

                setTypeface(
                    typeface,
                    presentState.parameter.messageMiddleTypeface ?: Typeface.NORMAL,
                )
            } else {
                visibility = View.GONE
            }
        }

        binding.messageBottomText.apply {
            // Same null-or-empty rule as the middle message, but with no typeface change.
            if (presentState.parameter.messageBottom.isNullOrEmpty().not()) {
                visibility = View.VISIBLE
                text = presentState.parameter.messageBottom
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Each container is visible only for its own buttonType (OK, PRESENT or SHARE), so at most one
     * shows, and any other type hides all three.
     */
    private fun setupButtons() {
        setupOkButton()

        setupPresentButtons()

        setupShareButtons()
    }

    private fun setupShareButtons() {
        binding.buttonShareContainer.visibility = if (presentState.parameter.buttonType == ButtonType.SHARE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Handlers are registered whether or not the container is visible.
        binding.buttonShare.clickWithThrottle { shareArticle() }
        binding.buttonShareCancel.clickWithThrottle { dismiss() }
    }

    private fun setupPresentButtons() {
        binding.buttonPresentContainer.visibility = if (isPresentMode()) View.VISIBLE else View.GONE
        binding.buttonPresent.clickWithThrottle { completePresent() }
        binding.buttonCancel.clickWithThrottle { dismiss() }
    }

    private fun setupOkButton() {
        binding.buttonOkContainer.apply {
            visibility = if (presentState.parameter.buttonType == ButtonType.OK) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The click handler sits on the whole OK container, not on an inner button.
            clickWithThrottle { dismiss() }
        }
    }

    private fun openArticleLink() {
        // Does nothing without userGuideUrl; a null openMethod becomes "" before lookup, and any
        // method other than BROWSER or WEBVIEW is ignored.
        presentState.parameter.userGuideUrl?.let { url ->
            val method =
                OpenMethod.fromValue(
                    presentState.parameter.openMethod ?: "",
                )
            when (method) {
                OpenMethod.BROWSER -> openInBrowser(fragment = this, url = url)
                OpenMethod.WEBVIEW -> {
                    // Only the web-view path sends a link-open tracking event.
                    tracker.trackLinkOpen(
                        linkUrl = url,
                        pageName = Screen.ARTICLE_DETAIL.getPageName(emptyMap()),
                    )
                    webViewOpener.navigate(
                        fragment = this,
                        link = url,
                    )
                }
                else -> Unit
            }
        }
    }

    private fun completePresent() {
        // The request key alone signals the tap, so the bundle is empty.
        setFragmentResult(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_PRESENT_BUTTON",
            Bundle.EMPTY,
        )
        tracker.trackPresent(
            articleId = presentState.parameter.articleId,
            articleTitle = presentState.parameter.articleTitle,
        )
        dismiss()
    }

    private fun shareArticle() {
        val url = presentState.parameter.presentUrl
        // A null or empty presentUrl leaves the dialog open, with no result sent and no tracking.
        if (url.isNullOrEmpty()) return

        // The listener gets the URL and the share message, which falls back to "" when absent.
        setFragmentResult(
            "COMMON_PRESENT_ARTICLE_FRAGMENT_REQUEST_KEY_CLICK_SHARE_BUTTON",
            bundleOf(
                "BUNDLE_KEY_PRESENT_URL" to url,
                "BUNDLE_KEY_SHARE_MESSAGE" to (presentState.parameter.shareMessage ?: ""),
            ),
        )
        tracker.trackShare(
            articleId = presentState.parameter.articleId,
            articleTitle = presentState.parameter.articleTitle,
        )
        dismiss()
    }

    private fun bindLinkText() {
        val view = binding.userGuideText
        val linkText = presentState.parameter.userGuideBody
        // Visibility depends only on null, so an empty body still shows the view; a tap anywhere
        // on it opens the guide link.
        view.visibility = if (linkText == null) View.GONE else View.VISIBLE
        view.clickWithThrottle { openArticleLink() }

        linkText?.let {
            view.text = linkText

            val targetText = presentState.parameter.userGuideLinkString ?: ""
            // With no link string, the body stays as plain text set above.
            if (targetText.isEmpty()) return@let
            val color =
                ResourcesCompat.getColor(
                    view.resources,
                    R.color.secondary_dark_gray,
                    null,
                )

            // Only the link string is underlined; it shares the same secondary_dark_gray color as
            // the surrounding text.
            val targetTextStyle =
                StyledText(
                    text = targetText,
                    textColor = color,
                    typeFace = null,
                    isUnderLine = true,
                )

            // リンク文字列の前後に分割した本文
            val textStyles =
                linkText
                    .split(targetText)
                    .map {
                        StyledText(
                            text = it,
                            textColor = color,
                            typeFace = null,
                            isUnderLine = false,
                        )
                    }

            // The body is split around the link string. For example, "See guide here" with link
            // "guide" splits into ["See ", " here"], and the view renders "See " + underlined
            // "guide" + " here".
            view.text(
                textStyles.first(),
                targetTextStyle,
                textStyles.last(),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after the view is destroyed.
        _binding = null
    }
}
