package app.args

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonSurface
import components.asyncImage3x2
import components.linkButton
import app.doraemon.DoraemonAnswer
import app.ui.theme.AppTheme
import theme.asAnswerText
import theme.asBodyText

private val imageWidth = 119.dp

private val imageHeight = 127.dp

private val wideScreenThreshold = 500.dp

private val dialogMaxWidth = 312.dp
@Composable
fun DoraemonDialogAnswer(doraemonAnswer: DoraemonAnswer) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.compact),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(doraemonAnswer.copyRight, style = AppTheme.typography.body)
        DoraemonDialogAnswerLabel()
        Text(doraemonAnswer.title, style = AppTheme.typography.subtitle.asAnswerText())
        DoraemonDialogBody(doraemonAnswer)
    }
}
/**
 * The background is applied before the padding, so the colored label shape takes in the padding
 * around the text as well as the text itself.
 */
@Composable
fun DoraemonDialogAnswerLabel() {
    Text(
        stringResource(R.string.label_doraemon_answer),
        Modifier
            .background(AppTheme.colors.labelBackground, AppTheme.shapes.label)
            .padding(horizontal = AppTheme.padding.wide, vertical = AppTheme.padding.small),
        color = AppTheme.colors.primary,
        style = AppTheme.typography.label
    )
}
@Composable
fun DoraemonDialogBody(doraemonAnswer: DoraemonAnswer) {
    TextComposableBody(doraemonAnswer)
}
