/*
 * Lays out a centered column with fixed gaps: 64 dp above the image, 24 dp before the title and 8
 * dp before the body.
 */
package app.mykeyword.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonImage
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * Kotlin form of MyKeywordEmptyComponentKt.java (decompiled, out of the build): the empty-state
 * column of image, title and body shown when the reader has no keyword.
 */
@Composable
fun MyKeywordEmptyComponent() {
    // The 16 dp horizontal padding keeps the title and body off the screen edges, and the items
    // center within the full width.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(64.dp))
        CommonImage(Modifier, R.drawable.img_empty_keyword)
        Spacer(Modifier.height(24.dp))
        // Both texts set only the primary text colour and no explicit style, so they take the
        // default text style.
        Text(stringResource(R.string.label_my_keyword_empty_title), color = AppTheme.colors.textPrimary)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.label_my_keyword_empty_body), color = AppTheme.colors.textPrimary)
    }
}
