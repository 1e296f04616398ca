/*
 * Shows a confirmation dialog for deleting one article, with a fixed title and a message taken
 * from the caller's string resource id. Dismissing the dialog and pressing cancel both call
 * onRefresh. The delete button passes the bound article id to onArticleClick. When actions is
 * null, dismissing and both buttons do nothing.
 */
package app.rendaro

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton
import app.ui.theme.AppTheme

@Composable
fun ArticleDeleteDialog(articleId: ArticleId, actions: ArticleActions?, @StringRes text: Int) {
    val titleText = stringResource(R.string.label_confirm)
    val content = stringResource(text)
    CommonDialog(
        title = titleText,
        message = content,
        onDismiss = { actions?.onRefresh() },
        buttonContent = {
            Row(
                modifier = Modifier.padding(
                    top = AppTheme.spacing.buttonRowTop,
                    bottom = AppTheme.spacing.buttonRowBottom,
                )
            ) {
                // The weighted spacer fills the row's leftover width, which pushes cancel and
                // delete to the trailing edge.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )

                val cancelText = stringResource(R.string.label_cancel)
                CommonDialogButton(
                    text = cancelText,
                    onClick = { actions?.onRefresh() }
                )

                val deleteText = stringResource(R.string.label_delete)
                // No deletion happens in this dialog itself; confirming only hands articleId to
                // onArticleClick.
                CommonDialogButton(
                    text = deleteText,
                    onClick = { actions?.onArticleClick(articleId) }
                )
            }
        },
    )
}
