/*
 * Shows a Compose onboarding dialog for topics and reports which button was pressed through the
 * fragment result API. newInstance builds navigation directions carrying the result key, the
 * article ID and an optional title, which the fragment reads back through navArgs. A button press
 * in the composable goes through ButtonCallbacks to the positive or negative handler, and each
 * handler sends the result bundle under resultKey and then dismisses. Callers decode that bundle
 * with the companion helpers, whose keys must match those written in sendResult.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import articledetail.ArticleDetailCallbacks
import articledetail.ArticleDetailTopicsOnboardingDialog
import app.ui.theme.AppTheme
import app.topics.TopicsOnboardingDialogArgs
import app.topics.TopicsOnboardingDialogDirections
import app.util2.getSerializableCompat
import app.util2.showDialogOnce

/**
 * トピックのオンボーディングダイアログ。
 *
 * ボタン押下の結果は resultKey を識別キーとしてフラグメントの結果で通知され、
 * [getResult]、[getArticleId]、[getArticleTitle] で結果のバンドルから取り出せる。
 */
class TopicsOnboardingDialogFragment : DialogFragment() {

    companion object {
        enum class Result {
            POSITIVE,
            NEGATIVE
        }

        /**
         * Returns nothing, so the caller learns the answer only from the fragment result under
         * resultKey; a null articleTitle is carried as null.
         */
        fun newInstance(fragment: Fragment, resultKey: String, articleId: String, articleTitle: String?) {
            val dialog = TopicsOnboardingDialogFragment()
            val action = TopicsOnboardingDialogDirections.actionOpenTopicsOnboarding(
                resultKey,
                articleId
            ).setArticleTitle(articleTitle)
            dialog.showDialogOnce(fragment, action)
        }

        /**
         * When the lookup yields null, NEGATIVE is returned, so a bundle without this key reads as
         * a decline.
         */
        fun getResult(bundle: Bundle): Result {
            return bundle.getSerializableCompat(
                "TOPICS_ONBOARDING_DIALOG_BUNDLE_KEY_RESULT",
                Result::class.java
            ) ?: Result.NEGATIVE
        }

        /**
         * A bundle without this key, or the title key below, gives null.
         */
        fun getArticleId(bundle: Bundle): String? {
            return bundle.getString("BUNDLE_KEY_ARTICLE_ID")
        }

        fun getArticleTitle(bundle: Bundle): String? {
            return bundle.getString("BUNDLE_KEY_ARTICLE_TITLE")
        }
    }

    /**
     * Navigation arguments set by newInstance; resultKey, articleId and articleTitle are read from
     * here in sendResult.
     */
    private val viewModel by navArgs<TopicsOnboardingDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            setContentView(ComposeView(context).apply {
                setContent {
                    AppTheme {
                        ArticleDetailTopicsOnboardingDialog(ButtonCallbacks(this@TopicsOnboardingDialogFragment))
                    }
                }
                // The ComposeView sits in a plain Dialog window, so it takes its lifecycle and
                // saved-state owners from the parent fragment; with no parent fragment, both
                // owners are set to null.
                setViewTreeLifecycleOwner(parentFragment?.viewLifecycleOwner)
                setViewTreeSavedStateRegistryOwner(parentFragment)
            })
        }
    }

    /**
     * Sends POSITIVE and then dismisses; the negative handler below does the same with NEGATIVE.
     */
    private fun onPositiveButtonClicked() {
        sendResult(Result.POSITIVE)
        dismiss()
    }

    private fun onNegativeButtonClicked() {
        sendResult(Result.NEGATIVE)
        dismiss()
    }

    /**
     * Packs the answer together with the article ID and title from the navigation arguments, so
     * the listener can tell which article the dialog was for.
     */
    private fun sendResult(result: Result) {
        setFragmentResult(
            requestKey = viewModel.resultKey,
            result = bundleOf(
                "TOPICS_ONBOARDING_DIALOG_BUNDLE_KEY_RESULT" to result,
                "BUNDLE_KEY_ARTICLE_ID" to viewModel.articleId,
                "BUNDLE_KEY_ARTICLE_TITLE" to viewModel.articleTitle
            )
        )
    }

    // ダイアログのボタン押下をフラグメントのハンドラへ渡す
    private class ButtonCallbacks(fragment: TopicsOnboardingDialogFragment) : ArticleDetailCallbacks {
        /**
         * onBack is bound to the positive handler and onRetry to the negative one; the composable
         * reaches the fragment only through these two.
         */
        private val onBack: () -> Unit = fragment::onPositiveButtonClicked
        private val onRetry: () -> Unit = fragment::onNegativeButtonClicked
        override fun getOnBack() = onBack
        override fun getOnRetry() = onRetry
    }

}
