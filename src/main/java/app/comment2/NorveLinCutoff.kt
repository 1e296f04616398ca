/*
 * Draws the comment paywall: two centred description lines above the shared paywall-with-login
 * component, inside one bordered panel. NorveLinCutoff needs both the paywall arguments and the
 * gate callback; TitleArea and TitleLine only lay out the two string resources.
 */
package app.comment2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.gate.CommonPaywallWithLogin
import app.gate.GateCallback
import app.paywall.CommonPaywallArguments
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Kotlin form of NorveLinCutoffKt.java: a bordered block with the two paywall descriptions above
 * the paywall with login. Nothing is drawn while either argument is null.
 */
@Composable
fun NorveLinCutoff(arguments: CommonPaywallArguments?, gateCallback: GateCallback?) {
    // Returning early from a composable emits nothing for this call, and the smart cast makes both
    // values non-null below.
    if (arguments == null || gateCallback == null) return
    // Background and border use the same paywall shape before the padding, so the border follows
    // the panel's outer edge and the content sits inside it.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.paywallBackground, AppTheme.shapes.paywallShape)
            .border(0.5.dp, AppTheme.colors.paywallBorder, AppTheme.shapes.paywallShape)
            .padding(horizontal = AppTheme.spacing.paywallSpacing, vertical = AppTheme.spacing.paywallVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.paywallSpacing),
    ) {
        TitleArea()
        CommonPaywallWithLogin(arguments, gateCallback)
    }
}

@Composable
private fun TitleArea() {
    Column {
        TitleLine(R.string.message_comment_paywall_description_first)
        // itemSpacing separates the two lines, apart from the paywallSpacing the parent column
        // puts between this title and the paywall.
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))
        TitleLine(R.string.message_comment_paywall_description_second)
    }
}

@Composable
private fun TitleLine(textRes: Int) {
    // fillMaxWidth makes TextAlign.Center centre each line across the panel, not within the text's
    // own width.
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.message.withDefaultFontFamily(),
    )
}
