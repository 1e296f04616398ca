/*
 * Renders an onboarding card from an OnboardingPage and wires its two click callbacks.
 * OnboardingComponent draws the rounded, bordered, padded container. OnboardingDetail fills it
 * from top to bottom with a close icon, title, description and an optional positive button. Title,
 * description and button label come from string resource ids on the page. The negative callback
 * fires from the close icon, and the positive callback fires only when the page has a button
 * resource.
 */
package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content.OnboardingPage
import app.ui.compose.CommonLinkButton
import app.ui.compose.localImage as LocalImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.toDescriptionStyle
import app.ui.theme.toTitleStyle
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
internal fun OnboardingComponent(
    onboardingType: OnboardingPage,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
) {
    // Background and border use the same shape, so the outline traces the filled area. The bottom
    // inset uses its own dimen rather than paddingMedium like the other three sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.background,
                shape = AppTheme.shapes.common
            )
            .border(
                width = 0.5.dp,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.common
            )
            .padding(
                start = AppTheme.dimens.paddingMedium,
                top = AppTheme.dimens.paddingMedium,
                end = AppTheme.dimens.paddingMedium,
                bottom = AppTheme.dimens.bottomPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // OnboardingDetail is a ColumnScope extension, so it can only be called inside a Column
        // like this one; its children inherit this column's horizontal centering.
        OnboardingDetail(
            onboardingType = onboardingType,
            positiveButtonClick = positiveButtonClick,
            negativeButtonClick = negativeButtonClick
        )
    }
}

@Composable
internal fun OnboardingDescription(
    descriptionRes: Int
) {
    // Filling the width lets TextAlign.Center center each wrapped line across the card instead of
    // inside a wrap-content box.
    Text(
        text = stringResource(descriptionRes),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body.toDescriptionStyle()
    )
}

@Composable
internal fun ColumnScope.OnboardingDetail(
    onboardingType: OnboardingPage,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
) {
    // Emitted first so the close icon sits above the title.
    OnboardingNegativeButton(onClick = negativeButtonClick)
    OnboardingTitle(titleRes = onboardingType.titleRes)
    Spacer(
        modifier = Modifier.height(AppTheme.dimens.titleSpacing),
    )
    OnboardingDescription(descriptionRes = onboardingType.descriptionRes)
    Spacer(
        modifier = Modifier.height(AppTheme.dimens.paddingMedium),
    )
    // When buttonRes is null no button is drawn and positiveButtonClick is never invoked, but the
    // spacer above still leaves a paddingMedium gap at the bottom.
    onboardingType.buttonRes?.also {
        OnboardingPositiveButton(
            labelRes = it,
            onClick = positiveButtonClick
        )
    }
}

@Composable
internal fun ColumnScope.OnboardingNegativeButton(
    onClick: () -> Unit
) {
    // align(Alignment.End) overrides the parent's center alignment for this child only, which is
    // why this function needs the ColumnScope receiver.
    LocalImage(
        resId = R.drawable.icon_close,
        modifier = Modifier
            .align(Alignment.End)
            .safeClickable { onClick() }
    )
}

@Composable
internal fun OnboardingPositiveButton(
    labelRes: Int,
    onClick: () -> Unit
) {
    // Full width makes the button span the card's content area between the horizontal paddings.
    CommonLinkButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        color = AppTheme.colors.buttonBackground,
        shape = AppTheme.shapes.common,
        contentPadding = PaddingValues(AppTheme.dimens.buttonPadding)
    ) {
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.label.withDefaultFontFamily()
        )
    }
}

@Composable
internal fun OnboardingTitle(
    titleRes: Int
) {
    // Width and centering match OnboardingDescription, so title and description line up on the
    // same axis.
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title.withDefaultFontFamily().toTitleStyle()
    )
}
