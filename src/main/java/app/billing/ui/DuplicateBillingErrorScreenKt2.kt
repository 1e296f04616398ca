/*
 * Shows a full-screen error for a duplicate billing state: an image and title, a description, a
 * button for cancelling a subscription and a note text with two embedded link targets. Both the
 * system back press and the close icon in the top bar call onNavigateBack. A BillingTracker
 * records an analytics event when the screen resumes and another when the cancel button is
 * pressed, before the caller's own handler runs.
 */
package app.billing.ui

import analytics.CompositeAnalytics2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.BillingTracker
import app.ui.compose.AnchorLinkText
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonLinkButton
import app.ui.compose.composeLifecycle
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale19
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import com.pelnetia.tida.tablet.R
import org.koin.compose.koinInject

/**
 * The default billingTracker expression is evaluated on each call that omits it, so it is rebuilt
 * from analytics on every recomposition unless the caller supplies one.
 */
@Composable
fun DuplicateBillingErrorScreen(
    analytics: CompositeAnalytics2 = koinInject(),
    billingTracker: BillingTracker = BillingTracker(analytics),
    onCancelSubscriptionButtonClickListener: () -> Unit,
    onLinkClickListener: (String) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Sends the system back press to onNavigateBack, the same callback the close icon uses, so
    // both exits behave alike.
    BackHandler {
        onNavigateBack()
    }
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = null,
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onNavigateBack,
                )
            },
            content = { innerPadding ->
                DuplicateBillingErrorContent(
                    modifier = Modifier.padding(innerPadding),
                    onCancelSubscriptionButtonClick = {
                        billingTracker.onCancelBillingLink()
                        onCancelSubscriptionButtonClickListener()
                    },
                    onLinkClick = onLinkClickListener,
                )
            },
        )
    }
    // Emits no UI of its own, so it sits outside the themed scaffold and only registers the resume
    // callback.
    DuplicateBillingErrorLifecycle(billingTracker)
}

@Composable
private fun DuplicateBillingErrorLifecycle(billingTracker: BillingTracker) {
    // trackDuplicateBillingError is passed as the onResume handler, so the error event follows
    // resumes rather than the first composition alone.
    composeLifecycle(
        onResume = { billingTracker.trackDuplicateBillingError() },
    )
}

@Composable
private fun DuplicateBillingErrorContent(
    modifier: Modifier = Modifier,
    onCancelSubscriptionButtonClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
) {
    // Padding is applied only at the start, top and end, so there is no bottom inset, and the four
    // children are spaced evenly by the small padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.padding.medium,
                top = AppTheme.padding.large,
                end = AppTheme.padding.medium,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // This nested column centres only the image and title, while the outer column keeps the
        // description, button and notes start-aligned.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            localImage(
                modifier = Modifier,
                resId = R.drawable.img_cancel,
            )
            Text(
                text = stringResource(R.string.message_duplicate_billing_error_title),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title.withDefaultFontFamily().withTextScale15(),
            )
        }
        Text(
            text = stringResource(R.string.message_duplicate_billing_error_description),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body.withTextScale19(),
        )
        DuplicateBillingErrorCancelSubscriptionButton(
            onClick = onCancelSubscriptionButtonClick,
        )
        DuplicateBillingErrorNotes(onLinkClick = onLinkClick)
    }
}

@Composable
private fun DuplicateBillingErrorCancelSubscriptionButton(onClick: () -> Unit) {
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = AppTheme.colors.primary,
        contentPadding = PaddingValues(AppTheme.padding.small),
        shape = AppTheme.roundedCorner.medium,
        content = {
            Text(text = stringResource(R.string.button_cancel_subscription))
        },
    )
}

@Composable
private fun DuplicateBillingErrorNotes(onLinkClick: (String) -> Unit) {
    // The supplement string gets the two link targets as format arguments, and whatever string
    // AnchorLinkText hands to onClickAction goes unchanged to onLinkClick, so the caller decides
    // how to open it.
    AnchorLinkText(
        originalText = stringResource(
            R.string.message_duplicate_billing_error_supplement,
            "https://support.google.com/googleplay/answer/2479637",
            "https://newspaper.example/info/inquiry/digital_service.php",
        ),
        textStyle = AppTheme.typography.note.withTextScale15()
            .copy(color = AppTheme.colors.link),
        color = AppTheme.colors.link,
        onClickAction = { onLinkClick(it) },
    )
}
