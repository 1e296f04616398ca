package app.ui.series

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle
import com.pelnetia.tida.tablet.R

/** The NEW label of a series article, drawn only when [isNew]. */
@Composable
fun SeriesArticleNewText(isNew: Boolean) {
    if (!isNew) return
    Text(
        text = stringResource(R.string.label_new),
        color = AppTheme.colors.newLabelColor,
        style = AppTheme.typography.newLabelStyle.toTextStyle(),
    )
}
