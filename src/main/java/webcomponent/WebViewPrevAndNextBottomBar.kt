/*
 * Builds a bottom bar with previous and next arrows at opposite ends. Each arrow's enabled flag
 * picks both its enable or disable drawable and whether a click handler is attached.
 */
package webcomponent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.CommonBottomBar
import app.ui.compose.navigationIcon
import com.pelnetia.tida.tablet.R

@Composable
fun WebViewPrevAndNextBottomBar(
    prevEnabled: Boolean,
    nextEnabled: Boolean,
    onClickPrevButton: () -> Unit,
    onClickNextButton: () -> Unit
) {
    // The icon and the click handler both follow the same flag, so the drawn state always matches
    // whether a tap does anything.
    val prevResId = if (prevEnabled) {
        R.drawable.android_arrow_back_enable
    } else {
        R.drawable.android_arrow_back_disable
    }

    val nextResId = if (nextEnabled) {
        R.drawable.android_arrow_foward_enable
    } else {
        R.drawable.android_arrow_foward_disable
    }

    CommonBottomBar {
        // A disabled button gets no click handler
        navigationIcon(
            iconRes = prevResId,
            onClick = if (prevEnabled) onClickPrevButton else null
        )

        // The weighted spacer fills the middle, which keeps the prev arrow at the start and the
        // next arrow at the end.
        Spacer(Modifier.weight(1f))

        navigationIcon(
            iconRes = nextResId,
            onClick = if (nextEnabled) onClickNextButton else null
        )
    }
}
