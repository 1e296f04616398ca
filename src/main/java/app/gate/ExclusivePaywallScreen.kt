/*
 * Draws a membership paywall for one appeal type. ExclusivePaywallScreen is the public entry. It
 * applies AppTheme and CommonSurface, remembers the callback, and sets the primary content color.
 * Then it stacks an image, three lines of appeal text, a button and a follow-contents section in
 * one column. Both buttons share one enabled flag and call the same nullable callback with the
 * appeal type. hasTopPadding and topOffset shape only the outer padding.
 */
package app.gate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.paywall2.ExclusivePaywallFollowContents
import app.paywall2.PaywallType
import app.ui.compose.CommonSurface
import app.ui.compose.localImage
import app.ui.compose.primaryButtonFromResId
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

/**
 * Provides textPrimary as LocalContentColor, so any Text below without an explicit color inherits
 * it. The default empty onAction is never used here, because every caller in this file passes the
 * callback explicitly.
 */
@Composable
private fun ExclusivePaywallContent(
    appealType: MembershipAppealType,
    isButtonEnabled: Boolean,
    hasTopPadding: Boolean,
    topOffset: Float,
    onAction: ((MembershipAppealType) -> Unit)? = {}
) {
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors.textPrimary
    ) {
        contentBody(hasTopPadding, topOffset, appealType, isButtonEnabled, onAction)
    }
}

@Composable
private fun contentBody(
    hasTopPadding: Boolean,
    topOffset: Float,
    appealType: MembershipAppealType,
    isButtonEnabled: Boolean,
    onAction: ((MembershipAppealType) -> Unit)?
) {
    val defaultPadding = AppTheme.padding.screenHorizontal
    // When hasTopPadding is false the column sits flush with the top; horizontal padding is
    // unaffected.
    val topPadding = if (hasTopPadding) AppTheme.padding.regular else 0.dp
    // Bottom padding is the regular padding plus topOffset read as dp. For example, if regular
    // were 16dp and topOffset 24f, the bottom would be 40dp. Each child is separated by the
    // regular spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = defaultPadding,
                end = defaultPadding,
                top = topPadding,
                bottom = (AppTheme.padding.regular.value + topOffset).dp
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.regular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        localImage(
            resId = R.drawable.icn_creator_paywall,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        messageArea(
            appealType
        )
        // The safe call means a null onAction makes the click a no-op rather than a crash. The
        // enabled flag is still honored visually.
        primaryButtonFromResId(
            textRes = R.string.message_appeal_more_information_button,
            enabled = isButtonEnabled,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                onAction?.invoke(appealType)
            }
        )
        // Receives the same callback and enabled flag as the button above, so both report the
        // identical appealType. A caller cannot tell which button was pressed.
        followContentsAppealArea(
            onClick = { onAction?.invoke(appealType) },
            isEnabled = isButtonEnabled
        )
    }
}

@Composable
private fun followContentsAppealArea(
    onClick: () -> Unit,
    isEnabled: Boolean
) {
    Column(
        modifier = Modifier.padding(
            top = AppTheme.padding.sectionTop
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.regular)
    ) {
        Text(
            text = stringResource(R.string.message_exclusive_paywall_follow_contents_title),
            style = AppTheme.typography.subtitle
                .withDefaultFontFamily()
        )
        // Emits one follow-contents row per PaywallType entry, in declaration order, so adding an
        // entry to that enum adds a row here automatically.
        PaywallType.entries.forEach {
            ExclusivePaywallFollowContents(followAppealData = it)
        }
        primaryButtonFromResId(
            textRes = R.string.message_exclusive_paywall_follow_contents_appeal_button,
            enabled = isEnabled,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onClick
        )
    }
}

@Composable
private fun messageArea(
    appealType: MembershipAppealType
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All three texts come from string resource ids carried by appealType. Changing the appeal
        // type swaps the whole message block.
        Text(
            text = stringResource(appealType.firstMessage),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )
        Spacer(
            modifier = Modifier.height(AppTheme.padding.messageGap)
        )
        // The title gets the default font family and the 1.5 text scale helper, making it the most
        // prominent line in the block.
        Text(
            text = stringResource(appealType.appealTitle),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
                .withDefaultFontFamily()
                .withTextScale15()
        )
        Spacer(
            modifier = Modifier.height(AppTheme.padding.regular)
        )
        // Unlike the two texts above, this body text overrides the provided content color with
        // textSecondary. It skips withDefaultFontFamily and sets no textAlign.
        Text(
            text = stringResource(appealType.appealBody),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
                .withTextScale16()
        )
    }
}

@Composable
fun ExclusivePaywallScreen(
    membershipAppealType: MembershipAppealType,
    isButtonEnabled: Boolean,
    hasTopPadding: Boolean,
    topOffset: Float,
    onAction: ((MembershipAppealType) -> Unit)?
) {
    // The inner composables read AppTheme colors, padding and typography, so they are placed
    // inside this theme wrapper.
    AppTheme {
        ScreenContent(membershipAppealType, isButtonEnabled, hasTopPadding, topOffset, onAction)
    }
}

@Composable
private fun ScreenContent(
    appealType: MembershipAppealType,
    isButtonEnabled: Boolean,
    hasTopPadding: Boolean,
    topOffset: Float,
    onAction: ((MembershipAppealType) -> Unit)?
) {
    CommonSurface {
        ScreenInnerContent(
            appealType,
            isButtonEnabled,
            hasTopPadding,
            topOffset,
            onAction
        )
    }
}

@Composable
private fun ScreenInnerContent(
    appealType: MembershipAppealType,
    isButtonEnabled: Boolean,
    hasTopPadding: Boolean,
    topOffset: Float,
    onAction: ((MembershipAppealType) -> Unit)?
) {
    // The callback is remembered until the parent passes a different one
    val rememberedOnAction = remember(onAction) { onAction }
    // Argument order here matches ExclusivePaywallContent's parameters, which differs from
    // contentBody's order. Keep the two consistent when adding parameters.
    ExclusivePaywallContent(appealType, isButtonEnabled, hasTopPadding, topOffset, rememberedOnAction)
}
