package tida.dialog

import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import app.ui.clickable
import e4.dp
import e4.sp
import i2.Modifier
import m0.PaddingValues
import m0.padding
import n3.stringResource
import app.ui.appbar.Text
import w3.FontWeight

@Suppress("FunctionName")
@Composable
internal fun drawButton(
    text: String = stringResource(id = R.string.label_ok),
    font: FontWeight = FontWeight.a(),
    padding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area also takes taps. Swapping them would
    // shrink the tap target to the bare text.
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = { onClick() }).padding(padding),
        color = AppTheme.colors().buttonText(),
        fontSize = 14.sp,
        fontWeight = font,
        lineHeight = 20.sp
    )
}
