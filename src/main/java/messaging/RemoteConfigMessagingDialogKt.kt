/*
 * Shows a remote-configured message in a Compose dialog that back press and outside taps cannot
 * close. The entry composable asks the view model to fetch the message once, collects its state
 * flow, and draws nothing while that state is null. Once data arrives, a screen-view event is sent
 * once, and the dialog shows an optional image, title, body and link button above a close button
 * that is always present. Both buttons call markLaunchDisplayed on the view model; the link button
 * also logs a tracking event and then hands the button to the caller's callback.
 */
package messaging

import analytics.CompositeAnalytics2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content3.MessagingLaunch
import app.content3.MessagingLaunchLinkButton
import app.ui.compose.CommonLinkButton
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.primaryButton
import app.ui.dimens.LayoutDimens
import app.ui.theme.AppTheme
import app.ui.theme.bodyVariant
import app.ui.theme.emphasized
import app.ui.theme.titleVariant
import com.pelnetia.tida.tablet.R
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel

/**
 * Gap under the link button, added only when that button is drawn.
 */
val SmallSpacing = 6.dp
/**
 * Corner shape of the dialog card.
 */
val CardShape = RoundedCornerShape(12.dp)

@Composable
fun RemoteConfigMessagingDialogComponent(
    viewModel: MessagingLaunchViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    appealTracker: AppealPopupTracker = AppealPopupTracker(analytics),
    onLinkButtonClick: (MessagingLaunchLinkButton) -> Unit,
) {
    // A null value means no message to show, so the whole dialog is skipped until the flow emits
    // data.
    val uiState by viewModel.messageStateFlow.collectAsStateWithLifecycle()
    // Remembered outside the null check, so the same scroll state object is kept across
    // recompositions while the message appears or changes.
    val scrollState = rememberScrollState()

    // Called before the null check so the fetch starts while nothing is shown yet.
    InitComponent(viewModel)

    uiState?.let { data ->
        TrackAnalytics(appealTracker, data)
        AppTheme {
            DialogContent(
                scrollState = scrollState,
                data = data,
                onLinkClick = { linkButton ->
                    viewModel.markLaunchDisplayed()
                    appealTracker.trackWebViewButton(
                        title = data.title.orEmpty(),
                        url = data.linkButton.url.orEmpty(),
                    )
                    onLinkButtonClick(linkButton)
                },
                onDismiss = { viewModel.markLaunchDisplayed() },
            )
        }
    }
}

@Composable
private fun TrackAnalytics(
    appealTracker: AppealPopupTracker,
    data: MessagingLaunch,
) {
    // Keyed on Unit, so a later change to the message does not send a second event; the title
    // comes from the data captured on first composition.
    LaunchedEffect(Unit) {
        appealTracker.trackScreenView(title = data.title.orEmpty())
    }
}

@Composable
private fun InitComponent(viewModel: MessagingLaunchViewModel) {
    // Keyed on Unit, so recomposition does not refetch; the fetch repeats only if the component
    // leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.fetchMessagingLaunch()
    }
}

@Composable
private fun DialogContent(
    scrollState: ScrollState = rememberScrollState(),
    data: MessagingLaunch,
    onLinkClick: (MessagingLaunchLinkButton) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Back press and outside taps do not close the dialog
    Dialog(onDismissRequest = {}) {
        // Fills the width up to the landscape content cap, so wide screens get a bounded card.
        Card(
            modifier = Modifier
                .widthIn(max = LayoutDimens.UILandscapeContentMaxWidth)
                .fillMaxWidth(),
            shape = CardShape,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .background(AppTheme.colors.background)
                    .padding(all = AppTheme.padding.extraLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DialogImage(url = data.imageUrl)
                DialogItem(
                    data = data,
                    onLinkClick = onLinkClick,
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

@Composable
private fun DialogImage(url: String?) {
    // A null or blank URL draws no image and leaves no space for one.
    if (!url.isNullOrBlank()) {
        // The same drawable is used while loading and on a load failure.
        asyncLandscapeImage(
            imageUrl = url,
            contentScale = ContentScale.Fit,
            placeholder = R.drawable.bg_app_icon,
            error = R.drawable.bg_app_icon,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun DialogItem(
    data: MessagingLaunch,
    onLinkClick: (MessagingLaunchLinkButton) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(AppTheme.padding.medium))
        DialogTitle(title = data.title)
        DialogBody(body = data.body)
        DialogLinkButton(
            linkButton = data.linkButton,
            onLinkClick = onLinkClick,
        )
        DialogCloseButton(
            closeButtonTitle = data.closeButtonTitle,
            onClick = onDismiss,
        )
    }
}

@Composable
private fun DialogTitle(title: String?) {
    if (!title.isNullOrBlank()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.emphasized().titleVariant(),
        )
        // The spacer sits inside the check, so a missing title leaves no extra gap.
        Spacer(Modifier.height(AppTheme.padding.large))
    }
}

@Composable
private fun DialogBody(body: String?) {
    if (!body.isNullOrBlank()) {
        Text(
            text = body,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.bodyVariant(),
        )
        // As with the title, the trailing gap exists only when body text is shown.
        Spacer(Modifier.height(AppTheme.padding.small))
    }
}

@Composable
private fun DialogLinkButton(
    linkButton: MessagingLaunchLinkButton,
    onLinkClick: (MessagingLaunchLinkButton) -> Unit,
) {
    val title = linkButton.title
    val url = linkButton.url
    // Both fields are required, so a button with a title but no URL is hidden entirely.
    if (!title.isNullOrBlank() && !url.isNullOrBlank()) {
        primaryButton(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onLinkClick(linkButton) },
        )
        Spacer(Modifier.height(SmallSpacing))
    }
}

@Composable
private fun DialogCloseButton(
    closeButtonTitle: String?,
    onClick: () -> Unit,
) {
    // A null or blank title, such as "  ", falls back to the app's close label.
    val closeText = if (closeButtonTitle.isNullOrBlank()) {
        stringResource(R.string.label_close)
    } else {
        closeButtonTitle
    }
    // Transparent background with primary-colored text, so it reads as a text link beneath the
    // main button.
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = Color.Transparent,
        contentPadding = PaddingValues(AppTheme.padding.medium),
        content = {
            Text(
                text = closeText,
                color = AppTheme.colors.primary,
                style = AppTheme.typography.label.emphasized(),
            )
        },
    )
}
