/*
 * Compose UI for an account-linking appeal panel: a surface rounded only at the top holds an
 * optional image, a title with an optional description, and three stacked buttons. The message
 * value supplies the resource IDs and the title font size. The callbacks object is split across
 * the buttons: onPrimary goes to the register button, onSecondary to the already-has button and
 * onDismiss to the skip button. A screen view is sent to the tracker through a lifecycle helper
 * whose onResume runs it.
 */
package app.accountlinking

import accountlinking.AccountLinkingAppealTracker
import accountlinking.component.AccountLinkingHasAsahiIdButton
import accountlinking.component.AccountLinkingRegisterAsahiIdButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonSurface
import app.ui.compose.ComposableLifecycle
import app.ui.compose.localImage
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.baseTextStyle
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.core.value.accountlinking.compact.CompactAccountLinkingAppealMessage

/**
 * The `.also` block runs after AppTheme returns, so the lifecycle helper is composed beside the
 * themed content, not inside it; isEnabled reaches only the image.
 */
@Composable
fun CompactAccountLinkingAppealScreen(
    isEnabled: Boolean,
    message: CompactAccountLinkingAppealMessage,
    analyticsLogger: AccountLinkingAppealTracker,
    compactAccountLinkingClickListener: AccountLinkingCallbacks,
) = AppTheme {
    CompactAccountLinkingAppealSurface {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { CompactAccountLinkingAppealContent(isEnabled, message, compactAccountLinkingClickListener) }
    }
}.also { CompactAccountLinkingAppealLifecycle(analyticsLogger) }

/**
 * Sections are separated by spacers of the theme's vertical padding, and a trailing spacer after
 * the buttons adds extra bottom space on top of the column's own vertical padding.
 */
@Composable
private fun CompactAccountLinkingAppealContent(
    isEnabled: Boolean,
    message: CompactAccountLinkingAppealMessage,
    callbacks: AccountLinkingCallbacks,
) = Column(
    modifier = Modifier.fillMaxWidth().padding(
        horizontal = AppTheme.padding.horizontal,
        vertical = AppTheme.padding.vertical,
    ),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The spacer below is emitted even when the image returns early, so a message without an image
    // still starts with one vertical gap before the title.
    CompactAccountLinkingAppealImage(isEnabled, message)
    Spacer(modifier = Modifier.height(AppTheme.padding.vertical))
    CompactAccountLinkingAppealDescription(message)
    Spacer(modifier = Modifier.height(AppTheme.padding.vertical))
    CompactAccountLinkingAppealButton(message, callbacks)
    Spacer(modifier = Modifier.height(AppTheme.padding.vertical))
}

/**
 * Both the register and already-has buttons are passed enabled = true, whatever isEnabled is on
 * the screen.
 */
@Composable
private fun CompactAccountLinkingAppealButton(
    message: CompactAccountLinkingAppealMessage,
    callbacks: AccountLinkingCallbacks,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.spacing),
    ) {
        AccountLinkingRegisterAsahiIdButton(
            enabled = true,
            textRes = message.accountLinkingButtonLabelResId,
            accountLinkingButtonClickListener = callbacks.onPrimary,
        )
        AccountLinkingHasAsahiIdButton(
            enabled = true,
            alreadyHasAsahiIdButtonClickListener = callbacks.onSecondary,
        )
        CompactAccountLinkingAppealSkipButton(message, callbacks.onDismiss)
    }
}

/**
 * Drawn as an outlined button: transparent fill, a border and text both in textPrimary, and the
 * label taken from the message's skip resource.
 */
@Composable
private fun CompactAccountLinkingAppealSkipButton(
    message: CompactAccountLinkingAppealMessage,
    onClick: () -> Unit,
) = CommonLinkButton(
    modifier = Modifier.fillMaxWidth(),
    onClick = onClick,
    color = Color.Transparent,
    shape = AppTheme.shapes.medium,
    border = BorderStroke(AppTheme.borderWidth.default, AppTheme.colors.textPrimary),
    contentPadding = PaddingValues(AppTheme.padding.button),
    content = {
        Text(
            text = stringResource(message.skipButtonLabelResId),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.base.withDefaultFontFamily(),
        )
    },
)

@Composable
private fun CompactAccountLinkingAppealSurface(
    content: @Composable () -> Unit,
) = CommonSurface(
    // Only the top corners stay rounded
    shape = AppTheme.shapes.card.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)),
    color = AppTheme.colors.surface,
    content = content,
)

@Composable
private fun CompactAccountLinkingAppealImage(
    isEnabled: Boolean,
    message: CompactAccountLinkingAppealMessage,
) {
    // A null imgResId ends the function here, so nothing is drawn for the image.
    val imgResInt = message.imgResId ?: return

    // The fillMaxWidth modifier is applied under the !isEnabled condition, and the clip to the
    // medium shape is applied in both cases; FillWidth scaling fits the image to whatever width
    // results.
    localImage(
        modifier = Modifier
            .thenIf(!isEnabled) { fillMaxWidth() }
            .clip(AppTheme.shapes.medium),
        resId = imgResInt,
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun CompactAccountLinkingAppealDescription(
    message: CompactAccountLinkingAppealMessage,
) = Column(
    verticalArrangement = Arrangement.spacedBy(AppTheme.padding.spacing),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The message's titleFontSize is set by the final copy, so it replaces any font size set by
    // the earlier style steps.
    val title = stringResource(message.titleResId)
    Text(
        text = title,
        color = AppTheme.colors.textPrimary,
        style = baseTextStyle
            .withTextScale15()
            .withDefaultFontFamily()
            .copy(fontSize = message.titleFontSize),
    )
    val descriptionResId = message.descriptionResId
    // Without a description resource only the title is shown, and no spacing is added for the
    // missing text.
    if (descriptionResId != null) {
        val description = stringResource(descriptionResId)
        Text(
            text = description,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.withTextScale16(),
        )
    }
}

/**
 * remember is keyed on the tracker, so the onResume lambda keeps the same instance across
 * recompositions and is rebuilt only when a different tracker is passed in.
 */
@Composable
private fun CompactAccountLinkingAppealLifecycle(
    analyticsLogger: AccountLinkingAppealTracker,
) = ComposableLifecycle(
    onResume = remember(analyticsLogger) {
        { analyticsLogger.trackScreenView() }
    },
)
