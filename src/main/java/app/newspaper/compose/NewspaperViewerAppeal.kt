/*
 * Renders a padded column holding one 40dp navigation button labelled with the viewer string. The
 * button has a logo icon at the start and an external icon at the end. Tapping it calls the
 * listener given to the public component.
 */
package app.newspaper.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import androidx.compose.foundation.layout.height
import app.ui.compose.CommonNavigationButton
import app.ui.theme.AppTheme

/**
 * ビューワーへのアピール
 */
@Composable
private fun NewspaperViewerAppeal(onViewerAppealClickListener: () -> Unit) {
    CommonNavigationButton(
        modifier = Modifier.height(40.dp),
        text = stringResource( id = R.string.label_viewer),
        startIconRes = R.drawable.image_shimenlogo,
        endIconRes = R.drawable.icon_external,
        onClick = { onViewerAppealClickListener() }
    )
}

@Composable
fun NewspaperViewerAppealComponent( onViewerAppealClickListener: () -> Unit) {
    // Uses the same screen padding and item spacing as the article components, so the button lines
    // up with article text.
    Column(
        modifier = Modifier
            .padding(
                PaddingValues(
                    vertical = AppTheme.dimens.itemSpacing,
                    horizontal = AppTheme.dimens.screenPadding
                )
            )
    ) {
        NewspaperViewerAppeal(onViewerAppealClickListener)
    }
}
