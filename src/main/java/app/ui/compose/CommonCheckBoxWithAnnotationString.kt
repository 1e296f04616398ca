/*
 * Draws a full-width row holding a themed checkbox and a styled annotated label, vertically
 * centred. The composable keeps no state of its own. The caller supplies `checked`, and both the
 * checkbox and a tap on the label report the requested new value through the same callback. The
 * caller must store that value and pass it back in, or the box will not change.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

@Composable
fun CommonCheckBoxWithAnnotationString(
  annotationString: AnnotatedString,
  checked: Boolean,
  padding: PaddingValues = PaddingValues(0.dp),
  changeCheckStatusAction: (checked: Boolean) -> Unit
) {
  val textStyle = TextStyle(fontSize = 18.sp)
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(padding),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // No minimum touch target around the checkbox
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
      // The checkbox hands its new value straight to the callback. Its touch target has been
      // shrunk to the box itself, so the clickable label is the larger tap area.
      checkBoxContent(checked, changeCheckStatusAction)
    }
    Text(
      text = annotationString,
      modifier = Modifier
        .safeClickable {
          // A label tap toggles the same way as the checkbox: with `checked` true, the callback
          // receives false.
          toggleCheckStatus(changeCheckStatusAction, checked)
        },
      style = textStyle
    )
  }
}

/**
 * The new value is derived by negating the flag captured at composition. If the caller does not
 * recompose with the updated flag, repeated taps keep sending the same value.
 */
private fun toggleCheckStatus(changeCheckStatusAction: (Boolean) -> Unit, checked: Boolean) {
  changeCheckStatusAction(!checked)
}

@Composable
private fun checkBoxContent(
  checked: Boolean,
  changeCheckStatusAction: (Boolean) -> Unit
) {
  // Spacing and colours come from AppTheme. The end padding is the gap between the box and the
  // label text.
  Checkbox(
    checked = checked,
    onCheckedChange = changeCheckStatusAction,
    modifier = Modifier.padding(end = AppTheme.spacing.checkBoxTextGap),
    colors = CheckboxDefaults.colors(
      checkedColor = AppTheme.colors.checkBoxChecked,
      uncheckedColor = AppTheme.colors.checkBoxUnchecked,
      checkmarkColor = AppTheme.colors.checkMark
    )
  )
}
