/*
 * Dialog fragments that show a title and a message in the shared dialog layout, with one close
 * button. The abstract base builds its Compose view from the two string resource ids passed to its
 * constructor. The two subclasses only pick those ids and add a companion helper. That helper
 * hands a new instance, the calling fragment and a directions value to showDialogOnce. Both the
 * close button and a dismiss request of the dialog end in dismiss().
 */
package com.pelnetia.tida.tablet.ui.dialog.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.navigation4.NavDirectionsAltKt
import app.navigation4.NavDirectionsKt
import app.ui.compose.CommonSurface
import app.ui.theme.AppTheme
import app.util2.showDialogOnce
import com.pelnetia.tida.tablet.R
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton

/** A one-time onboarding of the article page: what a feature does, with a button that closes it. */
abstract class OnboardingDialogFragment(@StringRes private val title: Int, @StringRes private val message: Int) : DialogFragment() {
    /**
     * Returns a ComposeView as the dialog's content, built anew each time the fragment's view is
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is released when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view lifecycle rather than to window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CommonSurface {
                        // The weighted spacer takes the free space before the close button, so the
                        // button sits at the end of the button area.
                        CommonDialog(
                            title = stringResource(title),
                            message = stringResource(message),
                            buttonContent = {
                                Spacer(modifier = Modifier.weight(1f))
                                CommonDialogButton(text = stringResource(R.string.label_close), onClick = { dismiss() })
                            },
                            onDismiss = { dismiss() },
                        )
                    }
                }
            }
        }
}

/** Scraps were renewed: a scrap now keeps a memo. Shown once, on the first scrapped article. */
class ScrapRenewalOnboardingDialogFragment : OnboardingDialogFragment(
    R.string.label_scrap_renewal_onboarding_title,
    R.string.message_scrap_renewal_onboarding,
) {
    companion object {
        /**
         * Creates a new dialog on each call; showing it, and any check against earlier showings,
         * is left to showDialogOnce with the given fragment and directions.
         */
        fun showOnboardingContent(fragment: Fragment) {
            ScrapRenewalOnboardingDialogFragment().showDialogOnce(fragment, NavDirectionsAltKt.newDirections())
        }
    }
}

/** The AI guide of an article (its summary). Shown once, on the first article that offers it. */
class ObtaLiaGuideOnboardingDialogFragment : OnboardingDialogFragment(
    R.string.label_obta_lia_guide_onboarding_title,
    R.string.message_obta_lia_guide_onboarding,
) {
    companion object {
        fun showOnboardingContent(fragment: Fragment) {
            ObtaLiaGuideOnboardingDialogFragment().showDialogOnce(fragment, NavDirectionsKt.newDirections())
        }
    }
}
