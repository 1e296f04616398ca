/*
 * Shows a section heading row with a title mark, the title text and a trailing arrow icon. The
 * nullity of onClick decides both whether the row is clickable and whether the arrow is drawn, so
 * the arrow appears exactly when the row can be tapped.
 */
package app.ui.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import app.ui.theme.appTypography
import com.pelnetia.tida.tablet.R

/**
 * セクションのタイトル
 */
@Composable
fun SectionTitle(
    title: String,
    contentPadding: PaddingValues = PaddingValues(
        start = AppTheme.dimens.spacingLarge,
        top = AppTheme.dimens.spacingSmall,
        end = AppTheme.dimens.spacingLarge,
        bottom = AppTheme.dimens.spacingMedium,
    ),
    onClick: (() -> Unit)?,
) {
    // The row takes the tallest child's max intrinsic height. The click modifier comes after
    // padding, so it covers only the area inside contentPadding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(contentPadding)
            .thenIf(onClick != null) {
                noEffectClickable {
                    onClick?.invoke()
                }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SectionTitleMark()
        Spacer(modifier = Modifier.width(AppTheme.dimens.spacingMedium))
        // Weight 1f gives the title all the width left after the mark, spacers and icon, which
        // keeps the arrow at the end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        // This gap is kept even when no arrow is drawn.
        Spacer(modifier = Modifier.width(AppTheme.dimens.spacingXSmall))
        if (onClick != null) {
            DrawableIcon(
                modifier = Modifier,
                iconRes = R.drawable.ic_arrow_container,
            )
        }
    }
}
