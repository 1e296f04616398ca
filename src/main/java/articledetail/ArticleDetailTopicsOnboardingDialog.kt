/*
 * Draws the onboarding prompt as a full-width column on the theme's surface color: title, message
 * and a right-aligned row of two dialog buttons. It holds no state; each button only invokes one
 * callback from the given ArticleDetailCallbacks, so what closing or navigating means is decided
 * by that object.
 */
package articledetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import tida.dialog.CommonDialogButton

/**
 * The article page's invitation to the topics list, shown in its dialog fragment's window: the positive
 * button goes to [ArticleDetailCallbacks.getOnBack], the negative one to [ArticleDetailCallbacks.getOnRetry].
 */
@Composable
fun ArticleDetailTopicsOnboardingDialog(callbacks: ArticleDetailCallbacks) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.label_article_detail_topics_onboarding_title), color = AppTheme.colors.onSurface)
        Text(text = stringResource(R.string.message_article_detail_topics_onboarding), color = AppTheme.colors.onSurface)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The negative button comes first so the positive one sits at the far right under
            // Arrangement.End.
            CommonDialogButton(text = stringResource(R.string.label_article_detail_topics_onboarding_negative)) { callbacks.onRetry.invoke() }
            CommonDialogButton(text = stringResource(R.string.label_article_detail_topics_onboarding_positive)) { callbacks.onBack.invoke() }
        }
    }
}
