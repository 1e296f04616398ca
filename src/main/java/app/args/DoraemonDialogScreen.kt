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
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalDensity
import app.ui.compose.asyncImage3x2
import app.doraemon.DoraemonAnswer
import app.ui.theme.AppTheme
import app.ui.theme.asBodyText
import app.ui.theme.emphasized

/**
 * Width and height are passed together through Modifier.size to the answer picture in
 * DoraemonDialogContent.
 */
private val imageWidth = 119.dp

private val imageHeight = 127.dp

/**
 * The window width must be strictly greater than this value, so a window exactly 500dp wide gets
 * the full-width layout.
 */
private val wideScreenThreshold = 500.dp

/**
 * Width the dialog column takes on wide windows.
 */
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
        Text(doraemonAnswer.title, style = AppTheme.typography.subtitle.emphasized())
        DoraemonDialogBody(doraemonAnswer)
    }
}
/**
 * The background comes before the padding, so the coloured label shape covers the padded area
 * around the text as well.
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

/**
 * The answer dialog: the answer scrolls above the close button. On a wide window the dialog keeps
 * its maximum width; on a narrow one it takes the whole width.
 */
@Composable
fun DoraemonDialogScreen(doraemonAnswer: DoraemonAnswer, onClose: () -> Unit) {
    // The container size is in pixels and is converted with the current density so it can be
    // compared in dp. For example, 1200 px at density 2 is 600dp, which is above 500dp and gives
    // the 312dp width.
    val windowWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    CommonSurface {
        Column(
            (if (windowWidth > wideScreenThreshold) Modifier.width(dialogMaxWidth) else Modifier.fillMaxWidth())
                .padding(AppTheme.padding.wide),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A weight with fill = false lets the scroll area be only as tall as its content, up
            // to the space left over, so long answers scroll while the close button below stays in
            // view.
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                DoraemonDialogContent(doraemonAnswer)
            }
            // Tapping the button only calls onClose, and the dialog does not hide itself.
            TextButton(onClick = onClose, content = DoraemonDialogSingletons.closeButtonLambda)
        }
    }
}

/** The answer's picture above its copyright, label, title and body. */
@Composable
fun DoraemonDialogContent(answer: DoraemonAnswer) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.compact),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        asyncImage3x2(Modifier.size(imageWidth, imageHeight), imageUrl = answer.imageUrl)
        DoraemonDialogAnswer(answer)
    }
}

@Composable
private fun TextComposableBody(doraemonAnswer: DoraemonAnswer) {
    // The body is start-aligned even though the surrounding column centres its other children.
    Text(doraemonAnswer.body, style = AppTheme.typography.body.asBodyText(), textAlign = TextAlign.Start)
}
