/*
 * Shows a message dialog drawn with Compose, taking its text, buttons and cancel behaviour from
 * navigation arguments, and reports which button closed it through the Fragment Result API. The
 * companion's show helpers fill a MessageNavDirections with message, title, labels, request key
 * and cancelable flag, then hand a new instance to showDialogOnce; the fragment reads those values
 * back through args. A button tap or a cancel posts a ButtonResult under the request key, with the
 * exception code and positive data, so the calling screen can branch on both the dialog and the
 * choice. The error helpers filter and map an AppError before showing anything.
 */
package com.pelnetia.tida.tablet.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.billing2.BillingResponse
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonSurface
import app.content3.isBlankErrorMessage
import app.core2.AppError
import app.core2.toUiResult
import app.dialog.MessageDialogArgs
import app.dialog.MessageNavDirections
import app.dialog.RestrictionErrorDialogTracker
import org.koin.android.ext.android.inject
import app.preferences.FeatureFlags
import app.ui.theme.AppTheme
import app.util2.showDialogOnce
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton

class MessageDialogFragment : DialogFragment() {

    /**
     * Reading messageService in the next initializer resolves the lazy Koin injection as soon as
     * the fragment is constructed, not on first use.
     */
    private val messageService: CompositeAnalytics2 by inject()
    private val actionHandler = RestrictionErrorDialogTracker(messageService)

    /**
     * Holds the values the companion helpers set on MessageNavDirections; navArgs reads them
     * lazily from the fragment's arguments bundle.
     */
    val args by navArgs<MessageDialogArgs>()

