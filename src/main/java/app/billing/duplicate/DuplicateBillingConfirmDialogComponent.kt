/*
 * Shows a confirmation dialog for duplicate billing with unsubscribe, refund, contact and cancel
 * choices, but only while the menu view model's loading flag is true. The entry composable
 * collects that flag, records one analytics event each time the dialog appears, and builds the
 * card through Content, Buttons, Title and LinkButton. Every choice first calls hideLoadingState
 * on the view model. The three action choices then forward to the listener, while cancel and
 * dismissal only hide.
 */
package app.billing.duplicate

import analytics.CompositeAnalytics2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.menu.MenuViewModel
import app.ui.compose.CommonLinkButton
import app.ui.dialog.DialogWidth
import app.ui.theme.AppTheme
import app.ui.theme.toLinkStyle
import app.ui.theme.withTextScale14
import org.koin.compose.koinInject

private val CardPadding = 32.dp
private val TitleBottomPadding = 12.dp

/**
 * The default tracker is built from the analytics argument, so passing different analytics also
 * changes where the default tracker reports.
 */
@Composable
fun DuplicateBillingConfirmDialogComponent(
    viewModel: MenuViewModel,
    analytics: CompositeAnalytics2 = koinInject(),
    tracker: DuplicateBillingTracker = DuplicateBillingTracker(analytics),
    listener: DuplicateBillingConfirmDialogListener
) {
    // Collection is lifecycle-aware, so the flag stops updating while the host lifecycle is below
    // its started state.
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // The scroll state is remembered outside the if block, so it keeps its position across hide
    // and show cycles for as long as this composable stays in composition.
    val scrollState = rememberScrollState()

    // When loading turns false, the dialog and its tracking effect leave composition together.
    if (loading) {
        trackAnalytics(tracker)
        AppTheme {
            Content(
                scrollState = scrollState,
                onUnsubscribe = { unsubscribe(viewModel, listener) },
                onRefund = { refund(viewModel, listener) },
                onContact = { contact(viewModel, listener) },
                onCancel = { cancel(viewModel) }
            )
        }
    }

}

@Composable
private fun trackAnalytics(tracker: DuplicateBillingTracker) {
    // The Unit key runs the effect once per entry into composition. Recompositions while the
    // dialog stays open send nothing more, but a new true phase of loading sends again.
    LaunchedEffect(key1 = Unit) { tracker.trackConfirmDuplicateBilling() }
}

@Composable
private fun Content(
    scrollState: ScrollState = rememberScrollState(),
    onUnsubscribe: () -> Unit = {},
    onRefund: () -> Unit = {},
    onContact: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // A back press or an outside tap calls onCancel, which has the same effect as the Cancel
    // button.
    Dialog(onDismissRequest = onCancel) {
        Card(
            modifier = Modifier.widthIn(max = DialogWidth.Default.maxWidth).fillMaxWidth(),
            shape = AppTheme.shapes.dialog
        ) {
            // Scrolling is applied before background and padding, so the padding moves with the
            // content when the dialog is taller than the window.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .verticalScroll(scrollState)
                    .background(AppTheme.colors.background)
                    .padding(horizontal = AppTheme.dimens.dialogHorizontalPadding, vertical = CardPadding),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.dialogItemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Buttons emits directly into this Column, so dialogItemSpacing separates the
                // title and each button.
                Buttons(onUnsubscribe, onRefund, onContact, onCancel)
            }
        }
    }
}

@Composable
private fun Buttons(
    onUnsubscribe: () -> Unit,
    onRefund: () -> Unit,
    onContact: () -> Unit,
    onCancel: () -> Unit
) {
    Title()
    LinkButton(text = stringResource(R.string.label_duplicate_billing_confirm_dialog_unsubscribe), onClick = onUnsubscribe)
    LinkButton(text = stringResource(R.string.label_duplicate_billing_confirm_dialog_refund), onClick = onRefund)
    LinkButton(text = stringResource(R.string.label_duplicate_billing_confirm_dialog_contact), onClick = onContact)
    LinkButton(text = stringResource(R.string.label_cancel), onClick = onCancel)
}

@Composable
private fun Title() {
    // TitleBottomPadding adds to the Column's item spacing, which leaves a larger gap under the
    // description than between the buttons.
    Text(
        text = stringResource(R.string.label_duplicate_billing_confirm_dialog_description),
        modifier = Modifier.padding(bottom = TitleBottomPadding),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.withTextScale14()
    )
}

@Composable
private fun LinkButton(text: String, onClick: () -> Unit) {
    // A transparent button color leaves only the centered link text visible.
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = Color.Transparent,
        contentPadding = PaddingValues(AppTheme.dimens.buttonPadding)
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textLink,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.toLinkStyle()
        )
    }
}

/**
 * Each action handler clears the loading state before notifying the listener, so the listener runs
 * after the dialog's visibility flag has been asked to clear.
 */
private fun unsubscribe(viewModel: MenuViewModel, listener: DuplicateBillingConfirmDialogListener) {
    viewModel.hideLoadingState()
    listener.unsubscribe()
}

private fun refund(viewModel: MenuViewModel, listener: DuplicateBillingConfirmDialogListener) {
    viewModel.hideLoadingState()
    listener.refund()
}

private fun contact(viewModel: MenuViewModel, listener: DuplicateBillingConfirmDialogListener) {
    viewModel.hideLoadingState()
    listener.contact()
}

/**
 * Cancel notifies no listener and only clears the loading state.
 */
private fun cancel(viewModel: MenuViewModel) {
    viewModel.hideLoadingState()
}
