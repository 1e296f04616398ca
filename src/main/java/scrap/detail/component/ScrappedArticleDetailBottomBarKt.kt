/*
 * Draws the bottom bar of the scrapped-article detail screen: a thin gradient strip sits above a
 * white bar with an arrow-back icon on the left and, only when a crop label is present, a crop
 * icon on the right. The public entry point remembers each callback keyed on itself and passes
 * everything to the content composable, which does the layout. The crop callback receives the
 * label that made its icon appear.
 */
package scrap.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.ui.compose.excludingTop
import app.ui.compose.navigationIcon
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * The strip is 14 dp tall at full width, and its three theme colors blend left to right rather
 * than top to bottom.
 */
@Composable
internal fun BottomBarShadow() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(14.dp)
            .background(
                Brush.horizontalGradient(
                    listOf(
                        AppTheme.colors.shadowGradientStart,
                        AppTheme.colors.onDeepShadow,
                        AppTheme.colors.shadowGradientEnd,
                    )
                )
            ),
    )
}

@Composable
fun ScrappedArticleDetailBottomContainer(
    onClickBackButton: () -> Unit,
    onClickCropButton: (String) -> Unit,
    cropLabel: String?,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // The callbacks are remembered until the parent passes different ones
    val rememberedOnClickBackButton = remember(onClickBackButton) { onClickBackButton }
    // A different crop callback passed on later recompositions is picked up; cropLabel is not
    // remembered and still updates.
    val rememberedOnClickCropButton = remember(onClickCropButton) { onClickCropButton }
    ScrappedArticleDetailBottomContainerContent(
        onClickBackButton = rememberedOnClickBackButton,
        onClickCropButton = rememberedOnClickCropButton,
        cropLabel = cropLabel,
        innerPadding = innerPadding,
        modifier = modifier
    )
}

@Composable
fun ScrappedArticleDetailBottomContainerContent(
    onClickBackButton: () -> Unit,
    onClickCropButton: (String) -> Unit,
    cropLabel: String?,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        BottomBarShadow()

        // Inset padding (every side but the top) comes before the height, so the bar's total
        // height is bottomBarHeight plus the bottom inset. The horizontal spacing comes after the
        // height, so it sits inside the fixed height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundColorWhite)
                .padding(innerPadding.excludingTop())
                .height(AppTheme.sizes.bottomBarHeight)
                .padding(horizontal = AppTheme.spacings.bottomBarHorizontal),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                navigationIcon(
                    iconRes = R.drawable.icon_arrowback,
                    onClick = { onClickBackButton() }
                )

                // This weighted spacer takes all the free width, so the crop icon sits at the far
                // right and the back icon stays at the left even when there is no crop icon.
                Spacer(modifier = Modifier.weight(1f))

                // A null, empty or whitespace-only label hides the crop icon. Inside this branch
                // cropLabel is smart-cast to a non-null String for the callback.
                if (!cropLabel.isNullOrBlank()) {
                    navigationIcon(
                        iconRes = R.drawable.ic_crop,
                        onClick = { onClickCropButton.invoke(cropLabel) }
                    )
                }
            }
        }
    }
}
