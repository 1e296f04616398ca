/*
 * Draws the clickable text buttons that fill dialog button rows. drawButton renders a themed Text
 * with a click handler and inner padding, with the label defaulting to the OK string.
 * CommonDialogButton exposes it with the default bold font and padding, letting callers change
 * only the label and the action.
 */
package tida.dialog

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

@Suppress("FunctionName")
@Composable
internal fun drawButton(
    text: String = stringResource(id = R.string.label_ok),
    font: FontWeight = FontWeight.Bold,
    padding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = { onClick() }).padding(padding),
        color = AppTheme.colors.buttonText,
        fontSize = 14.sp,
        fontWeight = font,
        lineHeight = 20.sp
    )
}

/** A text button of CommonDialog; the label defaults to OK. */
@Suppress("FunctionName")
@Composable
fun CommonDialogButton(
    text: String = stringResource(id = R.string.label_ok),
    onClick: () -> Unit,
) {
    drawButton(text = text, onClick = onClick)
}
