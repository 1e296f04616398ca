/*
 * Places a temporary component in the top timeline and adds dividers and spacing that depend on
 * the item's slot position. The screen-level function remembers the navigation callback and passes
 * it to the content. The content maps the display's open requests onto that callback. With no
 * callback, taps do nothing.
 */
package ui.top.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.content.TimelineItem
import app.ui.temporary.TemporaryComponentDisplay
import app.ui.theme.AppTheme
import app.ui.compose.CommonListDividerFullWidth as CommonDividerFullWidth
import app.display2.OpenMethod
import app.content3.SlotPosition

@Composable
fun TopTemporaryComponentScreen(temporary: TimelineItem.Temporary, navigateTo: ((OpenMethod, String) -> Unit)?) {
    // The callback is remembered until the parent passes a different one.
    TopTemporaryComponentContent(temporary, remember(navigateTo) { navigateTo })
}

@Composable
fun TopTemporaryComponentContent(temporary: TimelineItem.Temporary, navigateTo: ((OpenMethod, String) -> Unit)? = null) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Middle and Bottom slots get a full-width divider above them, separating them from the
        // item before. Top and Special slots start with no divider.
        when(temporary.position) {
            SlotPosition.Top, SlotPosition.Special -> {}
            SlotPosition.Middle, SlotPosition.Bottom -> CommonDividerFullWidth()
        }
       TemporaryComponentDisplay(temporary.component) { openMethod, url ->
            // The display hands over the method's name and the url; a null url opens nothing.
            if (url != null) navigateTo?.invoke(OpenMethod.fromName(openMethod), url)
        }
        // Top slots end with nothing. Special slots end with a spacer followed by a divider.
        // Middle and Bottom slots end with only a spacer, because their divider was already drawn
        // above.
        when(temporary.position) {
            SlotPosition.Top -> {}
            SlotPosition.Special -> {
                Spacer(modifier = Modifier.height(AppTheme.dimens.spacing))
                CommonDividerFullWidth()
            }
            SlotPosition.Middle, SlotPosition.Bottom -> Spacer(modifier = Modifier.height(AppTheme.dimens.spacing))
        }
    }
}
