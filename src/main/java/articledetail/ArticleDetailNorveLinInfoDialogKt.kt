/*
 * Shows an informational dialog with a centered title, a description and a full-width OK button.
 * Dismissing it (back press or tapping outside) and pressing OK both call the same listener, so
 * the caller decides when it goes away. The outer function wraps the content in a platform Dialog.
 * The content function can also be rendered on its own, with a default click that does nothing.
 */
package articledetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.ui.compose.CommonPrimaryButton
import app.ui.dialog.DialogWidth
import app.ui.theme.AppTheme
import app.ui.theme.asBodyStyle
import app.ui.theme.asTitleStyle
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun ArticleDetailNorveLinInfoDialog(
    onOkClickListener: () -> Unit
){
    // A Compose Dialog stays on screen while it is in composition, so the caller must stop
    // composing it, typically inside the listener.
    Dialog(
        onDismissRequest = { onOkClickListener() },
    ) {
        // The remember call, keyed on the listener, keeps the same lambda instance across
        // recompositions until a different listener is passed.
        ArticleDetailNorveLinInfoDialogContents(
            onClick = remember(onOkClickListener) { onOkClickListener },
        )
    }
}

@Composable
fun ArticleDetailNorveLinInfoDialogContents(
    onClick: () -> Unit = {},
) {
    // widthIn comes before fillMaxWidth, so the dialog fills the available width only up to the
    // default dialog maximum. The background comes before the padding, so its color and shape
    // cover the padded area.
    Column(
        modifier = Modifier
            .widthIn(max = DialogWidth.Default.maxWidth)
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.dialogBackground,
                shape = AppTheme.shapes.dialog
            )
            .padding(AppTheme.dimens.dialogPadding),
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.dimens.itemSpacing
        ),
        horizontalAlignment = Alignment.Start
    ) {

        // The column aligns children to the start, so the title overrides that to center itself
        // while the description stays start-aligned.
        Text(
            text = stringResource(id = R.string.comment_plus_info_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.dialogTitle.withDefaultFontFamily().asTitleStyle()
        )
        Text(
            text = stringResource(id = R.string.comment_plus_info_description),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.asBodyStyle()
        )
        // spacedBy puts itemSpacing between the title, the description and this button, but not
        // before the first or after the last.
        CommonPrimaryButton(
            textResId = R.string.label_ok,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick() },
        )
    }
}
