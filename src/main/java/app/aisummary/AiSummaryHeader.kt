package app.aisummary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/** Kotlin form of AiSummaryHeaderKt.java (decompiled Compose, out of the build): the AI guide icon, the title and the beta label in a row. */
@Composable
fun AiSummaryHeader() {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        localImage(Modifier, R.drawable.icon_ai_guide_color)
        // Theme spacings separate the icon from the title and the title from the beta label.
        Spacer(Modifier.width(AppTheme.dimens.tagSpacing))
        Text(stringResource(R.string.label_article_ai_summary_title), color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleStyle)
        Spacer(Modifier.width(AppTheme.dimens.spacingSmall))
        Text(stringResource(R.string.label_article_ai_summary_beta), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
    }
}