    /**
     * Posts only when a request key was given, so dialogs shown without one, such as
     * showScrapLimitDialog, close without notifying anyone. The bundle also returns the exception
     * code and positive data passed in; either may be absent.
     */
    fun sendResult(buttonResult: ButtonResult) {
        val requestKey = args.requestKey
        if (requestKey != null) {
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    BUNDLE_KEY_MESSAGE_DIALOG_FRAGMENT_RESULT to buttonResult,
                    BUNDLE_KEY_EXCEPTION_CONTENT_CODE to args.exceptionContentCode,
                    BUNDLE_KEY_POSITIVE_DATA to args.positiveActionData,
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // set true if this dialog cancelable
        isCancelable = args.cancelable

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying it to
            // this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CommonSurface {
                        // The negative button appears only when a negative label was passed; the
                        // positive button always appears and falls back to label_ok. Each button
                        // posts its result before dismiss(). onDismiss calls dismiss() directly,
                        // which does not pass through onCancel, so that path posts no result.
                        CommonDialog(
                            title = args.title,
                            message = args.message,
                            buttonContent = {
                                Spacer(modifier = Modifier.weight(1f))
                                args.negativeMessage?.let { negativeMessage ->
                                    CommonDialogButton(
                                        text = negativeMessage,
                                        onClick = {
                                            sendResult(ButtonResult.NEGATIVE)
                                            dismiss()
                                        },
                                    )
                                }
                                CommonDialogButton(
                                    text = args.positiveMessage ?: stringResource(R.string.label_ok),
                                    onClick = {
                                        sendResult(ButtonResult.POSITIVE)
                                        dismiss()
                                    },
                                )
                            },
                            onDismiss = { dismiss() },
                        )
                    }
                }
            }
        }
    }

    /**
     * Notifies the restriction tracker each time the dialog is created, before the base class
     * builds the Dialog that hosts the view from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        handleForbiddenError()
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The result is posted before super, so the listener receives CANCEL ahead of the dismissal
     * that follows.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendResult(ButtonResult.CANCEL)
        super.onCancel(dialog)
    }

    /**
     * Matches the key that showForbiddenFeature sets, so only that dialog reaches the tracker; any
     * other key, or null, does nothing.
     */
    fun handleForbiddenError() {
        if (args.requestKey == "20015") {
            actionHandler.showRestrictionErrorDialog()
        }
    }

    companion object {
        private const val BUNDLE_KEY_MESSAGE_DIALOG_FRAGMENT_RESULT = "BUNDLE_KEY_MESSAGE_DIALOG_FRAGMENT_RESULT"
        const val BUNDLE_KEY_EXCEPTION_CONTENT_CODE = "BUNDLE_KEY_EXCEPTION_CONTENT_CODE"
        const val BUNDLE_KEY_POSITIVE_DATA = "BUNDLE_KEY_POSITIVE_DATA"

        /**
         * Maps the error to a UI result with the fragment's context, returns without showing
         * anything when its message is blank, and otherwise uses the system OK label. One
         * requestCode both decides cancelability and is sent back as exceptionContentCode: 10004
         * gives a dialog that cannot be cancelled, while a code outside the six listed gives a
         * cancelable one.
         */
        fun showErrorDialog(fragment: Fragment, exception: AppError, requestKey: String) {
            val errorMessage = exception.toUiResult(fragment.requireContext())
            if (errorMessage.isBlankErrorMessage()) return

            MessageDialogFragment().showDialogOnce(fragment, MessageNavDirections.toMessageDialog(errorMessage.message).apply {
                setTitle(errorMessage.title)
                setPositiveMessage(fragment.requireContext().getString(android.R.string.ok))
                setRequestKey(requestKey)
                setCancelable(when (errorMessage.requestCode) {
                    10009,
                    10010,
                    10013,
                    10003,
                    10004,
                    10005 -> false
                    else -> true
                })
                setExceptionContentCode(errorMessage.requestCode)
            })
        }

        /**
         * 課金の登録が処理中
         */
        fun showSubscriptionPending(fragment: Fragment): Unit = fragment.run {
            // fragment.run lets getString resolve against the fragment; with no negative label,
            // the positive button is the only choice.
            showMessageDialog(
                fragment = fragment,
                message = getString(R.string.message_subscription_pending_message),
                title = getString(R.string.message_subscription_pending_title),
                requestKey = "20009",
                cancelable = false,
            )
        }

        /**
         * 課金の登録が完了
         */
        fun showSubscriptionRegistered(fragment: Fragment) {
            // Same text as showSubscriptionStatus; only the request key differs, which is how a
            // listener tells the two flows apart.
            showSubscriptionCompleted(fragment, "20008")
        }

        fun showSubscriptionStatus(fragment: Fragment) {
            showSubscriptionCompleted(fragment, "20012")
        }

        /**
         * セッション無効
         */
        fun showSessionInvalid(fragment: Fragment): Unit = fragment.run {
            // No title or custom label, so the dialog shows only the message and a label_ok
            // button.
            showMessageDialog(
                fragment = fragment,
                message = getString(R.string.message_error_session_invalid),
                requestKey = "20011",
                cancelable = false,
            )

        }

        /**
         * 課金が完了
         */
        private fun showSubscriptionCompleted(fragment: Fragment, requestKey: String) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_subscription_completed_message),
                title = fragment.getString(R.string.message_subscription_completed_title),
                requestKey = requestKey,
                cancelable = false,
            )
        }

        /**
         * お気に入りの削除
         */
        fun showDeleteScrapConfirm(fragment: Fragment, articleId: String) {
            // articleId travels as positiveActionData and comes back in the result under
            // BUNDLE_KEY_POSITIVE_DATA, so the listener knows which article to delete without
            // holding its own state.
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_delete_scrap_article),
                title = fragment.getString(R.string.label_confirm),
                positiveMessage = fragment.getString(R.string.label_delete),
                positiveActionData = articleId,
                negativeMessage = fragment.getString(R.string.label_cancel),
                requestKey = "20004",
            )
        }

        /**
         * スクラップの上限: the article could not be saved, as the reader's scraps are full.
         */
        fun showScrapLimitDialog(fragment: Fragment) {
            // No request key, so sendResult posts nothing for any button.
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_scrap_limit),
            )
        }

        /**
         * Decides whether an AppError reaches showErrorDialog; resultRequestKey becomes that
         * dialog's request key.
         */
        fun showAppStatusError(
            fragment: Fragment,
            appStatus: FeatureFlags,
            exceptionContent: AppError,
            resultRequestKey: String,
        ) {
            if (exceptionContent is AppError.FailureOffline) {
                // An offline error the user did not trigger is shown only while isDebugMenuEnabled
                // is false. Showing it sets the flag, so later non-user offline errors are skipped
                // until it is cleared.
                if (!exceptionContent.hasBeenOperatedByUser && appStatus.isDebugMenuEnabled) return
                // Runs for every offline error that passes the check: a user-triggered one with
                // the flag false is shown and turns it true.
                appStatus.isDebugMenuEnabled = true
            } else if (exceptionContent is AppError.FailureBilling) {
                // Other billing response codes still reach the dialog.
                if (exceptionContent.responseCode == BillingResponse.USER_CANCELED) return
            } else if (exceptionContent is AppError.BillingSyncMetaInfoErrorAfterSubscription) {
                return
            }

            showErrorDialog(fragment, exceptionContent, resultRequestKey)
        }

        /**
         * 閲覧不可ガイド表示
         */
        fun showForbiddenFeature(fragment: Fragment) {
            // Uses the request key that handleForbiddenError checks, so creating this dialog also
            // notifies the restriction tracker.
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_error_forbidden_feature),
                title = fragment.getString(R.string.label_guide),
                positiveMessage = fragment.getString(R.string.label_ok),
                requestKey = "20015",
                cancelable = false,
            )
        }

        /**
         * アプリへレビューリクエスト
         */
        fun showReviewDialog(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_review),
                positiveMessage = fragment.getString(R.string.label_review_confirm),
                negativeMessage = fragment.getString(R.string.label_cancel),
                requestKey = "20002",
            )
        }

        /**
         * アカウント連携完了
         */
        fun showLinkingSucceeded(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_succeed_linking_account_description),
                title = fragment.getString(R.string.message_succeed_linking_account_title),
                positiveMessage = fragment.getString(R.string.label_ok),
                requestKey = "20014",
                cancelable = false,
            )
        }

        /**
         * メール認証についてのガイド
         */
        fun showEmailVerificationRequired(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_kraken_email_verification_required),
                title = fragment.getString(R.string.label_email_verification_required_title),
                positiveMessage = fragment.getString(R.string.label_open_customer_support),
                negativeMessage = fragment.getString(R.string.label_close),
                requestKey = "30008",
            )
        }

        fun showLogoutConfirm(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_web_view_navigate_to_native_logout),
                positiveMessage = fragment.getString(R.string.label_setting_logout),
                negativeMessage = fragment.getString(R.string.label_cancel),
                requestKey = "30003",
            )
        }

        /**
         * マイキーワード削除確認
         */
        fun showKeywordDeleteConfirm(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_my_keyword_delete_dialog),
                title = fragment.getString(R.string.label_confirm),
                positiveMessage = fragment.getString(R.string.label_delete),
                negativeMessage = fragment.getString(R.string.label_cancel),
                requestKey = "20005",
            )
        }

        /**
         * マイキーワード登録可能件数超過
         */
        fun showKeywordGroupLimit(fragment: Fragment) {
            // The message string is formatted with 8 as its argument.
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_my_keyword_group_limit_alert_dialog, 8),
                requestKey = "20006",
            )
        }

        /**
         * マイキーワード不正リクエスト
         */
        fun showKeywordInvalidRequest(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.message_my_keyword_invalid_request_dialog),
                requestKey = "20007",
            )
        }

        /**
         * リストア
         */
        fun showRestoreDialog(fragment: Fragment) {
            showMessageDialog(
                fragment = fragment,
                message = fragment.getString(R.string.restore_dialog_description),
                title = fragment.getString(R.string.restore_dialog_title),
                positiveMessage = fragment.getString(R.string.restore_dialog_positive_button),
                negativeMessage = fragment.getString(R.string.label_cancel),
                requestKey = "20013",
                cancelable = false,
            )
        }

        /**
         * Every named helper except showErrorDialog ends here. A null title or label is passed
         * through, leading the fragment to omit the negative button or fall back to label_ok; a
         * null requestKey means no result is posted.
         */
        fun showMessageDialog(
            fragment: Fragment,
            message: String,
            title: String? = null,
            positiveMessage: String? = null,
            positiveActionData: String? = null,
            negativeMessage: String? = null,
            requestKey: String? = null,
            cancelable: Boolean = true,
        ) {
            MessageDialogFragment().showDialogOnce(
                fragment,
                MessageNavDirections.toMessageDialog(message).apply {
                    setTitle(title)
                    setPositiveMessage(positiveMessage)
                    setNegativeMessage(negativeMessage)
                    setRequestKey(requestKey)
                    setCancelable(cancelable)
                    setPositiveActionData(positiveActionData)
                },
            )
        }

        /**
         * CANCEL comes only from onCancel; POSITIVE and NEGATIVE come from the buttons.
         */
        enum class ButtonResult {
            POSITIVE,
            NEGATIVE,
            CANCEL,
        }
    }
}
